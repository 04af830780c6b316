/*
 * Carries a wallet user's id, nickname and icon string between Android components as a Parcelable.
 * writeToParcel writes the three strings in order, and CREATOR reads them back in that same order.
 */
package com.calvirix.common.model.wallet

import android.os.Parcel
import android.os.Parcelable

data class WalletUserModel(
    val userId: String,
    val nickName: String,
    val userIcon:String
) :Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletUserModel> = object : Parcelable.Creator<WalletUserModel> {
            override fun createFromParcel( parcel: Parcel): WalletUserModel {
                // The !! checks throw if a null string is read; the non-null properties written by
                // writeToParcel rule that out.
                return WalletUserModel(
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<WalletUserModel?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(nickName)
        parcel.writeString(userIcon)
    }

}
