/*
 * Starts the prediction screen's network calls and publishes each outcome on its own SharedFlow
 * for the UI to collect. Most methods run their request in scopeNetLife and pair it with an error
 * handler that gets the same URL. bet and the two list loads use the shared request helper, which
 * takes the target flow. The flows are created without replay, so a result emitted while nothing
 * collects is lost.
 */
package com.calvirix.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.calvirix.common.model.PredictionListBean
import com.calvirix.common.model.PredictionSquareListBean
import com.calvirix.common.model.UserInfoBean
import com.calvirix.network.net.Method
import com.calvirix.network.net.request
import com.calvirix.network.result.ResultState
import com.calvirix.room.http.RoomApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * 积分竞猜：列表、下注、停止下注、结算、删除、我的竞猜、竞猜广场
 */
class PredictionViewModel : ViewModel() {

    /**
     * It is typed Any? so the generic request and error-handler code can emit into it, and typed()
     * gives collectors the list type.
     */
    private val _predictionListEvent = MutableSharedFlow<ResultState<Any?>>()
    val predictionListEvent: SharedFlow<ResultState<List<PredictionListBean>>> = _predictionListEvent.typed()

    /**
     * It is visible across the module, and stopBet passes this whole view model and the list
     * position to stopBetRequest.
     */
    internal val _stopBetEvent = MutableSharedFlow<ResultState<Int>>()
    val stopBetEvent: SharedFlow<ResultState<Int>> = _stopBetEvent

    private val _settleBetEvent = MutableSharedFlow<ResultState<Any?>>()
    val settleBetEvent: SharedFlow<ResultState<Int>> = _settleBetEvent.typed()

    /**
     * It carries only the id of the deleted prediction and is emitted only after success, so
     * failures never reach it.
     */
    private val _deleteEvent = MutableSharedFlow<String>()
    val deleteEvent: SharedFlow<String> = _deleteEvent

    private val _userInfoEvent = MutableSharedFlow<ResultState<UserInfoBean>>()
    val userInfoEvent: SharedFlow<ResultState<UserInfoBean>> = _userInfoEvent

    private val _betEvent = MutableSharedFlow<ResultState<Int>>()
    val betEvent: SharedFlow<ResultState<Int>> = _betEvent

    private val _mineListEvent = MutableSharedFlow<ResultState<List<PredictionListBean>>>()
    val mineListEvent: SharedFlow<ResultState<List<PredictionListBean>>> = _mineListEvent

    private val _squareListEvent = MutableSharedFlow<ResultState<List<PredictionSquareListBean>>>()
    val squareListEvent: SharedFlow<ResultState<List<PredictionSquareListBean>>> = _squareListEvent

    /**
     * 房间内的竞猜列表
     */
    fun getPredictionList(crId: String) {
        val url = RoomApi.API_PREDICTION_LIST
        scopeNetLife {
            // Loading is off with an empty message, and the room id is sent as chatRoomId.
            requestPredictionList(false, _predictionListEvent, "", url, Method.GET, mapOf("chatRoomId" to crId))
        }.catch(PredictionListErrorHandler(url, _predictionListEvent))
    }

    /**
     * 停止下注，结果为列表位置
     */
    fun stopBet(integralGuessId: String, position: Int) {
        val url = RoomApi.API_PREDICTION_STOP_BET
        scopeNetLife {
            stopBetRequest(url, Method.POST, mapOf("integralGuessId" to integralGuessId), this@PredictionViewModel, position)
        }.catch(StopBetErrorHandler(url))
    }

    /**
     * 结算 whichWin: "001"左方胜 "002"右方胜 "003"无效
     */
    fun settleBet(integralGuessId: String, whichWin: String) {
        val url = RoomApi.API_PREDICTION_SETTLE
        scopeNetLife {
            // Both the id and the outcome code are sent, and failures go through the handler to
            // the same _settleBetEvent.
            settleBetFlow(false, _settleBetEvent, "", url, Method.POST, mapOf("integralGuessId" to integralGuessId, "whichWin" to whichWin))
        }.catch(SettleBetErrorHandler(url, _settleBetEvent))
    }

    fun deletePrediction(integralGuessId: String) {
        val url = RoomApi.API_PREDICTION_DELETE
        scopeNetLife {
            DeletePredictionRequest(url, Method.POST, mapOf("integralGuessId" to integralGuessId)) {
                // On success the id is emitted from a new coroutine in viewModelScope, not in the
                // request scope.
                viewModelScope.launch { _deleteEvent.emit(integralGuessId) }
            }.execute()
        }.catch(DeletePredictionErrorHandler(url))
    }

    /**
     * 积分余额
     */
    fun getUserInfo() {
        scopeNetLife {
            val user = loadUserInfo(this, Method.GET, RoomApi.API_USER_INFO, null)
            // The error handler receives only the URL, so failures from this call never reach
            // _userInfoEvent.
            _userInfoEvent.emit(ResultState.onAppSuccess(user))
        }.catch(RequestErrorHandler(RoomApi.API_USER_INFO))
    }

    /**
     * 下注 betOption: "001"左方 "002"右方
     */
    fun bet(integralGuessId: String, betOption: String, amount: Long) {
        // amount is sent as the Long value under betAmount.
        request(RoomApi.API_PREDICTION_BET, Method.POST,
            mapOf("integralGuessId" to integralGuessId, "betOption" to betOption, "betAmount" to amount), state = _betEvent)
    }

    fun getMinePredictionList() {
        request(RoomApi.API_PREDICTION_MINE, Method.GET, mapOf(), state = _mineListEvent)
    }

    fun getSquareList() {
        request(RoomApi.API_PREDICTION_SQUARE, Method.GET, mapOf(), state = _squareListEvent)
    }
}
