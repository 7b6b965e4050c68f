/*
 * Looks up drawable and string ids by name in the context's own package, giving null when nothing
 * matches, and builds a resource URI from an id.
 */
package com.fenriro.sdk.arcloud.ext

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import androidx.annotation.AnyRes

fun Context.getDrawableResourceByName(name: String): Int? = try {
    val id = resources.getIdentifier(name, "drawable", packageName)
    // getIdentifier returns 0 when no resource has that name and type, so zero is turned into
    // null.
    if (id == 0) {
        null
    } else {
        id
    }
} catch (e: Resources.NotFoundException) {
    Log.w("Context", "Cannot get drawable resource id by name = $name")
    null
}

fun Context.getStringResourceByName(name: String): Int? = try {
    val id = resources.getIdentifier(name, "string", packageName)
    if (id == 0) {
        null
    } else {
        id
    }
} catch (e: Resources.NotFoundException) {
    Log.w("Context", "Cannot get string resource id by name = $name")
    null
}

fun Context.getUriToResource(@AnyRes resId: Int): Uri {
    val uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
            "://" + resources.getResourcePackageName(resId)
            + '/' + resources.getResourceTypeName(resId) + '/' + resources.getResourceEntryName(resId) )
    return uri
}
