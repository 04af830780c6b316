/*
 * Holds one page of wallet records. It can be decoded from JSON with kotlinx.serialization, where
 * the JSON key "records" fills walletRecords, and it can be passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in exactly the
 * same order. Each nullable field except countId is preceded by a 0/1 presence flag, and records
 * are written as a count followed by each record's own parcel form.
 */
package com.calvirix.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletDetailModel(
    val countId: String? = null,
    val current: Int,
    val hitCount: Boolean,
    val maxLimit: Int? = null,
    val optimizeCountSql: Boolean,
    val orders: List<String>,
    val pages: Int,
    @SerialName("records") val walletRecords: List<WalletRecord>? = null,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countId)
        dest.writeInt(current)
        dest.writeInt(if (hitCount) 1 else 0)
        // A null maxLimit is written as [0] and a value of 50 as [1, 50], so the reader checks the
        // flag before reading the value.
        if (maxLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxLimit)
        }
        dest.writeInt(if (optimizeCountSql) 1 else 0)
        dest.writeStringList(orders)
        dest.writeInt(pages)
        // Two records are written as [1, 2, record, record], and createFromParcel reads them back
        // through WalletRecord.CREATOR in the same order.
        if (walletRecords == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(walletRecords.size)
            walletRecords.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(if (searchCount) 1 else 0)
        dest.writeInt(size)
        dest.writeInt(total)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletDetailModel> = Creator()
    }

    class Creator : Parcelable.Creator<WalletDetailModel> {
        override fun createFromParcel(parcel: Parcel): WalletDetailModel {
            val countId = parcel.readString()
            val current = parcel.readInt()
            val hitCount = parcel.readInt() != 0
            // When the flag is 0, the second readInt is skipped, which keeps the later fields
            // aligned with what was written.
            val maxLimit = if (parcel.readInt() == 0) null else parcel.readInt()
            val optimizeCountSql = parcel.readInt() != 0
            val orders = parcel.createStringArrayList()!!
            val pages = parcel.readInt()

            val records = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val recordList = ArrayList<WalletRecord>(size)
                repeat(size) {
                    recordList.add(WalletRecord.CREATOR.createFromParcel(parcel))
                }
                recordList
            }
            val searchCount = parcel.readInt() != 0
            // This is the page size field; the record count read inside the block above is scoped
            // to that block.
            val size = parcel.readInt()
            val total = parcel.readInt()

            return WalletDetailModel(
                countId, current, hitCount, maxLimit, optimizeCountSql, orders, pages, records, searchCount, size, total
            )
        }

        override fun newArray(size: Int): Array<WalletDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
