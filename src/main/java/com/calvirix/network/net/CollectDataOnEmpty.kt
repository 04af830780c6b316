/*
 * No-op default for the empty-state callback of collectDataFlow.
 */
package com.calvirix.network.net

internal val CollectDataOnEmpty: () -> Unit = {}
