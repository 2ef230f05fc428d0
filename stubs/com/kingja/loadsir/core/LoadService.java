// Stand-in for LoadSir (com.kingja.loadsir), not served by any registry: only the members this app calls.
package com.kingja.loadsir.core;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The wrapper around one registered view: a FrameLayout holding either the view (success) or
 * the inflated layout of one Callback. A tap on a state's view calls the reload listener unless
 * the Callback's onReloadEvent handles it.
 */
public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View target;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;
    private final Convertor<T> convertor;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();

    LoadService(View target, List<Callback> callbacks, Class<? extends Callback> defaultCallback,
                Callback.OnReloadListener onReloadListener, Convertor<T> convertor) {
        this.target = target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        this.convertor = convertor;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        showCallback(defaultCallback);
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /** Shows the state of the given class; a class that was never added shows nothing new. */
    public void showCallback(Class<? extends Callback> callbackClass) {
        // As LoadSir does, a state asked for off the main thread is shown on it.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showCallback(callbackClass));
            return;
        }
        View view = callbackClass == null || callbackClass == SuccessCallback.class
                ? target : stateView(callbackClass);
        // A class that was never added returns here and leaves the shown state unchanged. LoadSir
        // instead throws an IllegalArgumentException for a callback it does not hold.
        if (view == null || (loadLayout.getChildCount() == 1 && loadLayout.getChildAt(0) == view)) {
            return;
        }
        loadLayout.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        loadLayout.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the state the convertor maps t to (success without a convertor). */
    public void showWithConvertor(T t) {
        showCallback(convertor == null ? SuccessCallback.class : convertor.map(t));
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    private View stateView(Class<? extends Callback> callbackClass) {
        View view = stateViews.get(callbackClass);
        if (view != null) {
            return view;
        }
        for (Callback callback : callbacks) {
            if (callback.getClass() == callbackClass && callback.layoutId() != 0) {
                View inflated = LayoutInflater.from(target.getContext())
                        .inflate(callback.layoutId(), loadLayout, false);
                inflated.setOnClickListener(v -> {
                    if (!callback.handleTap(v.getContext(), v) && onReloadListener != null) {
                        onReloadListener.onReload(v);
                    }
                });
                stateViews.put(callbackClass, inflated);
                return inflated;
            }
        }
        return null;
    }
}
