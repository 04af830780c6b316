/*
 * Captures the List<FeedBackRecodeModel> type so it can be read at runtime.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.feedback.FeedBackRecodeModel

class GetFeedBackListRecodeGetResultType : TypeToken<List<FeedBackRecodeModel>>()
