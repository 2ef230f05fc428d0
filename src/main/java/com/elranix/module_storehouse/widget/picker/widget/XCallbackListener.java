/*
 * Subclasses implement callback; call is the public entry and forwards its varargs array
 * unchanged.
 */
package com.elranix.module_storehouse.widget.picker.widget;

public abstract class XCallbackListener {
    public void call(Object... results) {
        callback(results);
    }

    protected abstract void callback(Object... results);
}
