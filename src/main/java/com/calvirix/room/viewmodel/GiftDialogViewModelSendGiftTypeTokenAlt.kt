package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.IntegralBoxResultBean

/**
 * Same IntegralBoxResultBean type capture as IntegralBoxResultTypeToken.
 */
class GiftDialogViewModelSendGiftTypeTokenAlt : TypeToken<IntegralBoxResultBean>()
