/*
 * Holds List<FamilyMemberRecord> as a runtime Type for the converter in familyUserListRequest.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.family.FamilyMemberRecord

class FamilyUserListTypeToken : TypeToken<List<FamilyMemberRecord>>()
