/*
 * Supplies the generic list type of family member records for conversion.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.family.FamilyMemberRecord

class FamilyUserListByIdTypeToken : TypeToken<List<FamilyMemberRecord>>()
