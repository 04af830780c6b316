/*
 * Type token that makes the converter decode the response as a Boolean.
 */
package com.calvirix.android.viewmodel

import com.drake.net.reflect.TypeToken

internal class SubmitInvitationCodeTypeToken : TypeToken<Boolean>()
