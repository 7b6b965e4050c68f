package com.sollerix.video.data

import android.os.Parcel
import android.os.Parcelable
import com.sytelin.chatuikit.data.models.messages.SytelinUser

data class SharePostArgs(
   val postId: String,
   val user: SytelinUser,
   val link: String,
   val mediaUrl: String?,
   val canComment: Boolean = false,
   val canShare: Boolean = true
) : Parcelable {

    class Creator : Parcelable.Creator<SharePostArgs> {
        override fun createFromParcel(parcel: android.os.Parcel): SharePostArgs {
            return readArgs(parcel)
        }

        override fun newArray(size: Int): Array<SharePostArgs?> {
            return arrayOfNulls(size)
        }

        /**
         * Fields must be read in exactly the order writeToParcel writes them: postId, user, link,
         * mediaUrl, canComment, canShare. Reordering either side shifts every later read.
         */
        private fun readArgs(parcel: android.os.Parcel): SharePostArgs {
            // The !! throws if postId or link was written as null. writeToParcel never writes
            // null for them, since both are non-null properties.
            val postId = parcel.readString()!!
            // The class loader lets the parcel find the SytelinUser class when it is unmarshalled in
            // another context.
            @Suppress("DEPRECATION")
            val user = parcel.readParcelable<SytelinUser>(
               SharePostArgs::class.java.classLoader,
            )!!
            val link = parcel.readString()!!
            val mediaUrl = parcel.readString()
            // Booleans travel as ints, 1 for true and 0 for false. Any nonzero value reads back as
            // true.
            val canComment = parcel.readInt() != 0
            val canShare = parcel.readInt() != 0
            return SharePostArgs(
               postId = postId,
               user = user,
               link = link,
               mediaUrl = mediaUrl,
               canComment = canComment,
               canShare = canShare,
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharePostArgs> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(this.postId)
        parcel.writeParcelable(this.user, flags)
        parcel.writeString(this.link)
        parcel.writeString(this.mediaUrl)
        parcel.writeInt(if (this.canComment) 1 else 0)
        parcel.writeInt(if (this.canShare) 1 else 0)
    }
}
