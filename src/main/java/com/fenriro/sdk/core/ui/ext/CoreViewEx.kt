/*
 * Extension helpers for Android views: setting visibility directly or with an alpha fade, one-shot
 * inset and layout callbacks, margin edits, an interval-wrapped click listener, and small
 * RecyclerView, TabLayout and SeekBar conveniences. The two fade functions share state through the
 * view tag R.id.tagCurrentAnimator. animateVisibilityAlpha stores each new animator there, and the
 * next fade call on the same view cancels it before starting its own. The margin helpers act only
 * when the view's layout params are MarginLayoutParams.
 */
package com.fenriro.sdk.core.ui.ext

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.WindowInsets
import android.widget.SeekBar
import androidx.appcompat.widget.TooltipCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.ui.ClickInterval
import com.fenriro.sdk.core.ui.ClickIntervalProvider
import com.fenriro.sdk.core.ui.OneFirePerIntervalClickListener
import com.fenriro.sdk.core.ui.R
import com.google.android.material.tabs.TabLayout

fun View.visibleOrGone(isVisible: Boolean) {
    visibility = if(isVisible) {
        VISIBLE
    } else {
        GONE
    }
}

fun View.visibleOrInvisible(isVisible: Boolean) {
    visibility = if(isVisible) {
        VISIBLE
    } else {
        INVISIBLE
    }
}

fun View.visible() {
    this.visibility = VISIBLE
}

fun View.gone() {
    this.visibility = GONE
}

/**
 * Unlike invisible(), this also clears isEnabled, so a later visible() leaves the view disabled
 * until it is enabled again.
 */
fun View.hide() {
    this.visibility = INVISIBLE
    this.isEnabled = false
}

fun List<View>.gone() {
    this.forEach { it.visibility = GONE }
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * The listener runs only for the first insets dispatch, because the wrapper unregisters itself
 * after calling it and returns the insets unconsumed. requestApplyInsets asks for a dispatch, so
 * the callback fires even if insets were already applied.
 */
fun View.doOnApplyWindowInsets(listener: (WindowInsets) -> Unit) {
    setOnApplyWindowInsetsListener { _, insets ->
        listener(insets)
        setOnApplyWindowInsetsListener(null)
        insets
    }
    requestApplyInsets()
}

fun Sequence<View>.addSystemWindowMargins(windowInsets: WindowInsets) =
    forEach { it.addSystemWindowMargins(windowInsets) }

/**
 * Adds the top system-window inset to the current top margin: a 16 px margin plus a 24 px inset
 * gives 40 px. Calling it twice adds the inset twice. The other sides keep their values through
 * updateMargin's defaults.
 */
fun View.addSystemWindowMargins(windowInsets: WindowInsets) {
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
    updateMargin(top = (layoutParams?.topMargin ?: 0) + windowInsets.systemWindowInsetTop)
}

/**
 * Each side defaults to the view's current margin, or 0 when the params aren't MarginLayoutParams,
 * so callers pass only the sides they want to change.
 */
fun View.updateMargin(
    left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    val layoutParams = layoutParams
    // Views whose layout params carry no margins are left untouched.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.setMargins(left, top, right, bottom)
        // setMargins only changes fields. Reassigning the params is what makes the view request a
        // new layout.
        setLayoutParams(layoutParams)
    }
}

/**
 * The default interval comes from ClickIntervalProvider.obtainInterval() and is evaluated on each
 * call that omits it. Its milliseconds value configures the wrapping listener.
 */
fun View.setOneFirePerIntervalClickListener (
    interval: ClickInterval = ClickIntervalProvider.obtainInterval(),
    onClick: (View) -> Unit,
)
{
    setOnClickListener(OneFirePerIntervalClickListener(interval = interval.milliseconds) { view -> onClick(view) })
}

/**
 * Runs callback once, on the next global layout pass, when measured sizes are available. The
 * listener removes itself first, so later layouts don't call it again.
 */
fun View.measureView(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }

    })
}

/**
 * Fades alpha from its current value to 1 or 0 over 250 ms and returns the animator, already
 * started. Showing sets VISIBLE at animation start so the fade-in can be seen. Hiding sets GONE
 * only at the end so the fade-out can be seen. Any animator a previous fade left in the view's tag
 * is cancelled first.
 */
fun View.setVisibleOrGoneWithAlpha(visible: Boolean): Animator {
    val crtAnim = getTag(R.id.tagCurrentAnimator) as? Animator
    crtAnim?.cancel()

    return if (visible) {
        animateVisibilityAlpha(this, this.alpha, 1f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    this@setVisibleOrGoneWithAlpha.visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
    } else {
        animateVisibilityAlpha(this, this.alpha, 0f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    this@setVisibleOrGoneWithAlpha.visibility = GONE
                }

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
    }.apply {
        start()
    }
}

/**
 * Same flow as setVisibleOrGoneWithAlpha, but a fade-out ends in INVISIBLE, so the view keeps its
 * layout space.
 */
fun View.setVisibleOrInvisibleWithAlpha(visible: Boolean): Animator {
    val crtAnim = getTag(R.id.tagCurrentAnimator) as? Animator
    crtAnim?.cancel()

    return if (visible) {
        animateVisibilityAlpha(this, this.alpha, 1f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    this@setVisibleOrInvisibleWithAlpha.visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
    } else {
        animateVisibilityAlpha(this, this.alpha, 0f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    this@setVisibleOrInvisibleWithAlpha.visibility = INVISIBLE
                }

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
    }.apply {
        start()
    }
}

/**
 * Shared by every fade animator that animateVisibilityAlpha creates.
 */
val accelerateInterpolator = AccelerateInterpolator()

/**
 * Starting from the view's current alpha lets an interrupted fade continue from where it stopped:
 * at alpha 0.4, a fade-in runs from 0.4 to 1 over the full 250 ms. The animator is stored in the
 * view tag before it is returned, so the next fade call can find it and cancel it.
 */
private fun animateVisibilityAlpha(view: View, startAlpha: Float, endAlpha: Float): ValueAnimator =
    ObjectAnimator.ofFloat(view, "alpha", startAlpha, endAlpha).apply {
        view.setTag(R.id.tagCurrentAnimator, this)

        duration = 250
        interpolator = accelerateInterpolator
    }

/**
 * The count is read once and index 0 is removed each time, since each removal shifts the remaining
 * decorations down. With 3 decorations, index 0 is removed three times.
 */
fun RecyclerView.removeDecorations() = repeat(itemDecorationCount) {
    removeItemDecorationAt(0)
}

/**
 * Clears the tooltip text only on tabs present at call time. Tabs added later keep their tooltips.
 */
fun TabLayout.disableTooltips() {
    for (i in 0 until tabCount) {
        this.getTabAt(i)
            ?.view
            ?.let {
                TooltipCompat.setTooltipText(it, null)
            }
    }
}

/**
 * Disabled views are drawn at half opacity. This overwrites any alpha set elsewhere, including
 * alpha set by the fade helpers.
 */
fun View.setEnabledAlfa(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    this.alpha = if (isEnabled) 1.0f else  0.5f
}

val View.isRTL: Boolean
    get() = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL

/** A seek bar's value as the user moves it (the camera's and the editor's sliders). */
fun seekListener(onChange: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress set from code arrives with fromUser false and is ignored, so programmatic
        // updates don't echo back to onChange.
        if (fromUser) onChange(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
}
