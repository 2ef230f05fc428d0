package com.galnoto.android.stv.callback;

import android.view.View;

import com.galnoto.android.stv.Slice;

/**
 * Callback for a click on a tagged slice of text; receives the clicked view and the slice that was
 * hit.
 */
public interface OnTextClick {

    /**
     * 文本点击事件
     * @param view 当前点击的TextView
     *     @param  slice   当前TextView对应的标签点击事件描述
     */
    public void onTextClick(View view,Slice slice);
}
