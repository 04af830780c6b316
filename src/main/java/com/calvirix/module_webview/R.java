package com.calvirix.module_webview;

public final class R {
  private R() {}
}
