/*
 * Wallet record that is both serializable and hand-written Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the nine fields in exactly the same order and with the same
 * types.
 */
package com.calvirix.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 钱包明细中的一条记录。coinType、profitType、diamondType 分别是金币、收益、钻石明细的类型码
 */
@Serializable
data class WalletRecord(
    val userId: String? = null,
    val nickName: String? = null,
    val chatRoomName: String? = null,
    val extendedFields: String? = null,
    val coinType: String? = null,
    val profitType: String? = null,
    val diamondType: String? = null,
    /** 变动数量，收入为正、支出为负 */
    val number: Double = 0.0,
    val createTime: String? = null,
) : Parcelable {
    /**
     * Nothing special such as a file descriptor is written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the wire format. Adding, removing or reordering a field needs the
        // same change in createFromParcel, or every later field is read from the wrong position.
        parcel.writeString(userId)
        parcel.writeString(nickName)
        parcel.writeString(chatRoomName)
        parcel.writeString(extendedFields)
        parcel.writeString(coinType)
        parcel.writeString(profitType)
        parcel.writeString(diamondType)
        // number is the only non-string field, written as a double between diamondType and
        // createTime.
        parcel.writeDouble(number)
        parcel.writeString(createTime)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WalletRecord> = Creator()
    }

    class Creator : Parcelable.Creator<WalletRecord> {
        /**
         * Reads the fields back in write order, and readString returns the nulls that writeString
         * stored.
         */
        override fun createFromParcel(parcel: Parcel) = WalletRecord(
            userId = parcel.readString(),
            nickName = parcel.readString(),
            chatRoomName = parcel.readString(),
            extendedFields = parcel.readString(),
            coinType = parcel.readString(),
            profitType = parcel.readString(),
            diamondType = parcel.readString(),
            number = parcel.readDouble(),
            createTime = parcel.readString(),
        )

        override fun newArray(size: Int): Array<WalletRecord?> = arrayOfNulls(size)
    }
}
