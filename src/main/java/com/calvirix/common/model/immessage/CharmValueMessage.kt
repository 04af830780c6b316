/*
 * Mutable data class wrapping a list of CharmValueBean entries.
 */
package com.calvirix.common.model.immessage

data class CharmValueMessage(var microphoneMessageList: List<CharmValueBean>)
