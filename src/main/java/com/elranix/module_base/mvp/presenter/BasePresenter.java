/*
 * Base presenter that ties a model and a view together and manages their RxJava subscriptions.
 * onStart must run first: it wraps the view in a proxy backed by a SoftReference and builds the
 * model by reflection from the first generic argument. When the proxy is a LifecycleOwner, onStart
 * also registers the presenter, and a model that is a LifecycleObserver, with that lifecycle. The
 * doSubscribe families send an observable through loading UI hooks, a retry step and io/main
 * thread scheduling, adding each Disposable to one CompositeDisposable. unDispose cancels that
 * set, and onDestroy does the same before dropping the model, view and reference.
 */
package com.elranix.module_base.mvp.presenter;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.http.RetryWithDelay;
import com.elranix.module_base.mvp.model.IModel;
import com.elranix.module_base.mvp.view.IView;
import com.elranix.module_base.observer.AbsHandleSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.SoftReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

/**
 * 包含presenter生命周期管理的基类
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {

    /**
     * Null until onStart manages to instantiate the first type argument, and null again after
     * onDestroy; onDestroy and unDispose check it for null.
     */
    protected M mModel;
    /**
     * Set by onStart; the doSubscribe paths call it without a null check, so they need onStart
     * first and must not run after onDestroy.
     */
    protected V mView;

    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Created lazily by addDispose and set to null by onDestroy; a later addDispose makes a fresh
     * one.
     */
    protected CompositeDisposable mCompositeDisposable;
    /**
     * 1-based page counter: two nextPageNo calls from the start give 3, and resetPageNo(true)
     * brings it back to 1.
     */
    protected int mPageNo = 1;

    /**
     * Holds the real view softly so the presenter does not keep it strongly reachable; the proxy
     * in mView reads it on every call.
     */
    private SoftReference<IView> mReferenceView;

    public int getPageNo() {
        return mPageNo;
    }

    /**
     * Only a refresh resets; resetPageNo(false) leaves the current page, for example 3, unchanged.
     */
    public void resetPageNo(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
    }

    public void nextPageNo() {
        mPageNo++;
    }

    @Override
    public void onStart(IView view) {
        mReferenceView = new SoftReference<>(view);
        // The proxy forwards each call to the referenced view and returns null once the reference
        // is cleared or nulled by onDestroy. It implements only the interfaces the view's own
        // class declares directly, so that class must list its view interface, and LifecycleOwner
        // for the lifecycle check below to pass.
        mView = (V) Proxy.newProxyInstance(view.getClass().getClassLoader(), view.getClass().getInterfaces(), (proxy, method, args) -> {
            if (null != mReferenceView && null != mReferenceView.get()) {
                return method.invoke(mReferenceView.get(), args);
            }
            return null;
        });
        // Only a direct generic subclass yields a ParameterizedType here; for a raw or non-generic
        // superclass no model is created.
        Type type = this.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type[] arguments = parameterizedType.getActualTypeArguments();
            //根据M的类型，反射initModel对象
            try {
                // Needs the first type argument to be a concrete Class with an accessible no-arg
                // constructor; on the caught failures the stack trace is printed and mModel stays
                // null.
                mModel = ((Class<M>) arguments[0]).newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
        //rx生命周期管理
        if (null != mView && mView instanceof LifecycleOwner) {
            //绑定Lifecycle，感知Lifecycle的状态
            ((LifecycleOwner) mView).getLifecycle().addObserver(this);
            //Model 层也绑定Lifecycle，感知Lifecycle的状态
            if (null != mModel && mModel instanceof LifecycleObserver) {
                ((LifecycleOwner) mView).getLifecycle().addObserver((LifecycleObserver) mModel);
            }
        }
    }

    /**
     * Shorthand: inline loading shown, no dialog, no title.
     */
    protected <T> void doSubscribe(Observable<HttpResponse<T>> observable, AbsHandleSubscriber<HttpResponse<T>> observer) {
      doSubscribe(observable, observer, true, false, null);
    }


    protected <T> void doSubscribe(Observable<HttpResponse<T>> observable, AbsHandleSubscriber<HttpResponse<T>> observer, boolean showLoading) {
        doSubscribe(observable, observer, showLoading, false, null);
    }


    /**
     * Dialog with the given title instead of the inline loading view.
     */
    protected <T> void doSubscribe(Observable<HttpResponse<T>> observable, AbsHandleSubscriber<HttpResponse<T>> observer, String title) {
        doSubscribe(observable, observer, false, true, title);
    }

    protected <T> void doSubscribe(Observable<HttpResponse<T>> observable, AbsHandleSubscriber<HttpResponse<T>> observer, boolean showLoading, boolean showDialog, String title) {
        // Registering the disposable here lets unDispose cancel the request; rxSchedulerHelper
        // also registers one, so each call adds two entries that are cleared together.
        observable.doOnSubscribe(disposable -> {
                    addDispose(disposable);

                    if (showLoading) {
                        mView.showLoading();
                    }
                    if (showDialog) {
                        mView.showDialogLoading(title);
                    }
                })
                .retryWhen(new RetryWithDelay(0, 1))
                .compose(rxSchedulerHelper())
                .doFinally(() -> {
                    if (showLoading) {
                        mView.hideDialogLoading();
                    }
                    // doFinally fires on completion, error or disposal, so the dialog is hidden
                    // whichever way the request ends.
                    if (showDialog) {
                        mView.hideDialogLoading();
                    }
                }).subscribe(observer);
    }


    /**
     * 网络请求加载中
     */
    protected <T> void doSubscribe2(Observable<HttpResponse<T>> observable, AbsHandleSubscriber<HttpResponse<T>> observer) {
        // Dialog only, with the fixed text shown here.
        doSubscribe(observable, observer, false, true, "加载中");
    }

    /**
     * 网络请求加载中
     *
     * @param showDialog 是否加载转圈圈
     */
    protected <T> void doSubscribe2(Observable<HttpResponse<T>> observable, AbsHandleSubscriber<HttpResponse<T>> observer, boolean showDialog) {
        doSubscribe(observable, observer, false, showDialog, null);
    }

    /**
     * 网络请求，指定是否加载转圈圈和加载中的文字
     *
     * @param showDialog 是否加载转圈圈
     * @param title      提示文字
     */
    protected <T> void doSubscribe2(Observable<HttpResponse<? extends T>> observable, AbsHandleSubscriber<HttpResponse<? extends T>> observer, boolean showDialog, String title) {
        // Uses the subscribe transformer, whose doFinally hides only the dialog; the inline
        // loading flag is false here anyway.
        observable.compose(subscribe(false, showDialog, title))
                .subscribe(observer);
    }

    protected <T> void doSubscribe3(Observable<T> observable, AbsHandleSubscriber<T> observer) {
        // Like doSubscribe2, but for observables not wrapped in HttpResponse.
        doSubscribe3(observable, observer, false, true, "加载中");
    }

    protected <T> void doSubscribe3(Observable<T> observable, AbsHandleSubscriber<T> observer, String title) {
        doSubscribe3(observable, observer, false, true, title);
    }

    /**
     * 无统一http返回包装的请求
     *
     * @param showLoading 是否展示加载状态，有为true 无则为false
     * @param showDialog  是否展示dialog加载状态，有为true 无则为false
     * @param title       展示加载中文字
     */
    protected <T> void doSubscribe3(Observable<T> observable, AbsHandleSubscriber<T> observer, boolean showLoading, boolean showDialog, String title) {

        // With showLoading true, nothing in this chain hides the inline loading view, since the
        // transformer's doFinally handles only the dialog.
        observable.compose(subscribe(showLoading, showDialog, title))
                .subscribe(observer);
    }


    /**
     * 俩种封装都这里封装
     * @param showLoading 是否展示加载状态，有为true 无则为false
     * @param showDialog  是否展示dialog加载状态，有为true 无则为false
     * @param title       展示加载中文字
     */
    protected <T> ObservableTransformer<T, T> subscribe(boolean showLoading, boolean showDialog, String title) {
        // Transformer form of the doSubscribe chain, so it can be composed onto any element type
        // T.
        return observable -> observable.doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    if (showLoading) {
                        mView.showLoading();
                    }
                    if (showDialog) {
                        mView.showDialogLoading(title);
                    }
                })
                .retryWhen(new RetryWithDelay(0, 1))
                .compose(rxSchedulerHelper()).doFinally(() -> {
                    if (showDialog) {
                        mView.hideDialogLoading();
                    }
                });
    }

    protected <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        // Subscription and upstream disposal run on the io scheduler, and results arrive on the
        // Android main thread.
        return observable -> observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(this::addDispose);
    }


    @Override
    public void onDestroy() {
        // Cancelling first means doFinally callbacks fired by the disposal still find mView set
        // before it is nulled below.
        unDispose();
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mView = null;
        // Nulling the set rather than disposing it means addDispose builds a new set on demand
        // after onDestroy.
        this.mCompositeDisposable = null;
        if (null != mReferenceView) {
            mReferenceView.clear();
            mReferenceView = null;
        }
    }

    /**
     * 监听生命周期的onDestroy()事件，移除本观察者
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        // Only unregisters the presenter; the model observer stays registered and onDestroy() is
        // not called, so releasing requests and references still needs that explicit call.
        owner.getLifecycle().removeObserver(this);
    }


    /**
     * 将所有的Disposable对象都添加到CompositeDispoable中统一管理
     */
    public void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);

    }


    @Override
    public void unDispose() {
        Log.e(TAG, "取消订阅");
        if (mCompositeDisposable != null) {
            // clear disposes the members but keeps the set usable, unlike dispose, which would
            // reject later additions.
            mCompositeDisposable.clear();
        }
        if (mModel != null) {
            mModel.unDispose();
        }

    }
}
