/*
 * Captures PredictionRankingBean as a TypeToken type for converters to read.
 */
package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.PredictionRankingBean

class PredictionRankingTypeToken : TypeToken<PredictionRankingBean>()
