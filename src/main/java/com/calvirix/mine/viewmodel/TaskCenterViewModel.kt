/*
 * Fetches the task-center list with a GET request and claims a task reward with a POST request,
 * each launched in a lifecycle-bound network scope. Both methods await the typed response, log the
 * full URL built from MMKVProvider.serverAddress, and then pass the parsed result to the caller's
 * callback. If a request fails, the error is logged and handed to handleNetException, and the
 * callback is skipped.
 */
package com.calvirix.mine.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.model.task.TaskCenterListModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

class TaskCenterViewModel : BaseViewModel(){
    val userInfo = ObservableField<UserProfileBean>()

    fun requestTaskList(
        block: (TaskCenterListModel) -> Unit
    ){
        val url = "/djsoul-task/taskInfo/selectTaskInfoList"
        // The map starts empty and nothing is added to it, so the loop below sends no query
        // parameters; the map is also logged.
        val param = mutableMapOf<String, Any?>()
        scopeNetLife {
            val result = coroutineScope {
                Get<TaskCenterListModel>(url) {
                    // Only numbers, strings and booleans are sent as query parameters
                    param.forEach { (key, value) ->
                        when (value) {
                            is Number -> param(key, value)
                            is String -> param(key, value)
                            is Boolean -> param(key, value)
                        }
                    }
                }.await()
            }
            // These log lines come after the await, so they run only on success; on failure the
            // catch block logs the URL instead.
            Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
            Timber.e("NetHelper_param--$param")
            block(result)
        }.catch {
            Timber.e("OnError$it")
            Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$it")
            handleNetException(it)
        }
    }


    fun finishTask(
        block: (List<TaskCenterListModel>) -> Unit
    ){
        val url = "/djsoul-task/taskInfo/receiveTaskReward"
        val param = mutableMapOf<String, Any?>()
        scopeNetLife {
            val result = coroutineScope {
                // The response body is parsed as a list of TaskCenterListModel and passed to the
                // callback as a read-only List.
                Post<MutableList<TaskCenterListModel>>(url) {
                    // Null values are left out of the JSON body
                    val jsonParam = JSONObject()
                    param.forEach { (key, value) ->
                        if (value != null) {
                            jsonParam.put(key, value)
                        }
                    }
                    // Because the map is empty, the JSON body sent is {}.
                    json(jsonParam)
                }.await()
            }
            Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
            Timber.e("NetHelper_param--$param")
            block(result)
        }.catch {
            Timber.e("OnError$it")
            Timber.e("NetHelper_request_error_url___${MMKVProvider.serverAddress}$url-----$it")
            handleNetException(it)
        }
    }

}
