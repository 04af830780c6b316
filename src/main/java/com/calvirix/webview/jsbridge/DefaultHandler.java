/*
 * Handler that ignores its data and never invokes the callback.
 */
package com.calvirix.webview.jsbridge;

/**
 * 文件描述:JSBridge web和 app通信
 */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, OnBridgeCallback callBack) {
    }

}
