/*
 * Displays messages as Material snackbars, falling back to a Toast when there is nowhere to anchor
 * one or building it throws. The Activity and Fragment extensions pick an anchor, either the
 * content root or the fragment's attached view, and hand it to the view-based function, which
 * skips null or blank text.
 */
package com.sollerix.waafi_v2.commonui

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import util.ContextExtensions

fun customToastSnackBar(view: View?, s: String?, i: Int = Snackbar.LENGTH_LONG) {
    if (view == null) {
        return
    }
    try {
        if (s.isNullOrBlank()) return
        val snackbar = Snackbar.make(view, s, i).setTextMaxLines(10)

        // Indefinite snackbars get a Hide action plus a main-thread timer that dismisses them
        // after 5000 ms, so they close on their own.
        if (i == Snackbar.LENGTH_INDEFINITE) {
            snackbar.setAction(view.context.getString(R.string.hide)) {
                snackbar.dismiss()
            }
            Handler(Looper.getMainLooper()).postDelayed({
                snackbar.dismiss()
            }, 5000)
        }

        snackbar.show()
    } catch (e: Exception) {
        val context = view.context ?: return
        Toast.makeText(context, s, Toast.LENGTH_LONG).show()
    }
}

/**
 * Defaults to LENGTH_INDEFINITE, so messages shown this way get the Hide action and the
 * five-second auto-dismiss.
 */
fun Activity.customToastSnackBar(s: String?, i: Int = Snackbar.LENGTH_INDEFINITE) {
    try {
        val view =
            findViewById<View?>(android.R.id.content) ?: return
        customToastSnackBar(view, s, i)
    } catch (e: Exception) {
        if (!isFinishing) {
            Toast.makeText(this, s, Toast.LENGTH_LONG).show()
        }
    }
}
fun Fragment.customToastSnackBar(s: String?, i: Int = Snackbar.LENGTH_INDEFINITE) {
    try {
        if (!isAdded) {
            Toast.makeText(context, s, Toast.LENGTH_LONG).show()
            return
        }
        // The fragment's own view is used only while it is attached to a window, otherwise the
        // activity content root; if both are null the view-based function returns silently.
        val view = this.view?.takeIf {
            it.isAttachedToWindow
        } ?: activity?.findViewById<View>(android.R.id.content)
        customToastSnackBar(view, s, i)
    } catch (e: Exception) {
        context?.let { Toast.makeText(it, s, Toast.LENGTH_LONG).show() }
    }
}
// Shows the given view inside an otherwise empty, white, rounded snackbar.
fun Fragment.customToastSnackBar(view: View, s: String?, i: Int = Snackbar.LENGTH_LONG) {
    try {
        if (!isAdded) {
            val context = this.context
            if (s == null) {
                return
            }
            Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
            return
        }
        Snackbar.make(
            this.view?.takeIf {
                it.isAttachedToWindow
            } ?: activity?.findViewById<View>(android.R.id.content)!!, "", i
        ).apply {
            // The text is empty because the supplied view is the content: it is added at index 0,
            // ahead of the snackbar's default children, and the padding around it is cleared.
            val snackbarLayout = this.view as ViewGroup
            snackbarLayout.setPadding(0, 0, 0, 0)
            snackbarLayout.setBackgroundColor(Color.WHITE)
            snackbarLayout.background = ContextExtensions.getDrawableSafely(requireContext(), R.drawable.bg_corners_8)

            snackbarLayout.addView(view, 0)
            show()
        }
    } catch (e: Exception) {
        context?.let { if (s == null) {
            return
        }; Toast.makeText(it, s, Toast.LENGTH_SHORT).show() }
    }
}
