/*
 * No-op success callback, typed Any? so it fits any (T) -> Unit.
 */
package com.calvirix.network.net

internal val CollectDataOnSuccess: (Any?) -> Unit = {}
