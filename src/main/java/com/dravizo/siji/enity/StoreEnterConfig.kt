/*
 * Carries two tag lists, category tags and service tags, through an Android Parcel. Each list is
 * written as its size followed by its elements, and CREATOR reads that size and then builds
 * exactly that many elements. Reads and writes must therefore stay in the same field order at
 * every level. Each tag also parcels its selection flag, so a selected state survives the round
 * trip.
 */
package com.dravizo.siji.enity

import android.os.Parcel
import android.os.Parcelable

data class StoreEnterConfig(val cate_tag: List<CateTag>,
                            val service_tag: List<ServiceTag>) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes before the elements so createFromParcel knows how many tags to read. For
        // example, two category tags write 2, then four values per tag, and only then the service
        // count.
        dest.writeInt(cate_tag.size)
        cate_tag.forEach { it.writeToParcel(dest, 0) }
        dest.writeInt(service_tag.size)
        service_tag.forEach { it.writeToParcel(dest, 0) }
    }

    override fun describeContents() = 0

    /**
     * isSeclected is the only var, so it can be toggled after construction. It defaults to false
     * when not given.
     */
    data class CateTag(val id: String, val name: String, val image: String, var isSeclected:Boolean=false)
        : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(image)
            // The flag is stored as 1 or 0. createFromParcel maps any nonzero int back to true.
            dest.writeInt(if (isSeclected) 1 else 0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CateTag> {
                override fun createFromParcel(source: Parcel): CateTag {
                    // The values are read in the order writeToParcel wrote them: id, name, image,
                    // then the flag.
                    return CateTag(source.readString(), source.readString(), source.readString(),source.readInt()!=0)
                }

                override fun newArray(size: Int): Array<CateTag?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class ServiceTag(val id: String,
                          val name: String,var isSeclected:Boolean=false) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeInt(if (isSeclected) 1 else 0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ServiceTag> {
                override fun createFromParcel(source: Parcel): ServiceTag {
                    return ServiceTag(source.readString(), source.readString(), source.readInt()!=0)
                }

                override fun newArray(size: Int): Array<ServiceTag?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreEnterConfig> {
            override fun createFromParcel(source: Parcel): StoreEnterConfig {
                // MutableList(n) runs its lambda n times in index order, so each call takes the
                // next tag off the parcel. The category list is fully consumed before the service
                // count is read. A count of 0 gives an empty list and reads nothing more for that
                // list.
                return StoreEnterConfig(
                        MutableList(source.readInt()) { CateTag.CREATOR.createFromParcel(source) },
                        MutableList(source.readInt()) { ServiceTag.CREATOR.createFromParcel(source) })
            }

            override fun newArray(size: Int): Array<StoreEnterConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
