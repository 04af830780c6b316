/*
 * Holds the generic type List<FamilyListModels> for the GET request's converter call.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.family.FamilyListModels

class HotFamilyGetTypeToken : TypeToken<List<FamilyListModels>>()
