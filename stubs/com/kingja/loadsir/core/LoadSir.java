// Stand-in for LoadSir (com.kingja.loadsir), not served by any registry: only the members this app calls.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A set of page states and the one shown first; register() wraps a view with them. */
public class LoadSir {
    private static volatile LoadSir defaultLoadSir;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        this.callbacks = Collections.unmodifiableList(new ArrayList<>(builder.callbacks));
        this.defaultCallback = builder.defaultCallback;
    }

    /** The app-wide set committed by beginBuilder()...commit(); empty until then. */
    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) {
                    defaultLoadSir = new Builder().build();
                }
            }
        }
        return defaultLoadSir;
    }

    /** Starts the app-wide set; finish with Builder.commit(). */
    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps target in a layout that shows one state at a time, starting with the default one.
     * A target that sits in a parent is replaced there by the wrapper. The convertor may be null.
     */
    public <T> LoadService<T> register(View target, Callback.OnReloadListener onReloadListener,
                                       Convertor<T> convertor) {
        return new LoadService<>(target, callbacks, defaultCallback, onReloadListener, convertor);
    }

    /** register() without a convertor: showWithConvertor then shows success. */
    public LoadService<Object> register(View target, Callback.OnReloadListener onReloadListener) {
        return register(target, onReloadListener, null);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback = SuccessCallback.class;

        public Builder() {
        }

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }

        /** Makes this set the one getDefault() returns. */
        public void commit() {
            defaultLoadSir = build();
        }
    }
}
