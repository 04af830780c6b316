// Stand-in for the NetEase NIM SDK: a RequestCallback that reports every outcome through onResult.
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {
    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public final void onSuccess(T param) {
        onResult(200, param, null);
    }

    @Override
    public final void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public final void onException(Throwable exception) {
        onResult(1000, null, exception);
    }
}
