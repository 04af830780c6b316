/*
 * Subclassing TypeToken preserves FamilyMemberModel as a runtime Type despite generic erasure.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.family.FamilyMemberModel

class FamilyMemberModelGetTypeToken : TypeToken<FamilyMemberModel>()
