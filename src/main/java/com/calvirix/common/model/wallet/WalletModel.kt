/*
 * Holds a wallet's three optional amounts, an identity string and a bound-Alipay flag, and can be
 * serialized with kotlinx.serialization or passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back in that same order.
 * Any change to one side must be mirrored on the other, or every later field is misread.
 */
package com.calvirix.common.model.wallet

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class WalletModel(
    val accountBalance:Double?=null,
    val coin:Double?=null,
    val diamond:Double?=null,
    val identity:String,
    val isBindAliPay:Boolean
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletModel> = object : Parcelable.Creator<WalletModel> {
            override fun createFromParcel( parcel: Parcel): WalletModel {
                // Each nullable amount is preceded by a presence flag
                return WalletModel(
                    if (parcel.readInt()==0) null else parcel.readDouble(),
                    if (parcel.readInt()==0) null else parcel.readDouble(),
                    if (parcel.readInt()==0) null else parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<WalletModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each amount writes flag 1 followed by the double, or only flag 0 when null; for example,
     * coin = null and diamond = 5.0 write 0, 1, 5.0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        accountBalance?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)

        coin?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)

        diamond?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)

        parcel.writeString(identity)
        // The boolean is stored as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (isBindAliPay) 1 else 0)
    }
}
