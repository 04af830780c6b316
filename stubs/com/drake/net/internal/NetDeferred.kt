// Stand-in for the Net HTTP library's request Deferred (com.drake.net.internal).
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
