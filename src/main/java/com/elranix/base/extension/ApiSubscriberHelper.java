/*
 * Reduces an RxJava Observer to two callbacks: every onNext item goes to onResult, and any onError
 * is turned by errorMessage into a message for onFailed. onSubscribe and onComplete do nothing, so
 * the Disposable is not kept here and completion is silent.
 */
package com.elranix.base.extension;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * The observer of a request: onResult gets the reply, onFailed a message that says why no reply
 * came (no network, timeout, an HTTP error, a reply that could not be read).
 */
public abstract class ApiSubscriberHelper<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailed(errorMessage(e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onResult(T t);

    public abstract void onFailed(String msg);

    /**
     * The message shown for a failed request.
     */
    static String errorMessage(Throwable e) {
        // HTTP statuses are checked first. 401 and 403 give the re-login message, 404 its own
        // message, 500 and above the server message, and anything else, such as 400, the generic
        // message with its code.
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            if (code == 401 || code == 403) {
                return "登录已失效，请重新登录(" + code + ")";
            }
            if (code == 404) {
                return "请求的地址不存在(404)";
            }
            if (code >= 500) {
                return "服务器错误(" + code + ")";
            }
            return "请求失败(" + code + ")";
        }
        // A refused connection and an unresolved host share one no-network message; timeouts get
        // their own message.
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        }
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        }
        if (e instanceof JsonParseException || e instanceof JSONException) {
            return "数据解析错误";
        }
        // Any other exception shows its own message when that is non-empty, and 未知错误 otherwise.
        if (e.getMessage() != null && !e.getMessage().isEmpty()) {
            return e.getMessage();
        }
        return "未知错误";
    }
}
