/*
 * Holds the generic type List<FamilyListModels> for the POST request's converter call.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.family.FamilyListModels

class HotFamilyPostTypeToken : TypeToken<List<FamilyListModels>>()
