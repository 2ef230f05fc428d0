/*
 * Callbacks reporting an addition, a removal or a change, each by one int.
 */
package com.elranix.module_storehouse.listener;

public interface OnItemChangeListener {
    void add(int i);
    void remove(int i);
    void onChange(int i);
}
