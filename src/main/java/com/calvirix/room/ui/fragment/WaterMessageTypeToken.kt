/*
 * Captures WaterMessage as a Gson type token for deserializing that model.
 */
package com.calvirix.room.ui.fragment

import com.google.gson.reflect.TypeToken
import com.calvirix.common.model.immessage.WaterMessage

class WaterMessageTypeToken : TypeToken<WaterMessage>()
