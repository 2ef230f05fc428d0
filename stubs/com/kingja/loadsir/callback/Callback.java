// Stand-in for LoadSir (com.kingja.loadsir), not served by any registry: only the members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/** One page state: subclasses name its layout in onCreateView(). */
public abstract class Callback {

    /** The layout shown for this state. */
    protected abstract int onCreateView();

    /** Return true to handle a tap on this state's view here instead of the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** The layout id, for LoadService. */
    public final int layoutId() {
        return onCreateView();
    }

    /** Whether a tap on this state's view was handled, for LoadService. */
    public final boolean handleTap(Context context, View view) {
        return onReloadEvent(context, view);
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
