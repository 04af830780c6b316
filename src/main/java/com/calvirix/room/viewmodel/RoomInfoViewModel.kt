/*
 * Holds the editable room profile for data binding and sends it back to the server. uploadCover
 * sets cover only when the upload callback runs. submit reads cover at call time, so the new cover
 * is sent only if submit comes after that callback.
 */
package com.calvirix.room.viewmodel

import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.calvirix.common.model.RoomSettingInfoModel
import com.calvirix.network.net.Method
import com.calvirix.network.net.request
import com.calvirix.network.net.uploadPicture
import com.calvirix.network.result.ResultState
import com.calvirix.room.http.RoomApi
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * 房间资料：封面、名称与公告
 */
class RoomInfoViewModel : ViewModel() {

    val cover = ObservableField("")

    /**
     * onNameTextChange sets this to the current length of the name input.
     */
    val nameTextLength = ObservableField(0)

    val noticeTextLength = ObservableField(0)

    val roomInfo = ObservableField(RoomSettingInfoModel())

    private val _updateEvent = MutableSharedFlow<ResultState<Int>>()
    val updateEvent: SharedFlow<ResultState<Int>> = _updateEvent

    fun onNameTextChange(s: Editable) {
        nameTextLength.set(s.length)
    }

    fun onNoticeTextChange(s: Editable) {
        noticeTextLength.set(s.length)
    }

    fun uploadCover(file: File) {
        uploadPicture("/djsoul-user/oss/file/batchUploadImage", "files", listOf(file)) {
            // Only the first returned URL is used, and an empty list leaves cover as it was.
            it.firstOrNull()?.let { url -> cover.set(url) }
        }
    }

    fun submit(crId: String) {
        // A null roomInfo sends no request.
        val info = roomInfo.get() ?: return
        request(
            RoomApi.API_UPDATE_ROOM_INFO, Method.POST,
            mapOf("chatRoomId" to crId, "roomTitle" to info.roomTitle, "roomAffiche" to info.roomAffiche, "roomIcon" to cover.get()),
            state = _updateEvent
        )
    }
}
