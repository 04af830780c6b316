/*
 * Shows a bottom sheet for picking an avatar. It fetches the server config stored under the
 * default_avatar key, URL-decodes it, parses it as a JSON list of URL strings and fills a
 * four-column grid with them. Choosing a grid image, the take-photo button or the album button
 * reports through the callback set by setCallBack and then dismisses the dialog.
 */
package com.calvirix.login.widget

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.reflect.TypeToken
import com.drake.net.utils.scopeNetLife
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.module_login.R
import com.calvirix.module_login.databinding.LoginDialogChangeAvatarBinding
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChangeAvatarDialog : BaseBottomSheetDialogFragment<LoginDialogChangeAvatarBinding>() {
    /**
     * Gets a code and an optional URL: 0 with a URL for a preset image, 0 with null for
     * take-photo, and 1 with null for album. While unset, clicks only dismiss.
     */
    private var block: ((Int, String?) -> Unit)? = null

    override fun getViewBinding(): LoginDialogChangeAvatarBinding {
        return LoginDialogChangeAvatarBinding.inflate(layoutInflater)
    }

    fun setCallBack(block: (Int, String?) -> Unit) {
        this.block = block
    }

    override fun initView() {
        scopeNetLife {
            // 在 IO 线程中请求默认头像配置
            var decoded = Get<String>("/djsoul-user/djsConfigList/queryOneConfigByKey") {
                param("configKey", "default_avatar")
            }.await().run {
                withContext(Dispatchers.IO) {
                    URLDecoder.decode(this@run, "utf-8")//将URL里面的比如%2等解析成特殊符号
                }
            }

            Timber.e("newResult" + decoded)
            var list = try {
                GsonUtils.fromJson<List<String>>(
                    decoded,
                    object : TypeToken<List<String>>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
                decoded as List<String>
            }

            mBinding.recyclerView.grid(4).setup {
                addType<AvatarBean> { R.layout.login_layout_default_avatar_item }
                setSingleMode(true)

                // Reads the URL from the clicked row's model.
                onFastClick(R.id.image) {
                    block?.invoke(0, this.getModel<AvatarBean>().url)
                    dismiss()
                }
            }.models = list.map { AvatarBean(it) }
        }
        mBinding.tvTakePhoto.setOnClickListener {
            block?.invoke(0, null)
            dismiss()
        }
        mBinding.tvOpenAlbum.setOnClickListener {
            block?.invoke(1, null)
            dismiss()
        }
    }


    override fun show(fm: FragmentManager) {
        // Every instance is shown under this same fixed tag.
        show(fm, "ChangeAvatarDialog")
    }

    /**
     * Row model for the grid. Each URL string becomes one unchecked item.
     */
    data class AvatarBean(
        var url: String,
        var checked: Boolean = false
    ) : BaseObservable()
}
