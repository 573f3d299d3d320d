/*
 * Models a three-level response that can travel through an Android Parcel: a code and message, an
 * optional list of groups, and a list of child entries inside each group. Each level writes its
 * fields in a fixed order, and its CREATOR reads them back in exactly that order, so adding or
 * reordering a field means changing both sides together. The outer writer delegates to Data, and
 * Data delegates to ChildBean, with each element written inline right after its parent's count or
 * flag. A nullable value is written as a presence int followed by the value.
 */
package com.dravizo.siji.enity

import android.os.Parcel
import android.os.Parcelable

data class NewKayouBeans(
    val code: Int,
    val msg: String,
    val data: MutableList<Data?>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        // A leading 1/0 marks whether the list (and each element) is present
        val data = this.data
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                if (item != null) {
                    parcel.writeInt(1)
                    // Data's fields follow their 1 flag directly, so a reader has to consume the
                    // flag before calling Data.createFromParcel.
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, Kotlin exposes it as a static field with that name,
     * which is the field Android's Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<NewKayouBeans> {
        override fun createFromParcel(parcel: Parcel): NewKayouBeans {
            val code = parcel.readInt()
            val msg = parcel.readString()!!
            var data: MutableList<Data?>? = null
            // A 0 flag leaves data null, so null comes back as null, while an empty list (flag 1,
            // size 0) comes back as an empty list.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Data?>(size)
                repeat(size) {
                    // For example, [d, null] is written as 1, 2, 1, d's fields, 0, and this loop
                    // rebuilds it as [d, null].
                    list.add(if (parcel.readInt() != 0) Data.createFromParcel(parcel) else null)
                }
                data = list
            }
            return NewKayouBeans(code, msg, data)
        }

        override fun newArray(size: Int): Array<NewKayouBeans?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One group holds an id, a name, its child entries and two nullable Boolean flags; the
     * defaults allow it to be built with no arguments.
     */
    data class Data(
            val id: Int=0,
            val group_name: String="",
            var isEdited: Boolean?=false,
            val list: List<ChildBean> = emptyList(),
            var isSelected: Boolean?=false,
    ) :Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(group_name)
            // The tri-state Boolean takes one or two ints: null is written as 0, false as 1, 0,
            // and true as 1, 1.
            val isEdited = this.isEdited
            if (isEdited != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isEdited) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            // The list is non-null, so no presence flag is written, only the count followed by
            // each ChildBean's fields.
            parcel.writeInt(list.size)
            for (bean in list) {
                bean.writeToParcel(parcel, 0)
            }
            // isSelected comes after all the children, so a reader reaches it only once every
            // ChildBean has been read.
            val isSelected = this.isSelected
            if (isSelected != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isSelected) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val id = parcel.readInt()
                val groupName = parcel.readString()!!
                // The flag is read first, and the second int is read only when the flag is
                // nonzero, which mirrors the one-or-two-int encoding.
                val isEdited = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val size = parcel.readInt()
                val list = ArrayList<ChildBean>(size)
                repeat(size) {
                    list.add(ChildBean.createFromParcel(parcel))
                }
                val isSelected = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                return Data(
                    id = id,
                    group_name = groupName,
                    isEdited = isEdited,
                    list = list,
                    isSelected = isSelected
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * A flat record of ints and non-null strings with one nullable selection flag; the strings
         * carry no presence flags.
         */
        data class ChildBean(
            val id: Int,
            val is_read: Int,
            val truck_uid: Int,
            val car_sn: String,
            val car_type: String,
            val login_city: String,
            val phone_num: String,
            val phone_name: String,
            val is_cargo_certify: Int,
            val user_line: String,
            val release_num: Int,
            val is_line: String,
            val updated_at: String,
            val is_certify: Int,
            val user_avatar: String,
            var isSelected: Boolean? = false,
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeInt(is_read)
                parcel.writeInt(truck_uid)
                parcel.writeString(car_sn)
                parcel.writeString(car_type)
                parcel.writeString(login_city)
                parcel.writeString(phone_num)
                parcel.writeString(phone_name)
                parcel.writeInt(is_cargo_certify)
                parcel.writeString(user_line)
                parcel.writeInt(release_num)
                parcel.writeString(is_line)
                parcel.writeString(updated_at)
                parcel.writeInt(is_certify)
                parcel.writeString(user_avatar)
                val isSelected = this.isSelected
                if (isSelected != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isSelected) 1 else 0)
                } else {
                    parcel.writeInt(0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ChildBean> {
                override fun createFromParcel(parcel: Parcel): ChildBean {
                    // Kotlin evaluates named arguments in the order they are written at the call
                    // site, so these reads run top to bottom and must stay in the same order as
                    // writeToParcel.
                    return ChildBean(
                        id = parcel.readInt(),
                        is_read = parcel.readInt(),
                        truck_uid = parcel.readInt(),
                        car_sn = parcel.readString()!!,
                        car_type = parcel.readString()!!,
                        login_city = parcel.readString()!!,
                        phone_num = parcel.readString()!!,
                        phone_name = parcel.readString()!!,
                        is_cargo_certify = parcel.readInt(),
                        user_line = parcel.readString()!!,
                        release_num = parcel.readInt(),
                        is_line = parcel.readString()!!,
                        updated_at = parcel.readString()!!,
                        is_certify = parcel.readInt(),
                        user_avatar = parcel.readString()!!,
                        isSelected = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                    )
                }

                /**
                 * Parcel uses this when it builds typed arrays; the slots start as null.
                 */
                override fun newArray(size: Int): Array<ChildBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }
}
