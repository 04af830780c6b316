/*
 * Subclasses TypeToken so the Boolean type argument stays available for conversion.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

class FeedBackBooleanTypeToken: TypeToken<Boolean>()
