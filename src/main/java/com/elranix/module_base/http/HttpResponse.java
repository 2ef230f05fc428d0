/*
 * Holds one reply from the server and says whether it succeeded. isSuccess compares state with 0
 * and isSuccessCode compares code with 200, so a caller uses the check that matches the service it
 * called.
 */
package com.elranix.module_base.http;

/**
 * Envelope of the storehouse API: {"state":0,"msg":"...","errorMsg":"...","data":...}. The
 * business API reports success with state 0 (state 1 is a failure); the file service used for
 * uploads answers with code 200 instead, which isSuccessCode() checks. requestTag is set on the
 * client by presenters so one showHttpResponse can tell responses apart; it is not sent by the
 * server.
 */
public class HttpResponse<T> {
    /**
     * 成功状态
     */
    private static final int STATE_SUCCESS = 0;
    /**
     * 文件服务成功码
     */
    private static final int CODE_SUCCESS = 200;

    /**
     * An int that is never set stays 0, which isSuccess reads as success.
     */
    private int state;
    /**
     * Read only by isSuccessCode. When never set it is 0, which isSuccessCode reads as failure.
     */
    private int code;
    private String msg;
    private String errorMsg;
    private T data;
    /**
     * Stays null until setRequestTag is called on this object.
     */
    private String requestTag;

    /**
     * 业务请求是否成功
     */
    public boolean isSuccess() {
        return state == STATE_SUCCESS;
    }

    /**
     * 以code判断是否成功（文件服务）
     */
    public boolean isSuccessCode() {
        return code == CODE_SUCCESS;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getData() {
        return data;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }
}
