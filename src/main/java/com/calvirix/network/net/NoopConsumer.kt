/*
 * Function object that accepts any value, even null, and ignores it.
 */
package com.calvirix.network.net

object NoopConsumer : (Any?) -> Unit {

    override fun invoke(it: Any?) = Unit
}
