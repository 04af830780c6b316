package com.calvirix.webview.jsbridge;

/**
 * 文件描述:JSBridge web和 app通信
 */
public interface WebViewJavascriptBridge {

    /**
     * Calls the page's JS function functionName with params as its arguments; the other overloads
     * send data alone or with a callback for the reply.
     */
    void sendToWeb(String functionName, Object... params);

    void sendToWeb(String data);

    void sendToWeb(String data, OnBridgeCallback callBack);
}
