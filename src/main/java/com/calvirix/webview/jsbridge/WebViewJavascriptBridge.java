package com.calvirix.webview.jsbridge;

/**
 * 文件描述:JSBridge web和 app通信
 */
public interface WebViewJavascriptBridge {

    /**
     * Sends data to the page with extra params; the other overloads send it alone or with a
     * callback for the reply.
     */
    void sendToWeb(String data, Object... params);

    void sendToWeb(String data);

    void sendToWeb(String data, OnBridgeCallback callBack);
}
