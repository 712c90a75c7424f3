/*
 * Holds one video's four nullable strings and makes the object Parcelable by writing and reading
 * them in one fixed order.
 */
package com.prinora.fetvmob.models

import android.os.Parcel
import android.os.Parcelable

data class VideoDao(
        val title: String?,
        val desc: String?,
        val link: String?,
        val thumb: String?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. Changing either order on its own
     * would put values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(link)
        parcel.writeString(thumb)
    }

    /**
     * Returns zero because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator by the name CREATOR. newArray returns an all-null array of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<VideoDao> {
        override fun createFromParcel(parcel: Parcel): VideoDao {
            return VideoDao(parcel)
        }

        override fun newArray(size: Int): Array<VideoDao?> {
            return arrayOfNulls(size)
        }
    }

}
