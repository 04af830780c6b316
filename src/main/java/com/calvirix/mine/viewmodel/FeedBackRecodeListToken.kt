/*
 * Generic type token for List<FeedBackRecodeModel>, read by the GET conversion.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.feedback.FeedBackRecodeModel

class FeedBackRecodeListToken : TypeToken<List<FeedBackRecodeModel>>()
