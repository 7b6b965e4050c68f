/*
 * Android helpers on Context, Activity and Fragment for resources, system settings, image
 * dimensions, the input method service and dependency lookup. Most helpers catch the failures they
 * expect and return a fallback (null, Uri.EMPTY, Size(0, 0) or 0), so callers check for that value
 * instead of catching. Resource-not-found cases are logged through SdkLogger before the fallback
 * is returned.
 */
package com.fenriro.sdk.core.ext

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.util.Size
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager

import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface

import com.fenriro.sdk.core.EditorUtilityManager

import org.koin.android.ext.android.get

private const val TAG = "ContextEx"

/**
 * Returns null instead of throwing when the id is unknown, after logging a warning.
 */
fun Context.getDrawableOrNull(@DrawableRes resId: Int): Drawable? {
    return try {
        ContextCompat.getDrawable(this, resId)
    } catch (e: Resources.NotFoundException) {
        SdkLogger.warning(TAG, "getDrawableOrNull", e)
        return null
    }
}

/**
 * Gives 0 when the attribute does not resolve, or when it holds a plain value rather than a
 * resource reference.
 */
fun Context.getResIdFromThemeAttribute(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}

fun Context.buildResourceUri(@AnyRes resId: Int): Uri {
    return try {
        Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(resources.getResourcePackageName(resId))
            .appendPath(resources.getResourceTypeName(resId))
            .appendPath(resources.getResourceEntryName(resId))
            .build()
    } catch (e: Resources.NotFoundException) {
        SdkLogger.warning(TAG, "buildResourceUri", e)
        Uri.EMPTY
    }
}

fun Activity.startApplicationSettings() {
    // Opens this app's details page in system settings through a package: URI.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", packageName, null)
    }
    startActivity(intent)
}

/**
 * Reads only the image header for its size, then swaps width and height when EXIF marks a 90 or
 * 270 degree rotation, so the result matches the displayed orientation.
 */
fun Activity.getImageSize(uri: Uri): Size {
    return try {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // The stream is opened twice because ExifInterface consumes the first one; each stream
        // is closed after use.
        val exif = contentResolver.openInputStream(uri)?.use { inputStream ->
            ExifInterface(inputStream)
        }
        val orientation =
            exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                ?: ExifInterface.ORIENTATION_UNDEFINED
        contentResolver.openInputStream(uri)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }
        // BitmapFactory sets the bounds to -1 when it cannot decode the header.
        if (options.outWidth == -1 || options.outHeight == -1) {
            return Size(0, 0)
        }
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            Size(options.outHeight, options.outWidth)
        } else {
            Size(options.outWidth, options.outHeight)
        }
    } catch (exception: Exception) {
        // Any failure, such as a missing file or a denied permission, becomes a 0x0 size.
        Size(0, 0)
    }
}

fun Context.getInputMethodManager(): InputMethodManager {
    return getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

fun AppCompatActivity.getFenriroUtilityManager(): EditorUtilityManager? {
    return try {
        // Koin throws when the manager is missing or cannot be created, so callers get null instead.
        get<EditorUtilityManager>()
    } catch (e: Exception) {
        Log.w("Koin", "UtilityManager does not exist!", e)
        null
    }
}

/** The height of the system's status bar in pixels (0 where the system gives none). */
fun Fragment.getSystemStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
