/*
 * Holds one novice task, serialised with kotlinx and parcelled by hand. The four strings are
 * written and read in the same order.
 */
package com.calvirix.common.model.task

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * 新手任务：conditional 为进度文字，createTime 为天数
 */
@Serializable
data class NoviceTaskInfo(
    val taskIcon: String = "",
    val taskDesc: String = "",
    val conditional: String = "",
    val createTime: String = "",
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Keeps this order in step with createFromParcel; a reordered or added field would shift every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskIcon)
        parcel.writeString(taskDesc)
        parcel.writeString(conditional)
        parcel.writeString(createTime)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field so Android can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NoviceTaskInfo> = Creator()
    }

    class Creator : Parcelable.Creator<NoviceTaskInfo> {
        /**
         * Calls orEmpty so a null read keeps every field non-null.
         */
        override fun createFromParcel(parcel: Parcel) = NoviceTaskInfo(
            taskIcon = parcel.readString().orEmpty(),
            taskDesc = parcel.readString().orEmpty(),
            conditional = parcel.readString().orEmpty(),
            createTime = parcel.readString().orEmpty(),
        )

        override fun newArray(size: Int): Array<NoviceTaskInfo?> = arrayOfNulls(size)
    }
}
