/*
 * Sits between the request and onResult. Errors raised by the request itself still reach onFailed
 * through the parent's onError.
 */
package com.elranix.base.extension;

import com.elranix.base.base.BaseBean;

/**
 * Like ApiSubscriberHelper, but a BaseBean reply whose code is not 200 goes to onFailed with the
 * reply's msg; onResult gets only the successful replies.
 */
public abstract class ApiSubscriber200Helper<T> extends ApiSubscriberHelper<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof BaseBean && ((BaseBean<?>) t).getCode() != 200) {
            String msg = ((BaseBean<?>) t).getMsg();
            // With no msg, the code is shown instead; for example, code 500 gives 请求失败(500).
            onFailed(msg != null ? msg : "请求失败(" + ((BaseBean<?>) t).getCode() + ")");
            return;
        }
        onResult(t);
    }
}
