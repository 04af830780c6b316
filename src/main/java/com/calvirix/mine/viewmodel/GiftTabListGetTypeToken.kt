/*
 * Anonymous subclass keeps the List<GiftTabModel> generic type for runtime parsing.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.GiftTabModel

val GiftTabListGetTypeToken = object : TypeToken<List<GiftTabModel>>() {}
