package com.elranix.module_base.mvp.view;

import android.content.Context;

import com.elranix.module_base.http.HttpResponse;

/**
 * Desc: View接口
 */
public interface IView {

    /**
     * Desc: 显示Loading
     */
    void showLoading();

    /**
     * Desc: 显示成功
     */
    void showLoadSuccess();

    /**
     * Desc: 显示空页面
     */
    void showEmpty();

    /**
     * Desc: 显示错误消息
     */
    void showError(String message);

    /**
     * Desc: 显示未知错误状态
     */
    void showUnKnowError(String msg,int errorCode);

    /**
     * Desc: 显示数据
     */
    <T> void showData(T t);

    /**
     * Desc: 对HttpResult的数据进行解析
     */
    <T> void showHttpResponse(HttpResponse<T> res);

    /**
     * Desc: 显示网络加载Loading
     */
    void showDialogLoading(String msg);

    /**
     * Desc: 取消网络加载Loading
     */
    void hideDialogLoading();

    /**
     * Desc: 获取Context
     */
    Context getContext();
}
