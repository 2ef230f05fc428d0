// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup shown as a dimmed full-size layer added over the hosting activity's content
 * (android.R.id.content). Tapping the dimmed area dismisses it; dismiss removes the layer.
 * The content is built and onCreate() runs once, on the first show.
 */
public class BasePopupView extends FrameLayout {
    private boolean created;
    private boolean showing;
    boolean enableDrag;
    boolean moveUpToKeyboard = true;
    boolean autoOpenSoftInput;
    boolean autoFocusEditText = true;
    boolean destroyOnDismiss;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setClickable(true);
        // Here only a tap on the dim layer dismisses the popup, and showing and dismissing are not
        // animated; XPopup by default also dismisses on the back key and animates both.
        setOnClickListener(v -> dismiss());
    }

    /** Options from XPopup.Builder. */
    public void applyOptions(boolean enableDrag, boolean moveUpToKeyboard, boolean autoOpenSoftInput,
                             boolean autoFocusEditText, boolean destroyOnDismiss) {
        this.enableDrag = enableDrag;
        this.moveUpToKeyboard = moveUpToKeyboard;
        this.autoOpenSoftInput = autoOpenSoftInput;
        this.autoFocusEditText = autoFocusEditText;
        this.destroyOnDismiss = destroyOnDismiss;
    }

    /** The popup's own layout; 0 means none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width of the popup's content in px; 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the popup's content in px; 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Builds the content views; called once before onCreate(). */
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            inflate(getContext(), getImplLayoutId(), this);
        }
    }

    /** Called once, after the content exists: subclasses look up and wire their views here. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        // As XPopup does, a popup asked for off the main thread shows on it; it counts as shown
        // from now on, so a dismiss before then cancels it.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            showing = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (showing) {
                    showing = false;
                    show();
                }
            });
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        root.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        if (autoFocusEditText || autoOpenSoftInput) {
            EditText editText = firstEditText(this);
            if (editText != null) {
                editText.requestFocus();
                if (autoOpenSoftInput) {
                    InputMethodManager imm = (InputMethodManager)
                            getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (destroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }

    public boolean isShow() {
        return showing;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
