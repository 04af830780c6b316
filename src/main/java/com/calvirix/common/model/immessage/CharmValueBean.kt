/*
 * Mutable data class pairing a microphone number with its Long charm value.
 */
package com.calvirix.common.model.immessage

data class CharmValueBean(var microphoneNumber: Int, var charmValue: Long)
