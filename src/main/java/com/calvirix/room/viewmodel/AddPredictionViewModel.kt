/*
 * Holds the create-prediction form: four observable fields, a derived submitEnable flag and a
 * result stream. A single callback registered on all four fields recomputes submitEnable whenever
 * any of them changes. createPrediction posts the trimmed values and reports the outcome through
 * createEvent.
 */
package com.calvirix.room.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.calvirix.network.net.Method
import com.calvirix.network.net.request
import com.calvirix.network.result.ResultState
import com.calvirix.room.http.RoomApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * 创建竞猜：标题、左右选项与下注时长都填写后可提交
 */
class AddPredictionViewModel : ViewModel() {

    val title = ObservableField("")

    val leftOption = ObservableField("")

    val rightOption = ObservableField("")

    /**
     * 下注时长（秒），未选择为0
     */
    val validTime = ObservableField(0L)

    val submitEnable = ObservableField(false)

    private val _createEvent = MutableSharedFlow<ResultState<Int>>()
    val createEvent: SharedFlow<ResultState<Int>> = _createEvent

    init {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Blank text counts as empty and a null validTime as 0. A title of "  " or a
                // validTime of 0 keeps the flag false, while three non-blank texts with validTime
                // 300 make it true.
                submitEnable.set(
                    !title.get().isNullOrBlank() && !leftOption.get().isNullOrBlank() &&
                        !rightOption.get().isNullOrBlank() && (validTime.get() ?: 0L) > 0
                )
            }
        }
        listOf(title, leftOption, rightOption, validTime).forEach { it.addOnPropertyChangedCallback(callback) }
    }

    /**
     * Sends the current field values whatever submitEnable holds; surrounding spaces are trimmed,
     * so " Who wins " is sent as "Who wins".
     */
    fun createPrediction(crId: String) {
        request(
            RoomApi.API_PREDICTION_CREATE, Method.POST,
            mapOf(
                "chatRoomId" to crId, "integralGuessTitle" to title.get()?.trim(), "leftOption" to leftOption.get()?.trim(),
                "rightOption" to rightOption.get()?.trim(), "validTime" to validTime.get()
            ),
            state = _createEvent
        )
    }
}
