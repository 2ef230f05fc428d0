/*
 * Returns an ObservableTransformer, applied through compose, that adds the thread switch and, when
 * a view model is given, two side effects.
 */
package com.elranix.base.util

import com.elranix.base.base.BaseViewModel
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Threading for requests: the work runs on the io scheduler and its results arrive on the main
 * thread. With a view model the request is disposed of when the view model is cleared, and an
 * error closes its loading dialog.
 */
object RxThreadHelper {

    fun <T> rxSchedulerHelper(vm: BaseViewModel<*>? = null): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            val scheduled = upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Without a vm, nothing is registered, so disposal is left to the caller.
            if (vm == null) {
                scheduled
            } else {
                // The Disposable goes to addSubscribe as soon as the chain is subscribed. Only an
                // error dismisses the loading dialog here; a successful end does not.
                scheduled.doOnSubscribe { vm.addSubscribe(it) }
                    .doOnError { vm.dismissLoading() }
            }
        }
    }
}
