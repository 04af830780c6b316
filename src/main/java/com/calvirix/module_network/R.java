package com.calvirix.module_network;

public final class R {
  private R() {}
}
