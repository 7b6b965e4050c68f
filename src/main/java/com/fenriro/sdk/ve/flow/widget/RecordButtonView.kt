/*
 * Draws a round record control as two centred image layers in a FrameLayout: a ring drawn from a
 * styled attribute, and an inner image that changes between video and photo states. The
 * constructor reads the size and ring resource, then builds both layers. Each public animate call
 * puts a new animated drawable into the inner layer and passes it to animateView, which starts it
 * and runs the caller's start and end callbacks.
 */
package com.fenriro.sdk.ve.flow.widget

import android.content.Context
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.ve.flow.R as VeR

class RecordButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Resource id of the ring image; it stays R.drawable.ic_default when the
     * recordButtonRingDrawable attribute is not set.
     */
    private var ringDrawable: Int = R.drawable.ic_default
    private var innerView: AppCompatImageView
    private var ringView: AppCompatImageView

    init {
        // Makes the button focusable and clickable so it can take click events.
        isFocusable = true
        isClickable = true

        context.obtainStyledAttributes(
            attrs,
            VeR.styleable.RecordButtonView
        ).apply {
            // A missing recordButtonSize gives 0, so the view gets 0x0 layout params; a size of
            // 144px gives a 144x144 square.
            getDimensionPixelSize(VeR.styleable.RecordButtonView_recordButtonSize, 0).apply {
                layoutParams = ViewGroup.LayoutParams(this, this)
            }

            ringDrawable = getResourceId(
                VeR.styleable.RecordButtonView_recordButtonRingDrawable,
                R.drawable.ic_default
            )

            // Recycles the typed array only after both attributes have been read from it.
            recycle()
        }

        innerView = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }

            setImageResource(VeR.drawable.ic_rec_btn_video_recording)
        }

        ringView = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }

            setImageResource(ringDrawable)
        }

        // The ring is added first so the inner image is drawn on top of it.
        addView(ringView)
        addView(innerView)
    }

    /**
     * Sets the inner image without starting it; in photo mode the animated drawable stays on its
     * first frame until an animate call starts it.
     */
    fun setInnerViewState(isVideoMode: Boolean) {
        innerView.setImageResource(
            if (isVideoMode) {
                VeR.drawable.ic_rec_btn_video_recording
            } else {
                VeR.drawable.anim_rec_btn_photo_capturing
            }
        )
    }

    fun animateTakePhoto(onEndCallback: () -> Unit) {
        innerView.setImageResource(VeR.drawable.anim_rec_btn_photo_capturing)
        animateView(innerView, doOnEnd = { onEndCallback() })
    }

    fun animateStartPhotoCapturing() {
        innerView.setImageResource(VeR.drawable.anim_rec_btn_photo_capturing_start)
        animateView(innerView)
    }

    /**
     * The callback defaults to a no-op, so callers may omit it.
     */
    fun animateStopPhotoCapturing(onEndCallback: () -> Unit = {}) {
        innerView.setImageResource(VeR.drawable.anim_rec_btn_photo_capturing_stop)
        animateView(innerView, doOnEnd = { onEndCallback() })
    }

    fun animateStartVideoRecord(onEndCallback: () -> Unit) {
        innerView.setImageResource(VeR.drawable.anim_rec_btn_video_recording_start)
        animateView(innerView, doOnEnd = { onEndCallback() })
    }

    /**
     * The same callback receives false when the animation starts and true when it ends.
     */
    fun animateStopVideoRecord(onEndCallback: (Boolean) -> Unit) {
        innerView.setImageResource(VeR.drawable.anim_rec_btn_video_recording_stop)
        animateView(innerView, doOnStart = { onEndCallback(false) }, doOnEnd = { onEndCallback(true) })
    }

    // Plays the view's animated drawable once, dropping its callbacks when the animation ends
    private fun animateView(view: AppCompatImageView, doOnStart: () -> Any? = {}, doOnEnd: () -> Any? = {}) {
        // Only compat and platform animated vector drawables are handled; for any other drawable
        // nothing starts and neither callback runs.
        when(val drawable = view.drawable) {
            is AnimatedVectorDrawableCompat -> {
                // Removes callbacks left from an earlier run, so only this call's start and end
                // handlers fire.
                drawable.clearAnimationCallbacks()
                drawable.registerAnimationCallback(object: Animatable2Compat.AnimationCallback(){
                    override fun onAnimationStart(animatedDrawable: Drawable) {
                        super.onAnimationStart(animatedDrawable)
                        doOnStart()
                    }

                    override fun onAnimationEnd(animatedDrawable: Drawable) {
                        super.onAnimationEnd(animatedDrawable)
                        doOnEnd()
                        // Clears the callback after the end handler has run, so replaying this
                        // drawable later cannot call it again.
                        drawable.clearAnimationCallbacks()
                    }
                })
                drawable.start()
            }
            is AnimatedVectorDrawable -> {
                // The platform branch uses the same clear, register and start steps as the compat
                // branch above.
                drawable.clearAnimationCallbacks()
                drawable.registerAnimationCallback(object: Animatable2.AnimationCallback(){
                    override fun onAnimationStart(animatedDrawable: android.graphics.drawable.Drawable?) {
                        super.onAnimationStart(drawable)
                        doOnStart()
                    }

                    override fun onAnimationEnd(animatedDrawable: android.graphics.drawable.Drawable?) {
                        super.onAnimationEnd(drawable)
                        doOnEnd()
                        drawable.clearAnimationCallbacks()
                    }
                })
                drawable.start()
            }
        }
    }
}
