/*
 * Holds one room or user search hit, serialised with kotlinx and parcelled by hand. writeToParcel
 * and Creator must handle the same fields in the same order.
 */
package com.calvirix.common.model.search

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 搜索结果中的一个房间或用户
 */
@Serializable
data class SearchRecord(
    val crId: String = "",
    val roomIcon: String = "",
    val roomTitle: String = "",
    val showId: String = "",
    val nikeName: String = "",
    val profilePath: String = "",
    val charmLevel: Int = 0,
    val consumeLevel: Int = 0,
    val userId: String = "",
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields go in declaration order: six strings, two ints, then userId. createFromParcel reads
     * them back in exactly this order, so any added field must go into both methods at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(crId)
        parcel.writeString(roomIcon)
        parcel.writeString(roomTitle)
        parcel.writeString(showId)
        parcel.writeString(nikeName)
        parcel.writeString(profilePath)
        parcel.writeInt(charmLevel)
        parcel.writeInt(consumeLevel)
        parcel.writeString(userId)
    }

    companion object {
        /**
         * Exposed as a static field, where the Android Parcelable machinery looks up CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchRecord> = Creator()
    }

    class Creator : Parcelable.Creator<SearchRecord> {
        /**
         * Calls orEmpty so that a null string from the parcel still fills the non-null fields.
         */
        override fun createFromParcel(parcel: Parcel) = SearchRecord(
            crId = parcel.readString().orEmpty(),
            roomIcon = parcel.readString().orEmpty(),
            roomTitle = parcel.readString().orEmpty(),
            showId = parcel.readString().orEmpty(),
            nikeName = parcel.readString().orEmpty(),
            profilePath = parcel.readString().orEmpty(),
            charmLevel = parcel.readInt(),
            consumeLevel = parcel.readInt(),
            userId = parcel.readString().orEmpty(),
        )

        /**
         * Returns an array of nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<SearchRecord?> = arrayOfNulls(size)
    }
}
