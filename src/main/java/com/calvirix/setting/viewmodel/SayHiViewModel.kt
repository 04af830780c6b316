/*
 * Holds one shared flow for each read and each save of the three greeting kinds, and each fragment
 * collects only its own pair. Reads and saves run in scopeNetLife, tied to this ViewModel. Every
 * launch attaches an error handler built with the request path, and the save handlers also get the
 * matching state flow. All three saves go to the same path and differ only in the messageTypeId
 * from params.
 */
package com.calvirix.setting.viewmodel

import androidx.lifecycle.scopeNetLife
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.SayHiInfoBean
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import com.calvirix.setting.http.SettingApi
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 打招呼设置：读取已保存的文字、图片、语音招呼，分别保存
 */
class SayHiViewModel : BaseViewModel() {

    /**
     * None of these flows replays, so collectors must be active before the matching get or submit
     * runs.
     */
    val sayHiTextContent = MutableSharedFlow<ResultState<String>>()

    val sayHiPictureInfo = MutableSharedFlow<ResultState<String>>()

    val sayHiAudioInfo = MutableSharedFlow<ResultState<SayHiInfoBean>>()

    val submitTextState = MutableSharedFlow<ResultState<Any?>>()

    val submitPictureState = MutableSharedFlow<ResultState<Any?>>()

    val submitAudioState = MutableSharedFlow<ResultState<*>>()

    suspend fun updateSayHiTextInfo(bean: SayHiInfoBean) {
        SayHiTextEmitter(this, bean).emit()
    }

    fun getSayHiTextInfo() {
        val url = SettingApi.API_SAY_HI_INFO
        scopeNetLife { requestSayHiInfo(url, Method.GET, null) }.catch(SayHiRequestErrorHandler(url))
    }

    fun getSayHiPictureInfo() {
        val url = SettingApi.API_SAY_HI_INFO
        // Unlike the text and voice reads, this one passes an empty map instead of null for
        // params.
        scopeNetLife { requestSayPictureInfo(url, Method.GET, emptyMap()) }.catch(SayPictureInfoErrorHandler(url))
    }

    fun getSayHiAudioInfo() {
        val url = SettingApi.API_SAY_HI_INFO
        scopeNetLife { requestSayHiAudioInfo(url, Method.GET, null) }.catch(SayHiAudioInfoErrorHandler(url))
    }

    fun submitTextInfo(content: String) {
        val url = SettingApi.API_SUBMIT_SAY_HI
        scopeNetLife {
            SubmitTextInfoFlow(false, submitTextState, "", url, Method.POST, params(SettingApi.SAY_HI_TEXT, content)).run()
        }.catch(SubmitTextInfoCatch(url, submitTextState))
    }

    fun submitPictureInfo(pictureUrl: String) {
        val url = SettingApi.API_SUBMIT_SAY_HI
        scopeNetLife {
            // With isShowDialog false no loading state is emitted, so this flow sees only the
            // success or whatever the catch handler reports.
            submitSayHiPicture(false, submitPictureState, "", url, Method.POST, params(SettingApi.SAY_HI_PICTURE, pictureUrl))
        }.catch { SayHiPictureCatchHandler(url, submitPictureState, it) }
    }

    fun submitAudioInfo(audioUrl: String) {
        val url = SettingApi.API_SUBMIT_SAY_HI
        scopeNetLife {
            submitAudioInfo(false, submitAudioState, "", url, Method.POST, params(SettingApi.SAY_HI_AUDIO, audioUrl))
        }.catch(SubmitAudioInfoCatch(url, submitAudioState))
    }

    /**
     * Example: params(SAY_HI_TEXT, "hi") gives messageTypeId 001 and messageContent hi.
     */
    private fun params(messageTypeId: String, messageContent: String) =
        mapOf<String, Any?>("messageTypeId" to messageTypeId, "messageContent" to messageContent)
}
