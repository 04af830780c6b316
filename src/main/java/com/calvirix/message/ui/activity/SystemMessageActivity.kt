/*
 * Shows a paged list of system messages loaded from the server, ten per page. initView styles the
 * status bar, wires the title bar's finish action, then sets up the refresh layout and the
 * recycler. The refresh layout drives loading: a refresh calls initData(true) and loading more
 * calls initData(false). initData sends the layout's page index, replaces or extends the list, and
 * stores the total count in MMKVProvider. Tapping a row passes its hyperlink to handleSchema.
 */
package com.calvirix.message.ui.activity

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.SystemMessageModel
import com.calvirix.common.model.SystemMessageResponse
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.StatusBarUtils
import com.calvirix.common.util.handleSchema
import com.calvirix.common.util.resToColor
import com.calvirix.message.http.MessageApi
import com.calvirix.module_message.R
import com.calvirix.module_message.databinding.MessageAcitivitySystemMessageBinding
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class SystemMessageActivity :
    BaseActivity(R.layout.message_acitivity_system_message) {

    private val mBinding by viewBinding<MessageAcitivitySystemMessageBinding>()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(this, R.color.white.resToColor())
        StatusBarUtils.setStatusBarBlackText(this)
        setFinishEvent(mBinding.titleBar)
        initRefresh()
        initRecycler()
    }

    private fun initRecycler() {
        mBinding.recyclerView.linear().setup {
            addType<SystemMessageModel> {
                // A messageFormat of exactly "001" gets the normal item layout, and any other
                // value, null included, gets the multi layout.
                if (messageFormat == "001") {
                    R.layout.message_system_message_item_normal
                } else {
                    R.layout.message_system_message_item_multi
                }
            }

            // The click is bound to the view with id root inside each item layout, so both layouts
            // need that id.
            onClick(R.id.root) {
                val item = getModel<SystemMessageModel>()
                handleSchema(item.hyperlink)
            }
        }.models = mutableListOf()
    }

    private fun initRefresh() {
        mBinding.pageRefreshLayout.run {
            onRefresh { initData(true) }
            onLoadMore { initData(false) }
            // Triggers the first refresh, which loads page one through initData(true).
            autoRefresh()
        }
    }

    private fun initData(isRefresh: Boolean) {
        val param = mutableMapOf<String, Any?>()
        // The page number comes from the refresh layout's own index, not from a field of this
        // activity.
        param["pageNum"] = mBinding.pageRefreshLayout.index
        param["pageSize"] = 10
        param["os"] = "android"
        val address = MessageApi.API_SYSTEM_MESSAGE
        scopeNetLife {
            val response = coroutineScope {
                Get<SystemMessageResponse>(address) {
                    // Only numbers, strings and booleans become query parameters
                    for ((key, value) in param) {
                        when (value) {
                            is Number -> this.param(key, value)
                            is String -> this.param(key, value)
                            is Boolean -> this.param(key, value)
                        }
                    }
                }.await()
            }
            Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + address + "-----")
            Timber.e("NetHelper_param--" + param)
            // Overwritten on every successful page load with the server's total.
            MMKVProvider.systemMessageLastReadCount = response.total
            // Clearing only on refresh makes page one replace the old rows, while later pages
            // append.
            if (isRefresh) mBinding.recyclerView.mutable.clear()
            mBinding.pageRefreshLayout.addData(
                response.records,
                isEmpty = { response.total == 0 },
                hasMore = { response.size * 10 < response.total })
        }.catch {
            // On any request or parsing failure the list is left as it was, and the error goes to
            // handleNetException.
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + address + "-----" + it)
            handleNetException(it)
        }
    }
}
