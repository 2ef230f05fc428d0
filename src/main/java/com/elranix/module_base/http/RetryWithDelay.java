/*
 * Decides, for each error of a request under retryWhen, whether to wait and subscribe again or to
 * give up. apply maps every incoming error either to a timer, whose tick makes retryWhen
 * resubscribe, or to an error that ends the stream.
 */
package com.elranix.module_base.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * For retryWhen: a failed request is subscribed again up to maxRetries times, retryDelaySecond
 * seconds apart; after that the last error goes downstream. With maxRetries 0 the first error is
 * passed on at once.
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int retryDelaySecond;
    /**
     * Counts the errors seen across every call of apply on this instance.
     */
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.maxRetries = maxRetries;
        this.retryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) {
        return throwableObservable.flatMap((Function<Throwable, ObservableSource<?>>) throwable -> {
            // The count is raised before the comparison. With maxRetries 2, the first and second
            // errors get timers, and the third, where retryCount becomes 3, is passed on.
            if (++retryCount <= maxRetries) {
                return Observable.timer(retryDelaySecond, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
