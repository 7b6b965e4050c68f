/*
 * Extension functions on Context cover several jobs: resolving colors and drawables under a forced
 * day or night mode, reaching the hosting activity through ContextWrapper layers, showing toasts,
 * launching activities, opening and hiding the soft keyboard, the clipboard, opening links and
 * screen size. The theme variants copy the current Configuration, override uiMode and resolve
 * through createConfigurationContext, so the receiver's own resources keep their configuration.
 * Sharing renders a view or bitmap onto disk in the app's external pictures directory, turns the
 * file into a content URI through FileProvider, and sends an ACTION_SEND intent through a chooser.
 * asComponentActivity and asActivity unwrap one wrapper level and throw otherwise, while
 * getFragmentManager and asAppCompatActivity recurse and return null instead.
 */
package com.sollerix.waafi_v2.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.EditText
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.FragmentManager
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Returns a packed ARGB value, not the resource id, resolved against this context's current
 * configuration, so a color defined under values-night differs in dark mode.
 */
@ColorInt
fun Context.getCompatColor(@ColorRes idRes: Int): Int {
    return ContextCompat.getColor(this, idRes)
}

@ColorInt
fun Context.getCompatColorNight(@ColorRes idRes: Int): Int {
    // The copy keeps the receiver's resources unchanged, and assigning uiMode outright replaces
    // every bit of it in the copy, not only the night bits.
    val config = Configuration(resources.configuration)
    config.uiMode = Configuration.UI_MODE_NIGHT_YES
    return createConfigurationContext(config).getCompatColor(idRes)
}

@ColorInt
fun Context.getCompatColorByTheme(@ColorRes idRes: Int?, isNight: Boolean): Int {
    // A null id gives 0, which as a color int is fully transparent black.
    idRes ?: return 0
    val config = Configuration(resources.configuration)
    // With isNight false the copy is forced to NIGHT_NO, so the day color comes back even while
    // the device is in dark mode.
    config.uiMode = if (isNight) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
    return createConfigurationContext(config)?.getCompatColor(idRes) ?: 0
}

fun Context.getCompatDrawableByTheme(@DrawableRes idRes: Int?, isNight: Boolean): Drawable? {
    // A null id gives null, matching the nullable result of getCompatDrawable.
    idRes ?: return null
    val config = Configuration(resources.configuration)
    config.uiMode = if (isNight) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
    return createConfigurationContext(config)?.getCompatDrawable(idRes)
}

fun Context.getCompatDrawable(@DrawableRes idRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, idRes)
}

/**
 * Looks through exactly one wrapper: a ContextWrapper whose baseContext is itself a wrapper throws
 * here, unlike asAppCompatActivity.
 */
fun Context.asComponentActivity() = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> {
        val activity = baseContext
        if (activity is ComponentActivity)
            activity
        else
            throw RuntimeException("Context should be ComponentActivity but was $this")
    }
    else -> throw RuntimeException("Context should be ComponentActivity but was $this")
}

/**
 * Same single-level unwrapping as asComponentActivity, but accepts any Activity.
 */
fun Context.asActivity() = when (this) {
    is Activity -> this
    is ContextWrapper -> {
        val activity = baseContext
        if (activity is Activity)
            activity
        else
            throw RuntimeException("Context should be Activity but was $this")
    }

    else -> throw RuntimeException("Context should be Activity but was $this")
}


/**
 * The authority is the package name plus ".provider" and must match a FileProvider declared in the
 * manifest, or getUriForFile throws IllegalArgumentException.
 */
fun Context.getFileUriWithProvider(file: File): Uri =
    FileProvider.getUriForFile(this, "$packageName.provider", file)

fun Context.shortToast(text: String) {
    toast(text, Toast.LENGTH_SHORT)
}

fun Context.longToast(text: String?) {
    toast(text, Toast.LENGTH_LONG)
}

fun Context.shortToast(@StringRes res: Int) {
    toast(res, Toast.LENGTH_SHORT)
}

fun Context.longToast(@StringRes res: Int) {
    toast(res, Toast.LENGTH_LONG)
}

/**
 * The nullable text goes straight to Toast.makeText.
 */
fun Context.toast(text: String?, length: Int) =
    Toast.makeText(this, text, length).show()

/**
 * Here text is a string resource id that Toast.makeText looks up.
 */
fun Context.toast(@StringRes text: Int, length: Int) =
    Toast.makeText(this, text, length).show()

/**
 * The reified T supplies the target class, views edits the intent before it starts so callers can
 * add extras or flags, and bundle is passed as the startActivity options, not as extras.
 */
inline fun <reified T : Any> Context.launchActivity(
    bundle: Bundle? = null, views: Intent.() -> Unit = {}
) {
    val intent = Intent(this, T::class.java)
    views.invoke(intent)
    startActivity(intent, bundle)
}

fun Context.showSoftInput(editText: EditText) {
    // Both focus flags are set first so requestFocus can succeed even when the layout made the
    // field unfocusable.
    editText.isFocusable = true
    editText.isFocusableInTouchMode = true
    editText.requestFocus()
    // The runnable writes isFocus; its first run is synchronous, so the check below sees that
    // result.
    var isFocus = false
    val runnable = Runnable {
        editText.requestFocus()
        val imm = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        isFocus = imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
    runnable.run()
    // Retry once after a short delay if the keyboard did not open immediately
    if (!isFocus) {
        // The delayed retry's result is never checked, so there are at most two attempts.
        Handler(Looper.getMainLooper()).postDelayed(runnable, 200L)
    }
}

/**
 * With a null editText nothing is cleared and the token passed is null.
 */
fun Context.hideKeyboard(editText: EditText?) {
    editText?.clearFocus()
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(editText?.windowToken, 0)
}

/**
 * label is both the clip's description and the toast text, so the user sees the label, not the
 * copied text.
 */
fun Context.setClipboard(text: String, label: String = "Copied Text") {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    Toast.makeText(this, label, Toast.LENGTH_SHORT).show()
}

/**
 * Masking drops the UI type bits, so a TV in night mode (TYPE_TELEVISION | NIGHT_YES) still gives
 * true.
 */
fun Context.isNightTheme() =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Recurses through wrappers until an AppCompatActivity or a non-wrapper is reached; a null
 * receiver falls to else and returns null.
 */
fun Context?.getFragmentManager(): FragmentManager? {
    return when (this) {
        is AppCompatActivity -> this.supportFragmentManager
        is ContextWrapper -> this.baseContext.getFragmentManager()
        else -> null
    }
}

// The AppCompatActivity under any number of wrappers, or null when there is none.
fun Context?.asAppCompatActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.asAppCompatActivity()
    else -> null
}

// Whether the device's location is on (the settings' switch).
fun Context.isLocationTurnedOn(): Boolean =
    LocationManagerCompat.isLocationEnabled(getSystemService(Context.LOCATION_SERVICE) as LocationManager)

/**
 * In pixels, not dp, from this context's DisplayMetrics.
 */
val Context.screenHeightPx: Int
    get() = resources.displayMetrics.heightPixels

val Context.screenWidthPx: Int
    get() = resources.displayMetrics.widthPixels

fun Context.openLink(link: String?) {
    link ?: return
    if (link.isNotBlank()) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(URLUtil.guessUrl(link))))
        } catch (_: Exception) {
        }
    }
}


/**
 * The share text is produced only when a lambda is given, and only at the moment the intent is
 * built.
 */
fun Context.shareScreenShot(view: View, getShareText: (() -> String)? = null) {
    val imageUri = uriFromFile(saveViewAsImage(this, view))
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "*/*"
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        putExtra(Intent.EXTRA_STREAM, imageUri)
        if (getShareText != null) {
            putExtra(Intent.EXTRA_TEXT, getShareText.invoke())
        }
    }
    startActivity(Intent.createChooser(intent, null))
}

/** Shares [bitmap] as a PNG, with the text [caption] gives when there is one (the wallet's QR code and address). */
fun Context.shareBitmap(bitmap: Bitmap, caption: (() -> String)? = null) {
    // The name is the same on every call, so each share overwrites the previous image.
    val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/shared_image.png")
    // use closes the stream even if compress throws; PNG is lossless, so the quality 100 has no
    // effect.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        // The read-permission grant lets the receiving app open the content URI.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        putExtra(Intent.EXTRA_STREAM, uriFromFile(file))
        if (caption != null) putExtra(Intent.EXTRA_TEXT, caption())
    }
    startActivity(Intent.createChooser(intent, null))
}

/**
 * Write errors are printed, not rethrown, and the File is returned either way.
 */
private fun saveViewAsImage(context: Context?, view: View): File {
    val dirs = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    val file = File(dirs, "/payment_success_screen.jpeg")
    // The view must already be laid out: a width or height of 0 makes createBitmap throw
    // IllegalArgumentException.
    val bitmap = loadBitmapFromView(view)
    try {
        val fOutputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream)
        fOutputStream.close()
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return file
}


private fun getBitmapFromView(view: View): Bitmap {
    view.buildDrawingCache(true)
    val returnedBitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    canvas.drawColor(Color.WHITE)
    view.draw(canvas)
    return returnedBitmap
}



/**
 * Uses a fixed authority string, unlike getFileUriWithProvider, which derives it from the package
 * name; it must match a provider in the manifest.
 */
private fun Context.uriFromFile(file: File): Uri {
    return FileProvider.getUriForFile(this, "com.sollerix.waafi.provider", file)
}

private fun loadBitmapFromView(v: View): Bitmap {
    // The bitmap takes the view's current size, and the white fill means transparent parts of the
    // view come out white in the image.
    val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
    val c = Canvas(b)
    c.drawColor(Color.WHITE)
    // Re-applies the view's current bounds before drawing it onto the canvas.
    v.layout(v.left, v.top, v.right, v.bottom)
    v.draw(c)
    return b
}

/** Opens [intent] from a notification; each its own request code, so that one notification's extras don't replace another's. */
fun Context.initPendingIntent(intent: Intent): android.app.PendingIntent =
    android.app.PendingIntent.getActivity(this, kotlin.random.Random.nextInt(), intent,
        android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT)
