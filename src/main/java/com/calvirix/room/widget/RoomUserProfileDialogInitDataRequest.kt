/*
 * Fetches a user card by GET or by POST and fills the profile dialog's views from it. The request
 * finishes before any view is touched, so a failed request throws out of load and leaves the
 * dialog as it was. The result is also stored as the dialog's userInfo, which other dialog actions
 * read.
 */
package com.calvirix.room.widget

import android.view.Gravity
import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.ext.loadWithCircle
import com.calvirix.common.ext.setDrawable
import com.calvirix.common.model.UserCardModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.module_room.R
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

class RoomUserProfileDialogInitDataRequest(
	private val isShowLoading: Boolean,
	private val url: String,
	private val method: Method,
	private val param: Map<String, Any?>,
	private val dialog: RoomUserProfileDialog
) {

	suspend fun load() {
		val resp = coroutineScope {
			when (method) {
				Method.GET -> Get<UserCardModel>(url) {
					// Each map entry becomes a query param. Values that are not a number, string
					// or boolean are dropped, and null values are dropped too.
					param.forEach { (k, v) ->
						when (v) {
							is Number -> param(k, v)
							is String -> param(k, v)
							is Boolean -> param(k, v)
							else -> {}
						}
					}
				}.await()
				else -> Post<UserCardModel>(url) {
					val jsonParam = JSONObject()
					// The map is sent as a JSON body instead. Only null values are skipped here;
					// values of any other type go into the JSONObject unchanged.
					param.forEach { (k, v) -> if (v != null) jsonParam.put(k, v) }
					json(jsonParam)
				}.await()
			}
		}
		Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
		Timber.e("NetHelper_param--$param")
		dialog.userInfo = resp

		//普通信息
		dialog.mBinding.ivAvatar.loadWithCircle(resp.profilePath)
		dialog.mBinding.tvNickname.text = resp.nickname
		dialog.mBinding.ivUserTypeExpend.setLeveCount(resp.consumeLevel)
		dialog.mBinding.ivUserTypeIncome.setLeveCount(resp.charmLevel)
		dialog.mBinding.tvUserId.text = "ID: ${resp.displayId}"
		dialog.mBinding.tvSign.text = resp.info

		//特殊
		dialog.mBinding.ivUnchat.text = if (resp.isMuted) "解禁" else "禁言"
		dialog.mBinding.ivMute.text = if (resp.isForbiddenMike) "开麦" else "禁麦"
		dialog.mBinding.ivMute.setDrawable(if (resp.isForbiddenMike) R.mipmap.room_icon_user_profile_un_mute else R.mipmap.room_icon_user_profile_mute, Gravity.START)
		dialog.mBinding.ivUnchat.setDrawable(if (resp.isMuted) R.mipmap.room_icon_user_profile_unban_talk else R.mipmap.room_icon_user_profile_ban_talk, Gravity.START)

		// Only the exact string "001" selects the female icon. Any other value, null included,
		// shows the male icon.
		dialog.mBinding.ivSex.setImageResource(if (resp.sex == "001") R.mipmap.room_icon_sex_female else R.mipmap.room_icon_sex_male)
		dialog.updateFollow(resp.isFollow)
	}
}
