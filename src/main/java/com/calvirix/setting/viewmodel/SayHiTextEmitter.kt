/*
 * Pushes the messageContent of a given SayHiInfoBean into the view model's sayHiTextContent as a
 * success value whenever emit is called.
 */
package com.calvirix.setting.viewmodel

import com.calvirix.common.model.SayHiInfoBean
import com.calvirix.network.result.emitSuccess

class SayHiTextEmitter(
    private val model: SayHiViewModel,
    private val textInfo: SayHiInfoBean
) {
    suspend fun emit() {
        model.sayHiTextContent.emitSuccess( textInfo.messageContent)
    }
}
