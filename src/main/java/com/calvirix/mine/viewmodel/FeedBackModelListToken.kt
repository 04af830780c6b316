/*
 * Generic type token, kept at runtime, for a list of FeedBackModel.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.feedback.FeedBackModel

class FeedBackModelListToken : TypeToken<List<FeedBackModel>>()
