/*
 * Adapts an RxJava Observer to HttpResponse items. onNext picks a success test, and next either
 * notifies the optional view and calls the abstract onSuccess, or passes the response message to
 * onFailed. onError reports stream errors the same way. The constructor used fixes whether a view
 * exists and which success test runs.
 */
package com.elranix.module_base.observer;

import com.elranix.base.util.ToastHelper;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.view.IView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class AbsHandleSubscriber<T> implements Observer<T> {

    private IView mView;
    private boolean useCode;

    public AbsHandleSubscriber(boolean useCode) {
        this.useCode = useCode;
    }

    public AbsHandleSubscriber() {
    }

    public AbsHandleSubscriber(IView view) {
        this.mView = view;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        // Items that are not an HttpResponse trigger no callback. The view constructor leaves
        // useCode false, so it uses isSuccess.
        if (t instanceof HttpResponse) {
            if (useCode) {
                next(t, ((HttpResponse) t).isSuccessCode());
            } else {
                next(t, ((HttpResponse) t).isSuccess());
            }
        }
    }

    private void next(T t, boolean isSuccess) {
        if (isSuccess) {
            if (mView != null) {
                mView.showLoadSuccess();
            }
            onSuccess(t);
        } else {
            onFailed(((HttpResponse) t).getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // With a view, the message is only shown there and no toast appears; without one, onFailed
        // toasts it.
        if (mView == null) {
            onFailed(e.getMessage());
        } else {
            mView.showError(e.getMessage());
        }
    }

    public void onFailed(String error) {
        if (mView != null) {
            mView.showError(error);
        }
        ToastHelper.INSTANCE.showErrorToast(error);
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T t);
}
