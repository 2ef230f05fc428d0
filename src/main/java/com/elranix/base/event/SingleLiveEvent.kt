/*
 * A single pending flag links the two overrides: setValue raises it and each wrapped observer lets
 * a value through only if it clears the flag first. With several observers, only the first one
 * called receives each value.
 */
package com.elranix.base.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-shot events: each value set is delivered once, to one observer, and is not
 * delivered again when an observer (re)subscribes, e.g. after a rotation.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is raised before super.setValue, which dispatches at once on the main thread,
        // so the wrappers find it already true.
        pending.set(true)
        super.setValue(t)
    }

    /** Sends the event without a value. */
    @MainThread
    fun call() {
        value = null
    }
}
