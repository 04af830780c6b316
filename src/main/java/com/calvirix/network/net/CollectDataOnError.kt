/*
 * No-op default error callback for collectDataFlow; the AppException is ignored.
 */
package com.calvirix.network.net

import com.calvirix.network.retrofit.exception.AppException

internal val CollectDataOnError: (AppException) -> Unit = {}
