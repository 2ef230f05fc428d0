/*
 * Callbacks for a grouped list: a child tap reports the view, both positions and the item, while a
 * group tap reports only its position.
 */
package com.elranix.module_storehouse.listener;

import android.view.View;

public interface OnExpandableItemListener<T> {
    void onChildItemClick(View view, int groupPosition, int childPosition, T t);
    void onGroupItemClick(int groupPosition);
}
