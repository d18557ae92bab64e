/*
 * Holds a community topic with its author and attachments. It is parcelled by writing the whole
 * object as one JSON string and read back by parsing that string, so nested beans need no
 * Parcelable code of their own.
 */
package com.evlalio.kbsports.ui.entity

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import com.google.gson.Gson

/**
 *  社区话题entity; parcelled as its JSON
 */
data class CommunityEntity(
    val id: String?,
    val title: String?,
    val content: String?,
    val created_at: String?,
    val url: String,
    val author: AuthorBean?,
    val attachments: List<AttachmentsBean>?
) : Parcelable {

    data class AuthorBean(val id: String?, val username: String?, val avatar: String?)

    data class AttachmentsBean(val thumb: String?, val url: String)

    /**
     * The whole entity, including author and attachments, goes into one string, so every field
     * must survive a Gson round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommunityEntity> {
            // Reads the single string written above and rebuilds the entity with Gson; read and
            // write must stay symmetric.
            override fun createFromParcel(source: Parcel): CommunityEntity =
                Gson().fromJson(source.readString(), CommunityEntity::class.java)

            override fun newArray(size: Int) = arrayOfNulls<CommunityEntity>(size)
        }

        /**
         * Shown as a static helper for binding layouts; it sets the time string as given, and a
         * null time empties the text.
         */
        @JvmStatic
        fun setTextTime2(view: TextView, time: String?) {
            view.text = time
        }
    }
}
