/*
 * Contract for objects that report whether they are showing and can hide themselves.
 */
package com.elranix.module_storehouse.widget.picker.widget;

public interface CanShow {

    boolean isShow();

    void hide();
}
