/*
 * Tests the network layer's request helpers against routes registered on the local server. echo
 * records each call's query and JSON body. One test compares how GET and POST encode the same
 * parameters. Another checks that server errors and unparsable bodies reach onError as
 * AppException. The last checks the ResultState sequence that a ViewModel request emits.
 */
package com.calvirix

import androidx.lifecycle.ViewModel
import com.calvirix.common.model.UserInfoBean
import com.calvirix.network.net.Method
import com.calvirix.network.net.doRequest
import com.calvirix.network.net.request
import com.calvirix.network.result.ResultState
import com.calvirix.network.retrofit.exception.AppException
import com.calvirix.network.retrofit.exception.Error
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiError

@RunWith(RobolectricTestRunner::class)
class NetworkTest : BackendTest() {

    /**
     * Returns the list the route appends to, so assertions read calls in arrival order; the route
     * answers "ok" every time.
     */
    private fun echo(): MutableList<Pair<Map<String, String>, JsonObject>> {
        val seen = mutableListOf<Pair<Map<String, String>, JsonObject>>()
        server.route("/test/echo") { call -> seen += call.query to call.body; "ok" }
        return seen
    }

    @Test
    fun getSendsOnlyNumbersStringsAndBooleansAsQueryAndPostSendsNonNullParamsAsJson() {
        val seen = echo()
        // On GET only n, s and b reach the query, as the strings "3", "x" and "true". On POST,
        // list is kept and only the null value is dropped.
        val params = mapOf("n" to 3, "s" to "x", "b" to true, "list" to listOf(1), "none" to null)
        // runBlocking on the IO dispatcher waits for both suspending calls, so no looper pumping
        // is needed here.
        runBlocking(Dispatchers.IO) {
            doRequest<String>(Method.GET, "/test/echo", params)
            doRequest<String>(Method.POST, "/test/echo", params)
        }
        assertEquals(mapOf("n" to "3", "s" to "x", "b" to "true"), seen[0].first)
        assertEquals(setOf("n", "s", "b", "list"), seen[1].second.keys)
        // The JSON string element prints with its quotes, which are trimmed before comparing.
        assertEquals("x", seen[1].second["s"].toString().trim('"'))
    }

    @Test
    fun serverErrorsAndUnreadableBodiesBecomeAppExceptions() {
        // The code and message of an ApiError thrown in a route must come back unchanged in the
        // AppException.
        server.route("/test/fail") { throw ApiError("50028", "余额不足") }
        server.route("/test/text") { "not a user" }
        var failed: AppException? = null
        var unreadable: AppException? = null
        val owner = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        owner.request<String>("/test/fail", Method.GET, onError = { failed = it })
        owner.request<UserInfoBean>("/test/text", Method.GET, onError = { unreadable = it })
        idle()
        assertEquals("50028", failed?.errCode)
        assertEquals("余额不足", failed?.errorMsg)
        // The plain text body cannot become a UserInfoBean, so the error code is
        // Error.PARSE_ERROR's key as a string.
        assertEquals(Error.PARSE_ERROR.getKey().toString(), unreadable?.errCode)
    }

    @Test
    fun viewModelRequestsEmitLoadingThenSuccessOrError() {
        server.state.users["1"] = server.state.addUser("13800000000")
        val states = mutableListOf<ResultState<String>>()
        val flow = MutableSharedFlow<ResultState<String>>()
        // A MutableSharedFlow without replay drops values emitted before anyone collects, so the
        // collector is launched before the requests.
        CoroutineScope(Dispatchers.Main).launch { flow.collect { states += it } }
        val vm = object : ViewModel() {}
        server.route("/test/ok") { "done" }
        server.route("/test/fail") { throw ApiError("50038", "直播未开始") }
        vm.request("/test/ok", Method.GET, isShowLoading = true, loadingMessage = "加载中", state = flow)
        idle()
        vm.request("/test/fail", Method.POST, state = flow)
        idle()
        // Expected order: Loading with the message only for the request that asked for it, then
        // Success with the body. The failing call, which asks for no loading, adds only Error.
        assertEquals(ResultState.Loading("加载中"), states[0])
        assertEquals(ResultState.Success("done"), states[1])
        assertTrue(states[2] is ResultState.Error)
        assertEquals("50038", (states[2] as ResultState.Error).error.errCode)
    }
}
