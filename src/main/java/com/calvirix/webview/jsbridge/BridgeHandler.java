/*
 * Receives a bridge message's data and a callback for sending a reply.
 */
package com.calvirix.webview.jsbridge;

public interface BridgeHandler {

    void handler(String data, OnBridgeCallback callBack);

}
