/*
 * Mutable holder for one bridge request's fields, with no behavior.
 */
package com.calvirix.webview.jsbridge;

/**
 * 文件描述:JSBridge web和 app通信
 */
class JSRequest {
    public String callbackId;
    public String data;
    public String handlerName;
}
