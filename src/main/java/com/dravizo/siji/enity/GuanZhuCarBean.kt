/*
 * Carries a code, a msg and a nested Data pair of ints through an Android Parcel: writeToParcel
 * writes code, msg, then Data's two ints, and CREATOR reads them back in that same order.
 */
package com.dravizo.siji.enity

import android.os.Parcel
import android.os.Parcelable

data class GuanZhuCarBean
(val code:Int,val msg: String,val data: Data): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        // Data is written inline, not through writeParcelable, so createFromParcel reads it right
        // after msg with Data.CREATOR.
        data.writeToParcel(parcel,0)
    }

   data class Data(val is_collect:Int,val collect:Int):Parcelable{

        override fun describeContents(): Int {

            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(is_collect)
            parcel.writeInt(collect)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Reads follow write order: the first int becomes is_collect, the second collect.
                return Data(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<GuanZhuCarBean> {
        override fun createFromParcel(parcel: Parcel): GuanZhuCarBean {
            return GuanZhuCarBean(
                parcel.readInt(),
                parcel.readString()!!,
                Data.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<GuanZhuCarBean?> {
            return arrayOfNulls(size)
        }
    }

}
