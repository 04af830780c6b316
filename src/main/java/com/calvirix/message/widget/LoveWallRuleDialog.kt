/*
 * Shows a centred dialog of love-wall rules and fills two tip lines with rank thresholds from a
 * config lookup. initView wires the close button, then starts two separate network scopes. Each
 * scope fetches one config key, URL-decodes the body on the IO dispatcher, parses it as an Int
 * with Gson and formats it into its own TextView. The two requests run independently, so either
 * tip can fill first.
 */
package com.calvirix.message.widget

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Get
import com.drake.net.reflect.TypeToken
import com.drake.net.utils.scopeNetLife
import com.calvirix.common.widget.BaseDialogFragment
import com.calvirix.module_message.R
import com.calvirix.module_message.databinding.MessageDialogLoveWallTipsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.net.URLDecoder

class LoveWallRuleDialog :
    BaseDialogFragment<MessageDialogLoveWallTipsBinding>(Gravity.CENTER) {

    override fun getLayoutId(): Int = R.layout.message_dialog_love_wall_tips

    override fun initView() {
        mBinding.tvClose.setOnClickListener {
            dismiss()
        }
        // Both tips show a rank threshold read from the app config
        scopeNetLife {
            // Get<String> returns the raw response body as text, and await suspends the coroutine
            // until the body arrives.
            val result =
                Get<String>("/djsoul-user/djsConfigList/queryOneConfigByKey") {
                    param("configKey", "gift_wall_latest_rank_threshold")
                }.await()
            // Decoding runs on Dispatchers.IO; a body such as 50 decodes unchanged to 50.
            val decoded = withContext(Dispatchers.IO) {
                URLDecoder.decode(result, "utf-8")
            }
            Timber.e("newResult$decoded")
            try {
                // The Int TypeToken makes Gson read the decoded text as a number, so 50 fills the
                // newest-tip format argument as 50.
                val data = GsonUtils.fromJson<Int>(
                    decoded,
                    object : TypeToken<Int>() {}.type
                )
                mBinding.tvNewest.text =
                    StringUtils.getString(R.string.message_love_wall_tips_newest, data)
            } catch (e: Exception) {
                e.printStackTrace()
                val data = decoded as Int
                mBinding.tvNewest.text =
                    StringUtils.getString(R.string.message_love_wall_tips_newest, data)
            }
        }

        // This second scope is separate from the first, and it writes only tvRichest.
        scopeNetLife {
            val result =
                Get<String>("/djsoul-user/djsConfigList/queryOneConfigByKey") {
                    param("configKey", "gift_wall_richest_rank_threshold")
                }.await()
            val decoded = withContext(Dispatchers.IO) {
                URLDecoder.decode(result, "utf-8")
            }
            Timber.e("newResult$decoded")
            try {
                val data = GsonUtils.fromJson<Int>(
                    decoded,
                    object : TypeToken<Int>() {}.type
                )
                mBinding.tvRichest.text =
                    StringUtils.getString(R.string.message_love_wall_tips_richest, data)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                val data = decoded as Int
                mBinding.tvRichest.text =
                    StringUtils.getString(R.string.message_love_wall_tips_richest, data)
            }
        }
    }

    override fun show(fm: FragmentManager) {
        // A fixed tag lets the FragmentManager find this dialog by name.
        show(fm, "LoveWallRuleDialog")
    }
}
