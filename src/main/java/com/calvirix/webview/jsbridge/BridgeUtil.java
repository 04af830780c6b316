/*
 * Reports whether the given context runs in the app's main process by delegating to
 * DjsContextKt.isMainProcessOf.
 */
package com.calvirix.webview.jsbridge;

import android.content.Context;

import com.calvirix.common.util.DjsContextKt;

/**
 * 文件描述:JSBridge web和 app通信
 */
public class BridgeUtil {

    /**
     * The page bridge is set up only in the app's main process.
     */
    public static boolean isMainProcess(Context context) {
        return DjsContextKt.isMainProcessOf(context);
    }
}
