/*
 * Supplies tag views to a TagFlowLayout, which asks for getCount and builds each view with
 * getView; once setAdapter has attached the layout, notifyDataChanged makes it rebuild every view.
 */
package com.elranix.module_storehouse.widget.flowlayout;

import android.view.View;

import java.util.List;

/**
 * 标签数据：每项由getView生成一个标签；数据变化后调用notifyDataChanged
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        // The list is stored as given, so edits to it appear after notifyDataChanged.
        mTagDatas = datas;
    }

    public int getCount() {
        // A null list counts as empty, but getItem on a null list throws.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        // Before the adapter is attached, the call does nothing.
        if (mLayout != null) {
            mLayout.changeAdapter();
        }
    }

    void setLayout(TagFlowLayout layout) {
        mLayout = layout;
    }
}
