/*
 * Copies a Parcelable by a round trip through a Parcel: the object is written, the Parcel is
 * rewound, and a new instance is read back through its CREATOR.
 */
package com.elranix.module_base.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Deep copies of Parcelable beans, so a screen can edit its own copy of an object that another
 * screen (or a sticky event) still holds.
 */
public class ParcelHelper {

    private ParcelHelper() {
    }

    /**
     * Writes the object to a Parcel and reads it back through its CREATOR; null gives null.
     */
    public static <T extends Parcelable> T copy(T input) {
        if (input == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(input, 0);
            // Without rewinding, reading would start after the written data and find nothing to
            // read.
            parcel.setDataPosition(0);
            return parcel.readParcelable(input.getClass().getClassLoader());
        } finally {
            // The pooled Parcel goes back to the pool even when writing or reading throws.
            parcel.recycle();
        }
    }
}
