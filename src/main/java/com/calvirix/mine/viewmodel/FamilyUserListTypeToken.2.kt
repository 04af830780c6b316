package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.family.FamilyMemberRecord

/**
 * Keeps the full generic list type, which a plain class literal would erase.
 */
class FamilyUserListTypeToken : TypeToken<List<FamilyMemberRecord>>()
