/*
 * Captures the List<FeedBackRecodeModel> type that the POST call passes to its converter.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.feedback.FeedBackRecodeModel

class GetFeedBackListRecodeResultType : TypeToken<List<FeedBackRecodeModel>>()
