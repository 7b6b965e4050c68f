package com.sollerix.waafi_v2.extensions

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.WindowCompat

fun Any?.isNotNull() = this != null

fun Any?.isNull() = this == null

/** A field's text or an argument that holds something: neither null nor blank. */
fun String?.isNotNullOrValid() = !isNullOrBlank()

/**
 * A transparent status bar whose icons stay readable: dark icons on the day theme, light ones at
 * night.
 */
fun Activity.setTransparentStatusBarAndIconsColor() {
    window.statusBarColor = Color.TRANSPARENT
    val night = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !night
}

/** Whether the app's own process is the one in the foreground (the workers skip their work then). */
fun isAppOnForeground(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val packageName = context.applicationContext.packageName
    return activityManager.runningAppProcesses.orEmpty().any {
        it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == packageName
    }
}

/**
 * Makes each given piece of the text a link that runs its listener; a piece the text does not hold
 * is skipped.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    for ((part, listener) in links) {
        val start = text.indexOf(part)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/** Starts [T] as the only screen of a new task, the screens before it cleared. */
inline fun <reified T : Activity> Activity.launchActivityAndClearTask() {
    val intent = Intent(this, T::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent, null)
}
