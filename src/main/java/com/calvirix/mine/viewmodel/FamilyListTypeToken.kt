/*
 * Subclassing TypeToken keeps the generic type List<FamilyListModels> available at runtime for the
 * converter.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.family.FamilyListModels

class FamilyListTypeToken : TypeToken<List<FamilyListModels>>()
