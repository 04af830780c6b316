/*
 * Carries the task center's daily and novice task lists, serializable with kotlinx.serialization
 * and passable through an Android Parcel, where each list is written as its size followed by its
 * items.
 */
package com.calvirix.common.model.task

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TaskCenterListModel(
    val dailyTaskInfoList: List<DailyTaskInfo>,
    val noviceTaskInfoList: List<NoviceTaskInfo>,

    ): Parcelable {
    class Creator : Parcelable.Creator<TaskCenterListModel> {
        /**
         * Reads in the same order writeToParcel writes, daily count and items and then novice, so
         * any mismatch misaligns every later read.
         */
        override fun createFromParcel(parcel: Parcel): TaskCenterListModel = TaskCenterListModel(
            ArrayList<DailyTaskInfo>().apply { repeat(parcel.readInt()) { add(DailyTaskInfo.CREATOR.createFromParcel(parcel)) } },
            ArrayList<NoviceTaskInfo>().apply { repeat(parcel.readInt()) { add(NoviceTaskInfo.CREATOR.createFromParcel(parcel)) } },
        )
        override fun newArray(size: Int): Array<TaskCenterListModel?> = arrayOfNulls(size)
    }
    companion object {
        /**
         * Android finds CREATOR as a static field, which JvmField provides without a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TaskCenterListModel> = Creator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dailyTaskInfoList.size)
        dailyTaskInfoList.map { item -> item.writeToParcel(parcel, flags) }
        parcel.writeInt(noviceTaskInfoList.size)
        noviceTaskInfoList.map { item -> item.writeToParcel(parcel, flags) }
    }
}
