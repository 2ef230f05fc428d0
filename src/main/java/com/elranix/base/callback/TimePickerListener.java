/*
 * Callback pair for a time picker: confirmed selection and live changes.
 */
package com.elranix.base.callback;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeConfirm(Date date, View v);
    void onTimeChanged(Date date);
}
