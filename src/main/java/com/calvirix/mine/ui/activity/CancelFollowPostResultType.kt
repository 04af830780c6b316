/*
 * Captures Int in a TypeToken whose type is passed to the POST converter.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.reflect.TypeToken

class CancelFollowPostResultType: TypeToken<Int>()
