/*
 * Holds a response with code, msg and a list of Data entries, each with play_name, play_url and
 * status, and moves it through a Parcel. writeToParcel emits code, msg, the list size and then
 * each entry. The companion CREATOR reads those back in the same order and hands each entry to
 * Data's creator.
 */
package com.dravizo.siji.enity

import android.os.Parcel
import android.os.Parcelable

data class ZhiBoLieBiaoBeans(
    val code: Int,
    val msg: String,
    val data: List<Data>
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, 0) }
    }

    /**
     * The companion object is itself named CREATOR and implements Parcelable.Creator directly.
     */
    companion object CREATOR: Parcelable.Creator<ZhiBoLieBiaoBeans> {
        override fun createFromParcel(source: Parcel): ZhiBoLieBiaoBeans {
            // The !! makes a null msg in the parcel throw NullPointerException instead of putting
            // null into a non-null field.
            return ZhiBoLieBiaoBeans(source.readInt(),
                source.readString()!!,
                MutableList(source.readInt()) {Data.CREATOR.createFromParcel(source)})
        }

        override fun newArray(size: Int): Array<ZhiBoLieBiaoBeans?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        val play_name: String,
        val play_url: String,
        val status: Int
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(play_name)
            parcel.writeString(play_url)
            parcel.writeInt(status)
        }

        companion object CREATOR:Parcelable.Creator<Data>{
            override fun createFromParcel(source: Parcel): Data {
                // play_name, play_url and status are read in write order. Either string coming
                // back null throws at its !!.
                return Data(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }


}
