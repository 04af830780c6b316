/*
 * Sends the request with the parameters as a JSON body for POST or as string parameters for GET,
 * then appends the given pictures to the recycler view and updates the add button and counter
 * label. A loading indicator is shown first when asked for. Any thrown error goes to
 * UploadBgPathErrorHandler instead of the UI update.
 */
package com.calvirix.mine.ui.activity

import android.view.View
import com.drake.brv.utils.addModels
import com.drake.brv.utils.mutable
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.hideLoading
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

fun EditProfileActivity.uploadBgPath(
    isShowLoading: Boolean,
    url: String,
    method: Method,
    param: Map<String, Any>,
    pictures:MutableList<Any>
) {
    if (isShowLoading) {
        showLoading()
    }
    scopeNetLife {
        coroutineScope {
            // The Int result is awaited and discarded, so the UI update runs only after a
            // successful response.
            when (method) {
                Method.POST -> {
                    Post<Int>(url, null) {
                        json(param)
                    }.await()
                }

                Method.GET -> {
                    Get<Int>(url, null) {
                        param.forEach { (k, v) ->
                            this.param(k, v.toString())
                        }
                    }.await()
                }
            }
        }
        Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress+url + "-----")
        Timber.e("NetHelper_param--" + param)
        hideLoading()
        mBinding.recyclerView.addModels(pictures)
        // at most 4 pictures: hide the add button once the limit is reached
        mBinding.addPicture.visibility=if (mBinding.recyclerView.mutable.size==4){View.GONE }else{View.VISIBLE}
        // With three items in the list, the label reads (3/4).
        mBinding.tvCountPicture.text="("+mBinding.recyclerView.mutable.size+"/4)"
    }.catch(UploadBgPathErrorHandler(url))
}
