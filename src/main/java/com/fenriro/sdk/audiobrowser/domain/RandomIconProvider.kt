/*
 * Picks one of twenty bundled drawables at random and turns it into an android.resource URI, so
 * callers get an image reference they can pass around as a plain Uri.
 */
package com.fenriro.sdk.audiobrowser.domain

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import com.fenriro.sdk.audiobrowser.R

object RandomIconProvider {
    private val iconsResources = listOf(
        R.drawable.ic_icon1,
        R.drawable.ic_icon2,
        R.drawable.ic_icon3,
        R.drawable.ic_icon4,
        R.drawable.ic_icon5,
        R.drawable.ic_icon6,
        R.drawable.ic_icon7,
        R.drawable.ic_icon8,
        R.drawable.ic_icon9,
        R.drawable.ic_icon10,
        R.drawable.ic_icon11,
        R.drawable.ic_icon12,
        R.drawable.ic_icon13,
        R.drawable.ic_icon14,
        R.drawable.ic_icon15,
        R.drawable.ic_icon16,
        R.drawable.ic_icon17,
        R.drawable.ic_icon18,
        R.drawable.ic_icon19,
        R.drawable.ic_icon20,
    )

    fun generateIconUri(context: Context): Uri {
        // random() draws anew on each call, so repeated calls for the same item can return
        // different icons.
        val resource = iconsResources.random()
        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(context.resources.getResourcePackageName(resource))
            .appendPath(context.resources.getResourceTypeName(resource))
            .appendPath(context.resources.getResourceEntryName(resource))
            .build()
    }
}
