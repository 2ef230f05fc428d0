// Stand-in for FitButton's dpToPx extension (com.github.nikartm.button.util), not served by any registry: only the members this app calls.
package com.github.nikartm.button.util

import android.content.res.Resources

/** Converts a size in dp to pixels with the display density. */
fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
