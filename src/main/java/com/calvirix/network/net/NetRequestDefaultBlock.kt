/*
 * Callback that does nothing, for use where a (Any?) -> Unit block is needed.
 */
package com.calvirix.network.net

/**
 * 默认的请求回调，不做任何处理
 */
object NetRequestDefaultBlock : (Any?) -> Unit {
    override fun invoke(it: Any?) {
    }

}
