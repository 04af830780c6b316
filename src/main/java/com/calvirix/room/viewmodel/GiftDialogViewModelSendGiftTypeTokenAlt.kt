package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.IntegralBoxResultBean

/**
 * Same IntegralBoxResultBean type capture as GiftDialogViewModelSendGiftTypeToken.
 */
class GiftDialogViewModelSendGiftTypeTokenAlt : TypeToken<IntegralBoxResultBean>()
