/*
 * Pages' view models reach their fragment only through UiEvent's one-shot LiveData: showLoading,
 * startActivity, finish and the like go through send(), which picks setValue or postValue by
 * thread, and BaseFragment observes each event. The toolbar state lives in ObservableFields that
 * the base layout binds. RxJava subscriptions registered with addSubscribe() and the model's own
 * resources are released in onCleared.
 */
package com.elranix.base.base;

import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.elranix.base.event.SingleLiveEvent;
import com.elranix.base.util.ToastHelper;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The view model every page's view model extends. It holds the page's data source (model), the
 * fields of the base toolbar, and the requests to its fragment (loading dialog, opening another
 * page, closing) that BaseFragment carries out.
 */
public class BaseViewModel<M> extends AndroidViewModel {

    /** Keys of the maps sent by startContainerActivityEvent and startActivityEvent. */
    public static final String ROUTE = "route";
    public static final String BUNDLE = "bundle";

    /**
     * Set once and of any type; onCleared asks it to clean up only if it implements IModel.
     */
    private final M model;

    private final ObservableField<String> tvTitle = new ObservableField<>("");
    private final ObservableField<String> toolbarRightText = new ObservableField<>("");
    private final ObservableField<String> toolbarRightTextColor = new ObservableField<>("");
    private final ObservableField<Integer> ivToolbarIconRes = new ObservableField<>(0);
    private final ObservableField<Integer> ivTwoToolbarIconRes = new ObservableField<>(0);

    /**
     * One per view model; BaseFragment observes it again for each new view.
     */
    private final UiEvent uiEvent = new UiEvent();

    /** Requests still running when the view model is cleared are disposed of then. */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * AppViewModelFactory looks for exactly this two-parameter shape, so subclasses need a public
     * constructor of the same form.
     */
    public BaseViewModel(@NonNull MyApplication application, M model) {
        super(application);
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    /** Toolbar title. */
    public ObservableField<String> getTvTitle() {
        return tvTitle;
    }

    /** Text of the toolbar's right button; empty hides it. */
    public ObservableField<String> getToolbarRightText() {
        return toolbarRightText;
    }

    /** Colour of that text as "#RRGGBB"; empty keeps the layout's colour. */
    public ObservableField<String> getToolbarRightTextColor() {
        return toolbarRightTextColor;
    }

    /** Icon of the toolbar's right image button; 0 hides it. */
    public ObservableField<Integer> getIvToolbarIconRes() {
        return ivToolbarIconRes;
    }

    /** Icon of the second right image button; 0 hides it. */
    public ObservableField<Integer> getIvTwoToolbarIconRes() {
        return ivTwoToolbarIconRes;
    }

    /** The requests BaseFragment observes. */
    public UiEvent getUiEvent() {
        return uiEvent;
    }

    public void addSubscribe(Disposable disposable) {
        // Held until onCleared, which disposes of every subscription added here.
        disposables.add(disposable);
    }

    /** Called by pages that load their data through the view model. Does nothing here. */
    public void initData() {
    }

    /** A tap on the toolbar's right text or first right icon. Does nothing here. */
    public void setToolbarRightClick() {
    }

    /** A tap on the toolbar's second right icon. Does nothing here. */
    public void setTwoToolbarRightClick() {
    }

    /** Shows the loading dialog; the user can close it with back. */
    public void showLoading() {
        // true is passed on by BaseFragment to DialogHelper as the dialog's cancelable flag.
        send(uiEvent.showLoadingEvent, true);
    }

    /** Shows a loading dialog that only dismissLoading() closes. */
    public void showNoDismissLoading() {
        send(uiEvent.showLoadingEvent, false);
    }

    public void dismissLoading() {
        // null is the only value a Void event can carry.
        send(uiEvent.dismissLoadingEvent, null);
    }

    public void showNormalToast(String msg) {
        ToastHelper.INSTANCE.showNormalToast(msg);
    }

    public void showSuccessToast(String msg) {
        ToastHelper.INSTANCE.showNormalToast(msg);
    }

    public void showErrorToast(String msg) {
        ToastHelper.INSTANCE.showErrorToast(msg);
    }

    /** Opens the page (fragment) routed at route in a container activity. */
    public void startContainerActivity(String route) {
        startContainerActivity(route, null);
    }

    /** Opens the page routed at route in a container activity, with bundle as its arguments. */
    public void startContainerActivity(String route, Bundle bundle) {
        // BaseFragment receives the map and opens ContainerActivity with its route and bundle.
        send(uiEvent.startContainerActivityEvent, routeParams(route, bundle));
    }

    /** Opens the activity routed at path. */
    public void startActivity(String path) {
        startActivity(path, null);
    }

    /** Opens the activity routed at path, with bundle as its extras. */
    public void startActivity(String path, Bundle bundle) {
        // BaseFragment hands the route to ARouter as a path.
        send(uiEvent.startActivityEvent, routeParams(path, bundle));
    }

    /** Closes the page's activity. */
    public void finish() {
        // BaseFragment finishes its host activity, which closes every page inside it.
        send(uiEvent.finishEvent, null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes of every subscription but leaves the container usable, so a later
        // addSubscribe still works.
        disposables.clear();
        // Checked by type because M is unbounded.
        if (model instanceof IModel) {
            ((IModel) model).onCleared();
        }
    }

    private static Map<String, Object> routeParams(String route, Bundle bundle) {
        // A new map for each request, so an observer never sees the values of a later request.
        Map<String, Object> params = new HashMap<>();
        params.put(ROUTE, route);
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        return params;
    }

    /** Set at once on the main thread, posted to it from any other. */
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        // setValue is allowed only on the main thread; postValue from another thread is delivered
        // later, and if another post follows before it runs, only the last value arrives.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /** The one-shot requests a view model makes of its fragment. */
    public static final class UiEvent {
        /** The value says whether back may close the dialog. */
        private final SingleLiveEvent<Boolean> showLoadingEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();
        /** A map of ROUTE and, if any, BUNDLE. */
        private final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> getShowLoadingEvent() {
            return showLoadingEvent;
        }

        public SingleLiveEvent<Void> getDismissLoadingEvent() {
            return dismissLoadingEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }
    }
}
