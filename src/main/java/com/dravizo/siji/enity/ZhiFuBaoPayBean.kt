/*
 * Holds a response with code, msg and one nested Data carrying sign and order_id, and moves it
 * through a Parcel. Data is a single object, so no count is written: its fields follow msg inline.
 * CREATOR reads code and msg, then passes the same parcel to Data.CREATOR to read sign and
 * order_id.
 */
package com.dravizo.siji.enity

import android.os.Parcel
import android.os.Parcelable

data class ZhiFuBaoPayBean(
    val code: Int,
    val msg: String,
    val `data`: Data
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        // Data writes its fields inline with no size or marker. The reader must call Data.CREATOR
        // right after reading msg.
        data.writeToParcel(parcel, 0)
    }

    companion object CREATOR:Parcelable.Creator<ZhiFuBaoPayBean> {
        override fun createFromParcel(source: Parcel): ZhiFuBaoPayBean {
            return ZhiFuBaoPayBean(source.readInt(),
                source.readString(),
                Data.CREATOR.createFromParcel(source))
        }

        override fun newArray(size: Int): Array<ZhiFuBaoPayBean?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        val sign: String,
        val order_id: Int
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sign)
            parcel.writeInt(order_id)
        }

        companion object CREATOR:Parcelable.Creator<Data>{
            override fun createFromParcel(source: Parcel): Data {
                // sign is read before order_id, matching the order in writeToParcel.
                return Data(
                    source.readString(),
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
