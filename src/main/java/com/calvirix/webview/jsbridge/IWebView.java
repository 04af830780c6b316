/*
 * Minimal view contract: load a URL string and expose its Context.
 */
package com.calvirix.webview.jsbridge;

import android.content.Context;

/**
 * 文件描述:JSBridge web和 app通信
 */

public interface IWebView {

    void loadUrl(String jsUrl);

    Context getContext();
}
