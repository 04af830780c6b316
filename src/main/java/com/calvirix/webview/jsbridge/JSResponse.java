package com.calvirix.webview.jsbridge;

/**
 * 文件描述:JSBridge web和 app通信
 */

class JSResponse {
    /**
     * Reply payload; responseId names which pending call it answers.
     */
    public String responseData;
    public String responseId;
}
