/*
 * Defines the fixed set of actions the room settings dialog reports to its caller. One-shot
 * actions are single objects. Toggles are nested sealed classes with two objects, so a `when` over
 * them can be exhaustive. For each toggle, the dialog picks the object for the state the user
 * asked for, not the state it read.
 */
package com.calvirix.room.widget

/**
 * desc   : 设置dialog 行为
 */
sealed class RoomSettingClickType {

    object TYPE_GET_INTEGRAL : RoomSettingClickType()

    //本场预测

    object TYPE_PREDICTION : RoomSettingClickType()

    //公屏文字
    sealed class TYPE_WATER : RoomSettingClickType() {
        object OPEN : TYPE_WATER()
        object CLOSE : TYPE_WATER()
    }

    //礼物特效
    sealed class TYPE_GIFT_EFFECT : RoomSettingClickType() {
        object OPEN : TYPE_GIFT_EFFECT()
        object CLOSE : TYPE_GIFT_EFFECT()
    }

    //语音偏好
    sealed class TYPE_MUTE : RoomSettingClickType() {
        object OPEN : TYPE_MUTE()
        object CLOSE : TYPE_MUTE()
    }

    //举报

    object TYPE_REPORT: RoomSettingClickType()

    //魅力值收益
    sealed class TYPE_INCOME : RoomSettingClickType() {
        object OPEN : TYPE_INCOME()
        object CLOSE : TYPE_INCOME()
    }

    //视频方向
    sealed class TYPE_VIDEO_DIRECTION : RoomSettingClickType() {
        /**
         * The dialog sends HORNIZATAL when screenStatus is "001", the value it labels as vertical
         * play, and VERTICAL for any other value.
         */
        object HORNIZATAL : TYPE_VIDEO_DIRECTION()
        object VERTICAL: TYPE_VIDEO_DIRECTION()
    }

    //重置魅力值收益

    object TYPE_CLEAN_INCOME: RoomSettingClickType()

    //房间信息

    object TYPE_ROOM_INFO: RoomSettingClickType()

    //房间密码

    object TYPE_PASSWORD: RoomSettingClickType()

    //房间背景

    object TYPE_BACKGROUND: RoomSettingClickType()

    //管理员设置
    object TYPE_SETTING_MANAGER: RoomSettingClickType()
}
