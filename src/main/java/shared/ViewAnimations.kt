package shared

import android.view.View

/** Fades a view in over [duration] ms (a view already shown stays as it is). */
fun View.animateShow(duration: Long) {
    if (visibility == View.VISIBLE && alpha == 1f) return
    animate().cancel()
    if (visibility != View.VISIBLE) alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration)
}

/** Fades a view out over [duration] ms, then takes it out of the layout (gone). */
fun View.animateHide(duration: Long) {
    if (visibility == View.GONE) return
    animate().cancel()
    animate().alpha(0f).setDuration(duration).withEndAction { visibility = View.GONE }
}
