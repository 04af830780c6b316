/*
 * Shows a bottom sheet that requests the chat emoji list and lays the items out five per row.
 * Tapping an item passes it to the registered callback and closes the sheet. The request runs in
 * initView inside scopeNetLife, and the grid is built only after the list has been awaited. Errors
 * are logged and then passed to handleNetException. setCallBack should be called before the user
 * taps, because the default callback does nothing.
 */
package com.calvirix.room.widget

import androidx.fragment.app.FragmentManager
import com.calvirix.room.http.RoomApi
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.calvirix.common.model.ChatEmojiListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomDialogEmojiBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

class RoomEmojiDialog : BaseBottomSheetDialogFragment<RoomDialogEmojiBinding>() {
    /**
     * Defaults to a no-op, so if setCallBack was never called a tap only dismisses the sheet.
     */
    private var callBack: (ChatEmojiListBean) -> Unit = {}

    override fun getViewBinding(): RoomDialogEmojiBinding = RoomDialogEmojiBinding.inflate(layoutInflater)

    fun setCallBack(block: (ChatEmojiListBean) -> Unit) {
        callBack = block
    }

    override fun initView() {
        val url = RoomApi.API_EMOJI_LIST
        val method: Method = Method.GET
        // The map is empty, so neither branch below adds any parameters and the request reaches
        // the emoji list URL with no query or body fields.
        val params: Map<String, Any?> = LinkedHashMap()
        scopeNetLife {
            val data = coroutineScope {
                // method is fixed to GET above, so only the Get branch runs as written.
                when (method) {
                    Method.POST -> Post<List<ChatEmojiListBean>>(url) {
                        // POST sends the non-null parameters as a JSON body
                        val jsonParam = JSONObject()
                        params.forEach { (key, value) ->
                            if (value != null) {
                                jsonParam.put(key, value)
                            }
                        }
                        json(jsonParam)
                    }.await()
                    Method.GET -> Get<List<ChatEmojiListBean>>(url) {
                        // GET sends only number, string and boolean parameters as query parameters
                        params.forEach { (key, value) ->
                            when (value) {
                                is Number -> param(key, value)
                                is String -> param(key, value)
                                is Boolean -> param(key, value)
                            }
                        }
                    }.await()
                }
            }
            Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
            Timber.e("NetHelper_param--" + params)
            // Runs only after the await above returns the list; if the request throws, the catch
            // block runs instead.
            mBinding.recyclerView.grid(5).setup {
                addType<ChatEmojiListBean> { R.layout.room_layout_emoji_item }
                // The callback and dismiss run only for taps on the item view whose id is root.
                onFastClick(R.id.root) {
                    val model = getModel<ChatEmojiListBean>()
                    callBack.invoke(model)
                    dismiss()
                }
            }.models = data
        }.catch {
            // Logs the stored server address joined with the path, so the log shows the full
            // address that failed.
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + it)
            handleNetException(it)
        }
    }

    override fun show(fm: FragmentManager) {
        show(fm, "RoomEmojiDialog")
    }
}
