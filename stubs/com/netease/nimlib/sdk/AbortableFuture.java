// Stand-in for the NetEase NIM SDK: the pending result of a long request (log-in, entering a room).
package com.netease.nimlib.sdk;

/**
 * No abort() here, unlike the NIM SDK's AbortableFuture.
 */
public interface AbortableFuture<T> extends InvocationFuture<T> {
}
