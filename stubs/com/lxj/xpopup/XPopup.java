// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    private XPopup() {
    }

    /** Collects popup options and hands them to the popup it builds or is given. */
    public static class Builder {
        private final Context context;
        private boolean enableDrag;
        private boolean moveUpToKeyboard = true;
        private boolean autoOpenSoftInput;
        private boolean autoFocusEditText = true;
        private boolean destroyOnDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        /** Recorded only: this stand-in has no drag gesture. */
        public Builder enableDrag(boolean enableDrag) {
            this.enableDrag = enableDrag;
            return this;
        }

        /** Recorded only: the popup stays where it is when the keyboard opens. */
        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            this.moveUpToKeyboard = moveUpToKeyboard;
            return this;
        }

        /** On show, focuses the popup's first EditText and asks for the soft keyboard. */
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        /** On show, focuses the popup's first EditText. */
        public Builder autoFocusEditText(boolean autoFocusEditText) {
            this.autoFocusEditText = autoFocusEditText;
            return this;
        }

        /** After dismiss the popup drops its inflated content; a later show builds it again. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.applyOptions(enableDrag, moveUpToKeyboard, autoOpenSoftInput,
                    autoFocusEditText, destroyOnDismiss);
            return popupView;
        }

        /**
         * A centred popup with title, content, and cancel/confirm buttons. Null button texts show
         * "取消"/"确定". bindLayoutId (0 for the built-in look) names a layout holding views with
         * the ids tv_title, tv_content, tv_cancel and tv_confirm.
         */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          CharSequence cancelBtnText, CharSequence confirmBtnText,
                                          OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener,
                                          boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, cancelBtnText,
                    confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId);
            asCustom(popup);
            return popup;
        }
    }
}
