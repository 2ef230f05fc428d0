// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the chosen option indexes (options2 and options3 are 0: one column only). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
