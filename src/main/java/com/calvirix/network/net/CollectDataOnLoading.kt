/*
 * No-op default for the loading callback of collectDataFlow.
 */
package com.calvirix.network.net

internal val CollectDataOnLoading: () -> Unit = {}
