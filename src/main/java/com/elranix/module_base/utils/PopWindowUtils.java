/*
 * Holds one popup window at a time behind a lazily created singleton. The create methods
 * optionally wrap the caller's view in a titled frame with a close icon, and all of them funnel
 * into createPopWindowBase, which builds a window only when none is held. The show methods display
 * the held window and do nothing if none exists or it is already showing. The reference is cleared
 * on dismissal, so create must follow a dismissal to replace the window, and create must run
 * before show.
 */
package com.elranix.module_base.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.elranix.module_base.R;
import com.elranix.module_base.widget.CustomPopWindow;

public class PopWindowUtils {

    /**
     * The window currently held; null until built and again after it is dismissed.
     */
    private CustomPopWindow mPopWindow;

    private PopWindowUtils() {
    }

    private static PopWindowUtils instance;

    /**
     * The second null test inside the lock stops two threads that both passed the first test from
     * each creating an instance.
     */
    public static PopWindowUtils getInstance() {
        if (null == instance) {
            synchronized (PopWindowUtils.class) {
                if (null == instance) {
                    instance = new PopWindowUtils();
                }
            }
        }
        return instance;
    }

    public void createPopWindowBase(Context context, View contentView, int width, int height, float darkValue,
                                    int inputMethod, int popStyle, boolean focusable, boolean touchable) {
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(context);
        // When a window already exists, this call builds nothing and the new content view is
        // discarded.
        if (mPopWindow == null) {
            // Touch is always enabled on the popup itself; the touchable argument only controls
            // touches outside it.
            mPopWindow = builder.setView(contentView).size(width, height)//显示大小
                    .setFocusable(focusable)
                    .setTouchable(true)//设置PopupWindow可触摸
                    .setInputMethodMode(inputMethod)
                    .setOutsideTouchable(touchable)//设置非Popupwindow区域可触摸
                    .enableBackgroundDark(true)
                    .setAnimationStyle(popStyle)
                    .setBgDarkAlpha(darkValue) // 控制亮度
                    .setOnDissmissListener(() -> {
                        // Clearing the field on any dismissal, including an outside touch, lets
                        // the next create call build a fresh window.
                        if (mPopWindow != null) {
                            mPopWindow = null;
                        }
                    }).create();
        }
    }


    public void createPopWindow(Context context, View view, int width, int height, String title) {
        // The caller's view goes into the content frame under the title, so it must not already
        // have a parent, or addView throws IllegalStateException.
        View contentView = View.inflate(context, R.layout.layout_dialog_base, null);
        ((TextView) contentView.findViewById(R.id.base_pop_tv)).setText(title);
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(context);
        ((FrameLayout) contentView.findViewById(R.id.base_pop_content)).addView(view);
        // Delegates with a 0.6 dim value and passes MATCH_PARENT as both the input-method mode and
        // the animation style.
        createPopWindow(context, contentView, width, height);
        // The close icon is wired after creation and dismisses whichever window is held.
        contentView.findViewById(R.id.base_pop_error_iv).setOnClickListener(v -> dismissPopupWindow());
    }

    public void createPopWindow(Context context, View view, int width, int height, int popStyle,
                                String title) {
        View contentView = View.inflate(context, R.layout.layout_dialog_base, null);
        ((TextView) contentView.findViewById(R.id.base_pop_tv)).setText(title);
        CustomPopWindow.PopupWindowBuilder builder = new CustomPopWindow.PopupWindowBuilder(context);
        ((FrameLayout) contentView.findViewById(R.id.base_pop_content)).addView(view);
        // Same wrapping as above but with a caller-chosen animation style; both focus and outside
        // touch are enabled.
        createPopWindowBase(context, contentView, width, height, 0.6f, ViewGroup.LayoutParams.MATCH_PARENT,
                popStyle, true, true);
        contentView.findViewById(R.id.base_pop_error_iv).setOnClickListener(v -> dismissPopupWindow());
    }

    public void createDefaultPopWindow(Context context, View view, String title) {
        // Width is 80% of the screen width (for example, 1080 px gives 864) and height wraps the
        // content.
        createPopWindow(context, view, (int) (ScreenUtils.getScreenWidth() * 0.8f), title);
    }

    public void createPopWindow(Context context, View view, int width, String title) {
        createPopWindow(context, view, width, ViewGroup.LayoutParams.WRAP_CONTENT, title);
    }

    public void createPopWindow(Context context, View view) {
        createPopWindow(context, view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.6f);
    }

    public void createPopWindow(Context context, View view, int width) {
        createPopWindow(context, view, width, ViewGroup.LayoutParams.WRAP_CONTENT, 0.6f);
    }

    public void createPopWindow(Context context, View view, int width, int height) {
        createPopWindow(context, view, width, height, 0.6f);
    }

    public void createPopWindow(Context context, View view, int width, int height, float darkValue) {
        createPopWindowBase(context, view, width, height, darkValue, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true, true);
    }

    public void createDefaultPopWindow(Context context, View view, int width, int height) {
        createPopWindow(context, view, width, height);
    }

    public void createPopWindow(Context context, View view, String title, boolean isShowIcon,
                                boolean focusable, boolean touchable) {
        createPopWindow(context, view, title, isShowIcon, focusable, touchable, 0.6f);
    }

    /**
     * Fixes the width at 80% of the screen with wrap-content height, and lets the caller hide the
     * close icon and choose focus and outside-touch behaviour.
     */
    public void createPopWindow(Context context, View view, String title, boolean isShowIcon,
                                boolean focusable, boolean touchable, float darkValue) {
        View contentView = View.inflate(context, R.layout.layout_dialog_base, null);
        TextView tv = contentView.findViewById(R.id.base_pop_tv);
        tv.setText(title);
        FrameLayout frameLayout = contentView.findViewById(R.id.base_pop_content);
        frameLayout.removeAllViews();
        frameLayout.addView(view);
        createPopWindowBase(context, contentView, (int) (ScreenUtils.getScreenWidth() * 0.8f), ViewGroup
                .LayoutParams.WRAP_CONTENT, darkValue, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT, focusable, touchable);
        ImageView errorIv = contentView.findViewById(R.id.base_pop_error_iv);
        // GONE also removes the icon's space from the layout.
        errorIv.setVisibility((isShowIcon ? View.VISIBLE : View.GONE));
        errorIv.setOnClickListener(v -> dismissPopupWindow());
    }

    public void dismissPopupWindow() {
        // Only a showing window is dismissed and cleared. A built but unshown window stays held,
        // so create calls do nothing until it is shown and dismissed.
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
            mPopWindow = null;
        }
    }

    public boolean isShowing() {
        if (mPopWindow != null) {
            return mPopWindow.isShowing();
        }
        return false;
    }

    public void showBasePopupWindow(View v) {
        // Centres the popup relative to the window that holds v, with no offset.
        if (mPopWindow != null && !mPopWindow.isShowing()) {
            mPopWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        }
    }

    public void showAtLocation(View v, int gravity) {
        if (mPopWindow != null && !mPopWindow.isShowing()) {
            mPopWindow.showAtLocation(v, gravity, 0, 0);
        }
    }

    public void showAtLocation(View v, int gravity, int x, int y) {
        if (mPopWindow != null && !mPopWindow.isShowing()) {
            mPopWindow.showAtLocation(v, gravity, x, y);
        }
    }

    public void showAsDropDown(View parent, int gravity, int xoff, int yoff) {
        if (mPopWindow != null && !mPopWindow.isShowing()) {
            // The arguments are reordered, because gravity comes last in
            // CustomPopWindow.showAsDropDown.
            mPopWindow.showAsDropDown(parent, xoff, yoff, gravity);
        }
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (mPopWindow != null && !mPopWindow.isShowing()) {
            mPopWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

    public void showAsDropDown(View anchor) {
        if (mPopWindow != null && !mPopWindow.isShowing()) {
            mPopWindow.showAsDropDown(anchor);
        }
    }

    public int getMeasuredWidth() {
        if (mPopWindow != null) {
            // Measuring with UNSPECIFIED imposes no limit, so the content reports its natural size
            // even before the window is shown. With no window held, the result is 0.
            mPopWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            return mPopWindow.getContentView().getMeasuredWidth();
        } else {
            return 0;
        }
    }

    public int getMeasuredHeight() {
        if (mPopWindow != null) {
            // Measures the same way as getMeasuredWidth but returns the height.
            mPopWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            return mPopWindow.getContentView().getMeasuredHeight();
        } else {
            return 0;
        }
    }

    public CustomPopWindow getmPopWindow() {
        // Returns null when no window has been built or after it was dismissed.
        return mPopWindow;
    }
}
