/*
 * Captures List<RoomTagListBean> as a reflective Type so Gson can parse tags.
 */
package com.calvirix.android.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.RoomTagListBean

class RoomTagListItemsType : TypeToken<List<RoomTagListBean>>()
