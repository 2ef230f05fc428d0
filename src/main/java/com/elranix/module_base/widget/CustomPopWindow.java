/*
 * Wraps a PopupWindow that the nested builder configures and create builds once through build.
 * Every show method first dims the host activity's window when dimming is on, then shows the
 * popup. The PopupWindow reports its dismissal to this object's onDismiss, which undoes the
 * dimming and then calls the listener given to the builder. mDarkenedWindow is the state these
 * steps share: it is set when a window is dimmed and cleared when that window is restored.
 */
package com.elranix.module_base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built through PopupWindowBuilder. With enableBackgroundDark the hosting activity's
 * window is dimmed to bgDarkAlpha while the popup shows, and restored when it is dismissed. An
 * animation style or input method mode of -1 leaves PopupWindow's default.
 */
public class CustomPopWindow implements PopupWindow.OnDismissListener {
    private final Context mContext;
    private int mWidth;
    private int mHeight;
    private boolean mIsFocusable = true;
    private boolean mIsOutside = true;
    private boolean mTouchable = true;
    private int mAnimationStyle = -1;
    private int mInputMode = -1;
    private View mContentView;
    private PopupWindow mPopupWindow;
    private PopupWindow.OnDismissListener mOnDismissListener;
    private boolean mIsBackgroundDark;
    private float mBackgroundDarkValue;
    /**
     * Non-null exactly while a window is dimmed. It blocks a second dimming and tells
     * restoreBackground which window to undo.
     */
    private Window mDarkenedWindow;

    /**
     * Private, so instances come only from PopupWindowBuilder, whose create runs build before
     * handing the object out.
     */
    private CustomPopWindow(Context context) {
        mContext = context;
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public View getContentView() {
        return mContentView;
    }

    public void showAsDropDown(View anchor) {
        // Dims first, then shows. Every show method keeps this order, and the dimming is undone
        // only through onDismiss.
        if (mPopupWindow != null) {
            darkenBackground();
            mPopupWindow.showAsDropDown(anchor);
        }
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        if (mPopupWindow != null) {
            darkenBackground();
            mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        }
    }

    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        if (mPopupWindow != null) {
            darkenBackground();
            mPopupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        }
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow != null) {
            darkenBackground();
            mPopupWindow.showAtLocation(parent, gravity, x, y);
        }
    }

    /**
     * Dismissing leads through the PopupWindow to onDismiss, which is where the background gets
     * restored.
     */
    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        restoreBackground();
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    private PopupWindow build() {
        // A size of 0 becomes WRAP_CONTENT, and 0 is also the value when size was never called. So
        // a width or height of exactly 0 pixels cannot be requested.
        if (mWidth == 0) {
            mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (mHeight == 0) {
            mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
        // -1 means not set. Any other value, including 0, is passed to the PopupWindow.
        if (mAnimationStyle != -1) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        if (mInputMode != -1) {
            mPopupWindow.setInputMethodMode(mInputMode);
        }
        mPopupWindow.setFocusable(mIsFocusable);
        mPopupWindow.setTouchable(mTouchable);
        // Outside touches reach the window only when it has a background.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(mIsOutside);
        mPopupWindow.setOnDismissListener(this);
        return mPopupWindow;
    }

    private void darkenBackground() {
        // Only an Activity has a window to dim, so with any other context the popup shows without
        // dimming. The mDarkenedWindow check keeps a second show during dimming from dimming
        // twice.
        if (!mIsBackgroundDark || mDarkenedWindow != null || !(mContext instanceof Activity)) {
            return;
        }
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // This is the opacity of the whole activity window. With bgDarkAlpha 0.7 it is drawn at 70
        // percent until restoreBackground sets 1.0.
        params.alpha = mBackgroundDarkValue;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The changed attributes take effect once they are handed back through setAttributes.
        window.setAttributes(params);
        mDarkenedWindow = window;
    }

    private void restoreBackground() {
        if (mDarkenedWindow == null) {
            return;
        }
        WindowManager.LayoutParams params = mDarkenedWindow.getAttributes();
        params.alpha = 1.0f;
        mDarkenedWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mDarkenedWindow.setAttributes(params);
        // Clearing the field lets the next show dim again.
        mDarkenedWindow = null;
    }

    public static class PopupWindowBuilder {
        /**
         * Every setter writes straight into the one CustomPopWindow that create returns.
         */
        private final CustomPopWindow mCustomPopWindow;

        public PopupWindowBuilder(Context context) {
            mCustomPopWindow = new CustomPopWindow(context);
        }

        /**
         * A width or height of 0 turns into WRAP_CONTENT in build. MATCH_PARENT and WRAP_CONTENT
         * may also be passed directly.
         */
        public PopupWindowBuilder size(int width, int height) {
            mCustomPopWindow.mWidth = width;
            mCustomPopWindow.mHeight = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mCustomPopWindow.mIsFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setView(View view) {
            mCustomPopWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mCustomPopWindow.mIsOutside = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder setTouchable(boolean touchable) {
            mCustomPopWindow.mTouchable = touchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            mCustomPopWindow.mAnimationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder setInputMethodMode(int mode) {
            mCustomPopWindow.mInputMode = mode;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener onDismissListener) {
            mCustomPopWindow.mOnDismissListener = onDismissListener;
            return this;
        }

        /**
         * 背景变暗
         */
        public PopupWindowBuilder enableBackgroundDark(boolean isDark) {
            mCustomPopWindow.mIsBackgroundDark = isDark;
            return this;
        }

        /**
         * 变暗时窗口的透明度，0 全暗，1 不变
         */
        public PopupWindowBuilder setBgDarkAlpha(float darkValue) {
            mCustomPopWindow.mBackgroundDarkValue = darkValue;
            return this;
        }

        public CustomPopWindow create() {
            // build must run before any show method, because each show does nothing while
            // mPopupWindow is null.
            mCustomPopWindow.build();
            return mCustomPopWindow;
        }
    }
}
