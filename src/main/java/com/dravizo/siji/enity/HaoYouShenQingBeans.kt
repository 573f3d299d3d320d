/*
 * Defines a response model (an int code, a message string and a nested Data block) that Android
 * can pass between components through a Parcel. Writing flows downward: the outer object writes
 * its own fields and then hands the same parcel to Data. Data writes each of its two lists as a
 * count followed by List1 records. Reading retraces the same path through each CREATOR object, so
 * every writer and its reader must stay in step, field by field.
 */
package com.dravizo.siji.enity

import android.os.Parcel
import android.os.Parcelable

data class HaoYouShenQingBeans(
    val code: Int,
    val msg: String,
    val `data`: Data
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        // Data is written inline rather than through writeParcelable, so no class name goes into
        // the parcel. createFromParcel must read it back with Data.CREATOR at exactly this
        // position.
        data.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HaoYouShenQingBeans> {
        override fun createFromParcel(parcel: Parcel): HaoYouShenQingBeans {
            // Reads follow the write order exactly: an int, a string, then the nested Data. Any
            // reordering would shift every later read onto the wrong bytes.
            return HaoYouShenQingBeans(
                parcel.readInt(),
                parcel.readString()!!,
                Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HaoYouShenQingBeans?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        val list1: List<List1>,
        val list2: List<List1>
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each list is framed as a size int followed by that many List1 records. For example,
            // two entries produce 2 and then two full records.
            parcel.writeInt(list1.size)
            list1.forEach {
                it.writeToParcel(parcel,0)
            }
            parcel.writeInt(list2.size)
            list2.forEach {
                it.writeToParcel(parcel,0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                var _list1 = mutableListOf<List1>()
                var list1Size = parcel.readInt()
                // The stored size is counted down to zero, so a size of 0 or a negative value
                // yields an empty list without reading further.
                while (list1Size > 0){
                    _list1.add(List1.CREATOR.createFromParcel(parcel))
                    list1Size -= 1
                }

                // list2's size int sits right after list1's last record, so list1 must be read in
                // full before it.
                var _list2 = mutableListOf<List1>()
                var list2Size = parcel.readInt()
                while (list2Size > 0){
                    _list2.add(List1.CREATOR.createFromParcel(parcel))
                    list2Size -= 1
                }


                return Data(_list1,_list2)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        data class List1(
            val id: Int,
            val car_sn: String,
            val status: Int,
            val truck_uid: Int,
            val car_type: String,
            val login_city: String,
            val phone_num: String,
            val phone_name: String,
            val is_cargo_certify: Int,
            val is_certify: Int,
            val user_avatar: String,
            val is_read: Int
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // This sequence is the wire format for one record: int, string, int, int, four
                // strings, int, int, string, int. The constructor call in createFromParcel must
                // match it.
                parcel.writeInt(id)
                parcel.writeString(car_sn)
                parcel.writeInt(status)
                parcel.writeInt(truck_uid)
                parcel.writeString(car_type)
                parcel.writeString(login_city)
                parcel.writeString(phone_num)
                parcel.writeString(phone_name)
                parcel.writeInt(is_cargo_certify)
                parcel.writeInt(is_certify)
                parcel.writeString(user_avatar)
                parcel.writeInt(is_read)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<List1> {
                override fun createFromParcel(parcel: Parcel): List1 {
                    // The arguments follow constructor order, which equals the write order. Each
                    // !! throws a NullPointerException if a string slot held null.
                    return List1(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<List1?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }
}
