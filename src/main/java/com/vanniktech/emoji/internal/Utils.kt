/*
 * Collects Android helpers for converting dp to pixels, finding the Activity behind a wrapped
 * Context, measuring the visible window frame, resolving theme colors and placing a PopupWindow.
 * Popup placement takes two steps: keepPopupAt posts adjustPopup, which reads the content view's
 * screen position and moves the window by the mismatch.
 */
package com.vanniktech.emoji.internal

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

internal object Utils {
  private fun getOrientation(context: Context) = context.resources.configuration.orientation

  /**
   * With density 2, 1.5 dp gives 3.0 px; adding 0.5 makes it 3.5, which roundToInt turns into 4.
   */
  fun dpToPx(context: Context, dp: Float) = run {
    val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    (px + 0.5f).roundToInt()
  }

  /**
   * This is the bottom of the window's visible display frame, the area not covered by system
   * windows.
   */
  fun getBottomEdge(activity: Activity) = getVisibleFrame(activity).bottom

  private fun getScreenWidthPx(activity: Activity) = dpToPx(activity, activity.resources.configuration.screenWidthDp.toFloat())

  private fun getVisibleFrame(activity: Activity) = run {
    val r = Rect()
    activity.window.decorView.getWindowVisibleDisplayFrame(r)
    r
  }

  /**
   * Unwraps baseContext layers until an Activity appears; a non-wrapper or a chain without an
   * Activity throws.
   */
  fun getActivity(context: Context) = run {
    var c = context
    while (c is ContextWrapper) {
      if (c is Activity) return@run c
      c = c.baseContext
    }
    throw IllegalStateException("The passed Context is not an Activity.")
  }

  fun keepPopupAt(popup: PopupWindow, location: Point) {
    // Posting defers the position check to a later pass of the view's message queue, after the
    // popup is shown.
    popup.contentView.post {
      adjustPopup(popup, location)
    }
  }

  // Mirrors the popup's offset from the wanted location so that its content ends up there.
  private fun adjustPopup(window: PopupWindow, location: Point) {
    val contentView = window.contentView
    val actuallyAt = getLocationOnScreen(contentView)

    val positionAlreadyCorrect = actuallyAt.x == location.x && actuallyAt.y == location.y
    if (positionAlreadyCorrect) return

    val diffX = actuallyAt.x - location.x
    val diffY = actuallyAt.y - location.y
    // With wanted x 100 and actual x 110, diffX is 10 and newX becomes 90.
    val newX = if (actuallyAt.x > location.x) location.x - diffX else location.x + diffX
    val newY = if (actuallyAt.y > location.y) location.y - diffY else location.y + diffY
    // Passing -1 for width and height keeps the popup's current size.
    window.update(newX, newY, -1, -1)
  }

  fun isEnterActionVisible(context: Context, editor: EditText): Boolean {
    val orientation = getOrientation(context)

    val isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE
    val isFullScreenMode = (editor.imeOptions and EditorInfo.IME_FLAG_NO_EXTRACT_UI) == 0

    return isLandscape && isFullScreenMode
  }

  fun getLocationOnScreen(view: View) = run {
    val loc = IntArray(2)
    view.getLocationOnScreen(loc)
    Point(loc[0], loc[1])
  }

  fun getColorFromAttr(context: Context, attr: Int, fallback: Int) = run {
    fun resolveColor(ctx: Context, attrVal: Int, fallbackVal: Int): Int {
      val out = TypedValue()
      ctx.theme.resolveAttribute(attrVal, out, true)
      val resId = out.resourceId
      // A nonzero resourceId means the attribute points to a color resource; otherwise out.data
      // holds the color itself.
      val color = if (resId != 0) ContextCompat.getColor(ctx, resId) else out.data
      // A transparent result, including an unresolved attribute whose data stays 0, is replaced by
      // the fallback resource.
      return if (color == Color.TRANSPARENT) ContextCompat.getColor(ctx, fallbackVal) else color
    }
    resolveColor(context, attr, fallback)
  }

  fun getVisibleWidth(activity: Activity) = run {
    val visibleFrame = getVisibleFrame(activity)
    // Portrait uses the visible frame's right edge; other orientations convert the configured
    // screen width from dp.
    if (getOrientation(activity) == Configuration.ORIENTATION_PORTRAIT) visibleFrame.right else getScreenWidthPx(activity)
  }
}
