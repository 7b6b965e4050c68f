/*
 * Extension helpers over Context, Activity, View and Dialog for resource lookup, theme attribute
 * reading, permission checks and transient messages. The permission arrays are built once, when
 * the file's top-level properties are initialized, from the running SDK level, and the permission
 * checks take such arrays. Top toasts share one weakly held reference, so each new toast cancels
 * the previous one if it is still alive. Outer-style lookups first turn a theme attribute into a
 * style id, then read the attribute through a ContextThemeWrapper built on that style.
 */
package com.fenriro.sdk.core.ui.ext

import android.Manifest.permission.ACCESS_MEDIA_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.RECORD_AUDIO
import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference

/**
 * Tag for the warnings logged by the font and drawable lookups below.
 */
private const val TAG_CORE_CTX_EX = "CoreContextEx"

/**
 * Last toast shown by showTopToast, held weakly so it is not kept alive here; once it is
 * collected, get() returns null and nothing is cancelled.
 */
private var currentTopToast: WeakReference<Toast>? = null

/**
 * On API 33 (TIRAMISU) and up it holds READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, below that
 * READ_EXTERNAL_STORAGE; ACCESS_MEDIA_LOCATION is added above P, that is from API 29. For example,
 * API 30 gives READ_EXTERNAL_STORAGE and ACCESS_MEDIA_LOCATION.
 */
val permissionsAllMediaStorage = mutableListOf<String>()
        .apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(READ_MEDIA_IMAGES)
                add(READ_MEDIA_VIDEO)
            } else {
                add(READ_EXTERNAL_STORAGE)
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                add(ACCESS_MEDIA_LOCATION)
            }
        }
        .toTypedArray()

/**
 * Same rules as permissionsAllMediaStorage without the video permission, so API 33 yields
 * READ_MEDIA_IMAGES and ACCESS_MEDIA_LOCATION.
 */
val permissionsImageStorage = mutableListOf<String>()
        .apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(READ_MEDIA_IMAGES)
            } else {
                add(READ_EXTERNAL_STORAGE)
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                add(ACCESS_MEDIA_LOCATION)
            }
        }
        .toTypedArray()

val permissionsForCamera = arrayOf(CAMERA, RECORD_AUDIO)

/**
 * Looks the inflater up again on each access, bound to this context.
 */
val Context.layoutInflater: LayoutInflater get() = LayoutInflater.from(this)

/**
 * getDimensionPixelSize rounds to whole pixels, while dimen below returns the unrounded float.
 */
fun Context.dimenPx(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

@ColorInt
fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * A missing font resource gives null instead of an exception, and a null from getFont is passed
 * through.
 */
fun Context.fontOrNull(@FontRes id: Int): Typeface? =
    try {
        ResourcesCompat.getFont(this, id)
    } catch (e: Resources.NotFoundException) {
        SdkLogger.warning(TAG_CORE_CTX_EX, "Cannot get font resource", e)
        null
    }

/**
 * All three overloads apply the same surfaceDark background tint, and the duration defaults to a
 * short snackbar.
 */
fun showSnackbar(view: View, text: CharSequence, duration: Int = BaseTransientBottomBar.LENGTH_SHORT) {
    with(Snackbar.make(view, text, duration)) {
        setBackgroundTint(ContextCompat.getColor(context, R.color.surfaceDark))
        show()
    }
}

fun showSnackbar(view: View, anchor: View, text: CharSequence, duration: Int = BaseTransientBottomBar.LENGTH_SHORT) {
    with(Snackbar.make(view, text, duration)) {
        setBackgroundTint(ContextCompat.getColor(context, R.color.surfaceDark))
        // Positions the snackbar relative to anchor instead of the bottom of view.
        setAnchorView(anchor)
        show()
    }
}

fun showSnackbar(view: View, @StringRes id: Int, duration: Int = BaseTransientBottomBar.LENGTH_SHORT) {
    with(Snackbar.make(view, id, duration)) {
        setBackgroundTint(ContextCompat.getColor(context, R.color.surfaceDark))
        show()
    }
}

/**
 * Does nothing when the dialog, its window or its decor view is null; otherwise the snackbar is
 * attached to the dialog's decor view.
 */
fun Dialog?.showSnackbar(anchor: View, text: String) {
    this?.window?.decorView?.let { view ->
        showSnackbar(view, anchor, text)
    }
}

fun Context.showTopToast(@StringRes id: Int, offset: Int = 0) = run {
    showTopToast(this.getString(id), offset)
}

fun Context.showTopToast(text: String, offset: Int = 0) {
    // The new toast is built before the old one is cancelled, and the reference is replaced before
    // show, so the next call cancels this toast.
    val newToast = makeTopToast(text, offset)
    currentTopToast?.get()?.cancel()
    currentTopToast = WeakReference(newToast)
    newToast.show()
}

private fun Context.makeTopToast(text: String, offset: Int = 0): Toast {
    // The toast sits top_toast_margin plus offset below the top; for example, a 48 px margin with
    // an offset of 16 places it at 64 px.
    val marginTop = resources.getDimensionPixelSize(R.dimen.top_toast_margin)
    return Toast.makeText(this, text, Toast.LENGTH_SHORT)
        .apply {
            setGravity(Gravity.TOP, 0, marginTop + offset)
        }
}


/**
 * True only if every permission is granted; an empty array gives true.
 */
fun Context.permissionsGranted(permissions: Array<out String>): Boolean =
    permissions.all { permission ->
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }


/**
 * True if any single permission needs a rationale; an empty array gives false.
 */
fun Activity.shouldShowRequestPermissionsRationale(permissions: Array<out String>): Boolean =
    permissions.any { shouldShowRequestPermissionRationale(it) }

fun Context.permissionGranted(permission: String): Boolean = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * getIdentifier returns 0 when this package has no drawable of that name, and takeIf turns that 0
 * into null.
 */
fun Context.getDrawableResourceByName(name: String): Int? = try {
    resources.getIdentifier(name, "drawable", packageName)
        .takeIf { it != 0 }
} catch (e: Resources.NotFoundException) {
    SdkLogger.warning(TAG_CORE_CTX_EX, "Cannot get drawable resource id by name = $name")
    null
}

/**
 * The result of resolveAttribute is ignored, so an attribute that is not found leaves resourceId
 * at the fresh TypedValue's 0.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
@AnyRes
fun Context.getResIdFromAttr(@AttrRes attr: Int): Int =
    with(TypedValue()) {
        theme.resolveAttribute(attr, this, true)
        resourceId
    }

/**
 * Reads attr from this context's theme and falls back to default when it is absent; the TypedArray
 * is recycled after the read.
 */
fun Context.getIntFromAttr(@AttrRes attr: Int, default: Int): Int =
    obtainStyledAttributes(intArrayOf(attr)).run {
        getInt(0, default).also {
            recycle()
        }
    }

fun Context.getFloatFromAttr(@AttrRes attr: Int, default: Float): Float =
    obtainStyledAttributes(intArrayOf(attr)).run {
        getFloat(0, default).also {
            recycle()
        }
    }

/**
 * The wrapper lays style over this context's theme, so a value for attr set in style is the one
 * read.
 */
fun Context.getDimensionFromStyle(@StyleRes style: Int, @AttrRes attr: Int, default: Int): Int {
    val wrapper = ContextThemeWrapper(this, style)

    // Resolve the attribute within the given style
    val tv = TypedValue()
    wrapper.theme.resolveAttribute(attr, tv, true)

    // attr is read through the wrapper's theme, which carries the style; if resolution failed,
    // default is returned.
    return wrapper.obtainStyledAttributes(intArrayOf(attr))
        .run {
            getDimensionPixelSize(0, default).also {
                recycle()
            }
        }
}

/**
 * Two-step lookup: styleAttr is resolved to a style id through the current theme, then attr is
 * read within that style.
 */
fun Context.getDimensionFromOuterStyle(@AttrRes styleAttr: Int, @AttrRes attr: Int, default: Int): Int =
    getDimensionFromStyle(getResIdFromAttr(styleAttr), attr, default)

/**
 * The same two-step lookup for integers; getIntFromAttr runs on the wrapper, so its theme includes
 * the resolved style.
 */
fun Context.getIntFromOuterStyle(@AttrRes styleAttr: Int, @AttrRes attr: Int, default: Int): Int =
    ContextThemeWrapper(this, getResIdFromAttr(styleAttr))
        .run {
            getIntFromAttr(attr, default)
        }

fun Context.dimen(@DimenRes id: Int): Float = resources.getDimension(id)

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * Returns null both when the drawable is missing and when it is a Drawable of another type.
 */
fun Context.getVectorDrawable(@DrawableRes id: Int): VectorDrawable? = ContextCompat.getDrawable(this, id) as? VectorDrawable

/**
 * Reads the framework's navigation_bar_height dimen from the android package and returns 0 when
 * the identifier is not found.
 */
fun Context.navigationBarHeightPx(): Int =
    resources.getIdentifier("navigation_bar_height", "dimen", "android")
        .let {
            if (it > 0) {
                resources.getDimensionPixelSize(it)
            } else {
                0
            }
        }
