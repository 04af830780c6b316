/*
 * Holds one family member's profile fields, all nullable, so they can go through
 * kotlinx.serialization or be passed between Android components in a Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order and encoding. Nullable Int and Boolean
 * fields are written as a presence flag followed by the value, while strings rely on writeString,
 * which carries null itself.
 */
package com.calvirix.common.model.family

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class FamilyMemberRecord(
    val charmLevel: Int? = null,
    val consumeLevel: Int? = null,
    val displayId: String? = null,
    val info: String? = null,
    val location: String? = null,
    val mobile: String? = null,
    val nickname: String? = null,
    val privilege: String? = null,
    val profilePath: String? = null,
    val registerDate: String? = null,
    val sex: String? = null,
    val userId: String? = null,
    val isFamilyHeader: Boolean? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A flag of 0 means null and nothing follows; 1 is followed by the value, so
            // charmLevel 5 writes 1 then 5.
            if (charmLevel == null) writeInt(0) else {
                writeInt(1)
                writeInt(charmLevel)
            }
            if (consumeLevel == null) writeInt(0) else {
                writeInt(1)
                writeInt(consumeLevel)
            }
            // Reads happen in this same order, so moving any field on one side shifts every later
            // field.
            writeString(displayId)
            writeString(info)
            writeString(location)
            writeString(mobile)
            writeString(nickname)
            writeString(privilege)
            writeString(profilePath)
            writeString(registerDate)
            writeString(sex)
            writeString(userId)
            if (isFamilyHeader == null) writeInt(0) else {
                writeInt(1)
                // True writes 1,1 and false writes 1,0; reading treats any nonzero value as true.
                writeInt(if (isFamilyHeader) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyMemberRecord> = Creator()
    }

    class Creator : Parcelable.Creator<FamilyMemberRecord> {
        override fun createFromParcel(parcel: Parcel) =
            FamilyMemberRecord(
                charmLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
                consumeLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
                displayId = parcel.readString(),
                info = parcel.readString(),
                location = parcel.readString(),
                mobile = parcel.readString(),
                nickname = parcel.readString(),
                privilege = parcel.readString(),
                profilePath = parcel.readString(),
                registerDate = parcel.readString(),
                sex = parcel.readString(),
                userId = parcel.readString(),
                isFamilyHeader = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<out FamilyMemberRecord?> {
            return arrayOfNulls(size)
        }
    }
}
