/*
 * Subclasses TypeToken so the full List<GiftTabModel> type survives erasure at runtime.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.GiftTabModel

class GiftTabListTypeToken : TypeToken<List<GiftTabModel>>() {}
