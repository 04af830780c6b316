/*
 * Captures Int in a TypeToken so its type can be handed to the converter.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.reflect.TypeToken

class CancelFollowGetResultType: TypeToken<Int>()
