/*
 * Shows one effect as a press-and-hold tile whose look comes from styled XML attributes. Pressing
 * a local effect scales the image up, and only when that animation ends without being cancelled
 * does the tile draw the border and call onStartEffect. Releasing or cancelling scales it back,
 * hides the border afterwards and calls onStopEffect, while releasing on a non-local effect calls
 * onDownloadEffect instead. setEffect must run before the first touch because the touch handler
 * reads the lateinit effect, and all touches are ignored while the effect downloads.
 */
package com.fenriro.sdk.veui.ui.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewActionableEffectBinding

class ActionableEffectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val DEFAULT_CHECKED_SCALE = 1.2f
        private const val DEFAULT_UNCHECKED_SCALE = 1f
        const val ANIMATION_DURATION_MS = 200L
        private const val DEFAULT_RADIUS = 0f
    }

    private lateinit var effect: Effect

    var callback: ActionableViewCallback? = null
    private var effectStartAnimator: ViewPropertyAnimator? = null

    private val scaleFactorAnimationChecked: Float
    private val scaleFactorAnimationUnchecked: Float

    /**
     * Declared before init so the inflated children exist when the attributes are applied to them.
     */
    val binding = ViewActionableEffectBinding.inflate(LayoutInflater.from(context), this)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ActionableEffectView)
        scaleFactorAnimationChecked = a.getFloat(
            R.styleable.ActionableEffectView_actionable_effect_scale_checked,
            DEFAULT_CHECKED_SCALE
        )
        scaleFactorAnimationUnchecked = a.getFloat(
            R.styleable.ActionableEffectView_actionable_effect_scale_unchecked,
            DEFAULT_UNCHECKED_SCALE
        )
        val radius = a.getDimension(
            R.styleable.ActionableEffectView_actionable_effect_corner_radius,
            DEFAULT_RADIUS
        )
        binding.effectImageView.setCornerRadius(radius)

        val isTitleVisible = a.getBoolean(
            R.styleable.ActionableEffectView_actionable_effect_title_visible,
            true
        )
        binding.effectTitleView.visibility = if (isTitleVisible) VISIBLE else GONE

        val borderDrawableRes = a.getResourceId(
            R.styleable.ActionableEffectView_actionable_effect_border_drawable,
            0
        )
        binding.effectImageView.setBorderDrawable(borderDrawableRes)

        val downloadDrawableRes = a.getResourceId(
            R.styleable.ActionableEffectView_actionable_effect_download_icon,
            com.fenriro.sdk.core.ui.R.drawable.ic_default
        )
        binding.effectDownloadBtn.setImageResource(downloadDrawableRes)
        a.recycle()

        clipChildren = false
        // The handler reads the animator listener only at touch time, and that property, declared
        // below init, is initialized by the end of construction.
        setOnTouchListener { _, event ->
            handleTouchEvent(event)
        }
    }

    fun setEffect(effect: Effect) {
        this.effect = effect

        binding.effectTitleView.text = this.effect.title
    }

    private fun handleTouchEvent(event: MotionEvent): Boolean {
        if (effect.isDownloading) {
            // do nothing if the effect is currently downloading
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (effect.isLocal) {
                    onEffectStartedInternal()
                }
                // DOWN is consumed even for non-local effects so that the view receives the
                // matching UP or CANCEL.
                return true
            }
            MotionEvent.ACTION_UP -> {
                // if effect has not been downloaded yet, we need to start download
                if (effect.isLocal) {
                    onEffectStoppedInternal()
                    callback?.onStopEffect(effect)
                    return true
                } else {
                    // start downloading effect
                    callback?.onDownloadEffect(effect)
                    return true
                }
            }
            // A cancelled gesture stops and notifies whether or not the effect is local.
            MotionEvent.ACTION_CANCEL -> {
                onEffectStoppedInternal()
                callback?.onStopEffect(effect)
                return true
            }
        }
        // Other actions such as MOVE return false; the gesture still continues because DOWN was
        // consumed.
        return false
    }

    private fun onEffectStartedInternal() {
        binding.effectImageView.animate().let {
            it.scaleX(scaleFactorAnimationChecked)
            it.scaleY(scaleFactorAnimationChecked)
            it.duration = ANIMATION_DURATION_MS
            it.setListener(animatorStartEffectListener)
            it.start()
            effectStartAnimator = it
        }
    }

    /**
     * One object is shared across presses, so onAnimationStart resets the flag each time. Animator
     * calls onAnimationEnd after a cancel too, and the flag keeps a cancelled scale-up from
     * starting the effect.
     */
    private val animatorStartEffectListener = object : Animator.AnimatorListener {
        var isCanceled = false

        override fun onAnimationStart(animation: Animator) {
            isCanceled = false
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!isCanceled) {
                callback?.onStartEffect(effect)

                binding.effectImageView.drawBorder = true
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            effectStartAnimator = null
            isCanceled = true
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    private fun onEffectStoppedInternal() {
        val animator = binding.effectImageView.animate()
        clearAnimation()
        animator.scaleX(scaleFactorAnimationUnchecked).scaleY(scaleFactorAnimationUnchecked)
            .setDuration(ANIMATION_DURATION_MS).setListener(null).withEndAction {
                binding.effectImageView.drawBorder = false
            }.start()
    }

}
