package com.calvirix.room.ui.fragment

import androidx.databinding.BaseObservable

/**
 * 创建竞猜时可选的下注时长（秒）
 */
data class TimeItem(var time: Long, var checked: Boolean) : BaseObservable()
