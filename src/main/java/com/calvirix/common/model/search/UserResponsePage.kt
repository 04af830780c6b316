/*
 * Holds one page of user search results, decoded from JSON by kotlinx.serialization and passed
 * between Android components as a Parcelable. writeToParcel flattens the fields in constructor
 * order, and the nested Creator rebuilds an instance by reading the same sequence back, so both
 * sides must change together. Booleans travel as 0/1 ints, and the nullable maxLimit and record
 * list are preceded by a presence flag. Each record is written and read through SearchRecord's own
 * parcel code.
 */
package com.calvirix.common.model.search

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserResponsePage(
    val countId: String? = null,
    val current: Int,
    val hitCount: Boolean,
    val maxLimit: Int? = null,
    val optimizeCountSql: Boolean,
    val orders: List<String>? = null,
    val pages: Int,
    @SerialName(value = "records")
    val userRecords: List<SearchRecord>? = null,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countId)
        parcel.writeInt(current)
        parcel.writeInt(if (hitCount) 1 else 0)
        // A null maxLimit writes only the flag 0, while maxLimit 50 writes 1 then 50;
        // createFromParcel reads the value only after a nonzero flag, so the stream stays aligned.
        if (maxLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLimit)
        }
        parcel.writeInt(if (optimizeCountSql) 1 else 0)
        parcel.writeStringList(orders)
        parcel.writeInt(pages)
        if (userRecords == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the records so the reader knows how many to rebuild; two
            // records write 1, 2, then each record's fields in turn.
            parcel.writeInt(userRecords.size)
            for (record in userRecords) {
                record.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (searchCount) 1 else 0)
        parcel.writeInt(size)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserResponsePage> = Creator()
    }

    class Creator : Parcelable.Creator<UserResponsePage> {
        // Reads fields in the same order writeToParcel writes them; nullable values carry a 0/1 presence flag.
        override fun createFromParcel(parcel: Parcel): UserResponsePage {
            return UserResponsePage(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    MutableList(count) { SearchRecord.CREATOR.createFromParcel(parcel) }
                } else null,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserResponsePage?> {
            return arrayOfNulls(size)
        }
    }
}
