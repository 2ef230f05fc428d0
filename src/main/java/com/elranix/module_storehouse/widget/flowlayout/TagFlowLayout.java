/*
 * Tag layout whose children come from a TagAdapter; every data change removes all views and
 * rebuilds them through the adapter's getView.
 */
package com.elranix.module_storehouse.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 标签流式布局：标签由TagAdapter提供
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mTagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        // Attaching first lets the adapter's notifyDataChanged reach this layout; passing a null
        // adapter throws here.
        adapter.setLayout(this);
        changeAdapter();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void changeAdapter() {
        // Rebuilds from whichever adapter this layout currently holds, and never reuses the
        // earlier views.
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}
