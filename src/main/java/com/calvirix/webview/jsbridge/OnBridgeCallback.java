package com.calvirix.webview.jsbridge;

/**
 * 文件描述:JSBridge web和 app通信
 */
public interface OnBridgeCallback {

   /*
   回调
    */
   void onCallBack(String data);
}
