/*
 * Draws a round radio button whose inner disc switches between an unchecked and a checked color
 * and, when checked, shows serialNumber centered on top. Colors, font, shadow and the
 * showCheckedCircle flag come from styled attributes read once in init, and every radius is
 * derived from the view width. updateCheckedState flips isChecked and starts a ValueAnimator that
 * writes innerCircleAnimatedRadius and invalidates. While isTransforming is set, onDraw takes the
 * animated path; otherwise it takes the static one.
 */
package com.fenriro.sdk.gallery.ui.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.gallery.R

/**
 * Round radio button view that shows its serial number when checked.
 * */
class RadioButtonWithNumber @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Read by onDraw on every frame; assigning it directly changes the next draw without the
     * animation that updateCheckedState starts.
     */
    var isChecked = false

    /**
     * Drawn only while checked; an empty string measures to empty bounds and draws nothing
     * visible.
     */
    var serialNumber = ""

    /**
     * These defaults apply when the matching attribute is absent; init overwrites them from the
     * TypedArray.
     */
    private var checkedColor = ContextCompat.getColor(context, com.fenriro.sdk.core.ui.R.color.neutralLight)
    private var uncheckedColor = ContextCompat.getColor(context, com.fenriro.sdk.core.ui.R.color.transparent)
    private var textColor = ContextCompat.getColor(context, com.fenriro.sdk.core.ui.R.color.white)
    private var circleColor = ContextCompat.getColor(context, com.fenriro.sdk.core.ui.R.color.white)
    private var shadowColor = ContextCompat.getColor(context, com.fenriro.sdk.core.ui.R.color.transparent)
    private var numberTypeface: Typeface? = Typeface.DEFAULT

    /**
     * True for any nonzero color int, so any shadow_color resolving to a nonzero value turns on
     * the shadow inset in the radius getters below.
     */
    private val applyShadow
        get() = shadowColor != 0

    private val verticalCenter
        get() = height / 2f

    private val horizontalCenter
        get() = width / 2f

    /**
     * Radii are recomputed from width on every access. For width 100 with a shadow: shadowRadius =
     * 50 - 46 = 4, circleRadius = 50 - 2 = 48, innerCircleRadius = 46 - 2 = 44. Without a shadow
     * they are 0, 50 and 46. Height only sets the vertical center, so a height smaller than the
     * width crops the circle.
     */
    private val circleRadius
        get() = if (applyShadow) width / 2f - shadowRadius / 2f else width / 2f

    private val innerCircleRadius
        get() = if (applyShadow) width / 2f * CIRCLE_STROKE_MULTIPLIER - shadowRadius / 2f else width / 2f * CIRCLE_STROKE_MULTIPLIER

    private val shadowRadius
        get() = if (applyShadow) width / 2f - width / 2f * CIRCLE_STROKE_MULTIPLIER else 0f

    /**
     * Set when an animator starts and cleared in its onAnimationEnd; it selects
     * drawTransformingInnerCircle over drawInnerCircle.
     */
    private var isTransforming = false

    /**
     * Current radius of the mask disc, written by the animator update listener and read only while
     * isTransforming is true.
     */
    private var innerCircleAnimatedRadius = 0f

    /**
     * SRC replaces destination pixels including alpha, so a transparent uncheckedColor cuts a
     * see-through hole in the outer circle instead of blending over it, leaving a ring.
     */
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        style = Paint.Style.FILL
    }

    /**
     * Paints the animated mask disc; its color is set to uncheckedColor in init.
     */
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * CLEAR wipes the pixels under the animated disc to transparent before maskPaint repaints
     * them, so the mask replaces the disc underneath rather than blending with it.
     */
    private val transparentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * When true, a checked button keeps its outer circle and an inner disc of innerCircleRadius.
     * When false, the checked disc grows to circleRadius and the outer circle is skipped.
     */
    private val showCheckedCircle: Boolean

    /**
     * Built on first draw and then fixed, so strokeWidth holds the ring thickness for the width at
     * that moment: 48 - 44 = 4 for width 100. Style is FILL, so strokeWidth serves only as a
     * number in the radius arithmetic.
     */
    private val circlePaint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = circleColor
            style = Paint.Style.FILL
            strokeWidth = circleRadius - innerCircleRadius
        }
    }

    /**
     * textSize is likewise fixed at first draw: a circleRadius of 48 gives 57.6 pixels. LEFT
     * alignment suits drawTextCenter, which does its own centering from the measured bounds.
     */
    private val textPaint by lazy(LazyThreadSafetyMode.NONE) {
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = circleRadius * TEXT_TO_CIRCLE_RADIUS_RATIO
            typeface = numberTypeface
            textAlign = Paint.Align.LEFT
        }
    }

    /**
     * Reused by drawTextCenter on each draw to hold the measured text bounds.
     */
    private val serialNumberBounds = Rect()

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RadioButtonWithNumber)

        checkedColor =
            typedArray.getColor(
                R.styleable.RadioButtonWithNumber_checked_color,
                checkedColor
            )

        uncheckedColor =
            typedArray.getColor(
                R.styleable.RadioButtonWithNumber_unchecked_color,
                uncheckedColor
            )

        textColor =
            typedArray.getColor(
                R.styleable.RadioButtonWithNumber_text_color,
                textColor
            )

        showCheckedCircle =
            typedArray.getBoolean(R.styleable.RadioButtonWithNumber_show_checked_circle, false)

        val typefaceResId =
            typedArray.getResourceId(R.styleable.RadioButtonWithNumber_text_font_family, -1)
        // getResourceId returns the default -1 when the attribute is missing, so only a positive
        // id is looked up. A missing font resource is logged and leaves a null typeface.
        if (typefaceResId > 0) {
            numberTypeface = try {
                ResourcesCompat.getFont(context, typefaceResId)
            } catch (e: Resources.NotFoundException) {
                SdkLogger.warning("CoreContextEx", "Cannot get font resource", e)
                null
            }
        }

        // The default here is Color.WHITE rather than the field's resource value.
        circleColor = typedArray.getColor(
            R.styleable.RadioButtonWithNumber_circle_color,
            Color.WHITE
        )

        shadowColor =
            typedArray.getColor(R.styleable.RadioButtonWithNumber_shadow_color, shadowColor)

        typedArray.recycle()

        // Drawing goes through a software layer, where the shadow layers on circles and the CLEAR
        // and SRC xfermodes act on the pixels this view has drawn.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        innerPaint.color = uncheckedColor
        innerPaint.isDither = true

        maskPaint.color = uncheckedColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // This is equivalent to !isChecked || showCheckedCircle: the outer circle is hidden only
        // for a checked button without showCheckedCircle.
        if (!isChecked || (isChecked && showCheckedCircle)) {
            drawOuterCircle(canvas)
        }

        val targetInnerCircleRadius = when {
            isChecked && !showCheckedCircle -> circleRadius
            else -> innerCircleRadius
        }

        //Transformation from checked State to UnChecked or vice versa
        if (isTransforming) {
            drawTransformingInnerCircle(canvas, targetInnerCircleRadius)
        } else {
            drawInnerCircle(canvas, targetInnerCircleRadius)
        }

        if (isChecked) {
            drawTextCenter(canvas, textPaint, serialNumber)
        }
    }

    /**
     * Draws a filled disc of innerCircleRadius plus half the ring: 44 + 2 = 46 for width 100 with
     * a shadow, or 46 + 2 = 48 without one. Any shadow is blurred by shadowRadius around it.
     */
    private fun drawOuterCircle(canvas: Canvas) {
        if (applyShadow) {
            //If we don't want to see shadows and cropping for circle set the radius to 0f.
            circlePaint.setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
        }
        canvas.drawCircle(
            horizontalCenter,
            verticalCenter,
            innerCircleRadius + circlePaint.strokeWidth / 2,
            circlePaint
        )
    }

    /**
     * Paints the target disc with innerPaint, then clears a disc of innerCircleAnimatedRadius and
     * repaints it in uncheckedColor. Checking shrinks that mask from innerCircleRadius to 0,
     * uncovering checkedColor. Unchecking grows it from 0, while innerPaint keeps the color it had
     * on its last draw.
     */
    private fun drawTransformingInnerCircle(canvas: Canvas, targetInnerCircleRadius: Float) {
        if (isChecked) {
            innerPaint.color = checkedColor
        } else {
            innerPaint.clearShadowLayer()
        }
        canvas.drawCircle(
            horizontalCenter,
            verticalCenter,
            targetInnerCircleRadius,
            innerPaint
        )

        canvas.drawCircle(
            horizontalCenter,
            verticalCenter,
            innerCircleAnimatedRadius,
            transparentPaint
        )

        canvas.drawCircle(
            horizontalCenter,
            verticalCenter,
            innerCircleAnimatedRadius,
            maskPaint
        )
    }

    /**
     * Static path. With a shadow the radius is pulled in by half the ring, so for width 100 a
     * checked disc without showCheckedCircle is 48 - 2 = 46, and every other case is 44 - 2 = 42.
     */
    private fun drawInnerCircle(canvas: Canvas, targetInnerCircleRadius: Float) {
        innerPaint.color = if (isChecked) checkedColor else uncheckedColor

        var enhancedInnerCircleRadius = targetInnerCircleRadius
        if (applyShadow) {
            innerPaint.setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
            //We need to decrease the radius because of radius + strokeWidth from outside render and all this need to be in the same center point. As a result we have a circle.
            enhancedInnerCircleRadius = targetInnerCircleRadius - circlePaint.strokeWidth / 2
        }
        canvas.drawCircle(
            horizontalCenter,
            verticalCenter,
            enhancedInnerCircleRadius,
            innerPaint
        )
    }

    private fun transformToChecked() {
        isTransforming = true
        // Animates the mask radius from innerCircleRadius, read at start, down to 0. Each frame
        // stores the value and invalidates so onDraw picks it up.
        ValueAnimator.ofFloat(innerCircleRadius, 0f).apply {
            duration = ANIMATION_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animator ->
                innerCircleAnimatedRadius = animator.animatedValue as Float
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {
                    isTransforming = false
                }

                override fun onAnimationCancel(p0: Animator) {}

                override fun onAnimationRepeat(p0: Animator) {}
            })
        }.start()
    }

    private fun transformToUnChecked() {
        isTransforming = true
        // Mirrors transformToChecked, growing the mask from 0 to innerCircleRadius read at start.
        ValueAnimator.ofFloat(0f, innerCircleRadius).apply {
            duration = ANIMATION_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animator ->
                innerCircleAnimatedRadius = animator.animatedValue as Float
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}

                override fun onAnimationEnd(p0: Animator) {
                    isTransforming = false
                }

                override fun onAnimationCancel(p0: Animator) {}

                override fun onAnimationRepeat(p0: Animator) {}
            })
        }.start()
    }

    /**
     * Centers the glyphs' measured ink box rather than the baseline. Example at center 50,50 with
     * bounds left 2, width 28, bottom 0 and height 40: x = 50 - 14 - 2 = 34 and baseline y = 50 +
     * 20 - 0 = 70, so the ink spans 36 to 64 across and 30 to 70 down.
     */
    private fun drawTextCenter(canvas: Canvas?, paint: Paint, text: String) {
        paint.getTextBounds(text, 0, text.length, serialNumberBounds)
        canvas?.drawText(
            text,
            horizontalCenter - serialNumberBounds.width() / 2f - serialNumberBounds.left,
            verticalCenter + serialNumberBounds.height() / 2f - serialNumberBounds.bottom,
            paint
        )
    }

    /**
     * Update RadioButton checked state. If state is already actual animation will not be played.
     *
     * @param checked new checked state.
     */
    fun updateCheckedState(checked: Boolean) {
        // Only a real change animates; an unchanged state just redraws.
        if (isChecked != checked) {
            isChecked = checked

            if (checked) {
                transformToChecked()
            } else {
                transformToUnChecked()
            }
        } else {
            invalidate()
        }
    }

    companion object {
        /**
         * Inner radius as a fraction of the half width; 0.92 leaves an 8% ring.
         */
        private const val CIRCLE_STROKE_MULTIPLIER = 0.92f
        private const val TEXT_TO_CIRCLE_RADIUS_RATIO = 1.2f
        /**
         * Length in milliseconds of each check or uncheck animation.
         */
        private const val ANIMATION_DURATION = 250L
    }
}
