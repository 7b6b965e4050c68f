/*
 * Draws a note icon with one line of description text after it, and slides both to the right by a
 * horizontal offset. Each draw fits the text into 80% of the view width. Each draw also works out
 * the largest offset that keeps the icon, the text and their margins inside the view. updateOffset
 * clamps against that limit, so it sees the limit from the last completed draw. Before the first
 * draw the limit is 0. The view is also a coroutine scope whose job is cancelled when the view
 * leaves its window.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.R

import kotlin.coroutines.CoroutineContext
import kotlin.math.min

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class AddSoundButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), CoroutineScope {

    /**
     * Backs the scope's context. Once cancelled, a Job stays cancelled, so coroutines launched in
     * this scope after detaching are cancelled straight away.
     */
    private val coroutineJob: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = coroutineJob

    private val noteDrawable = resources.getDrawable(R.drawable.ic_v2_add_audio_small, context.theme)
    private val sideMargin: Int = resources.getDimensionPixelSize(R.dimen.timeline_add_audio_button_horizontal_margin)
    private val iconSize = resources.getDimensionPixelSize(R.dimen.timeline_add_audio_button_size)
    private var displayMode = DISPLAY_MODE_WIDTH_FILLING
    private var descriptionTextColor: Int
    private var descriptionVisibility: Int
    private var descriptionTypeface: Typeface? = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    private val descriptionTopPadding: Float
    private val descriptionStartPadding: Float
    private val descriptionBottomPadding: Float
    private var descriptionText = ""
    private var descriptionTextSize: Int
    private val descriptionTextBounds = Rect()
    private val textPaint: TextPaint
    private val pointerDrawable: Drawable
    /**
     * Horizontal shift shared by the icon and the text in onDraw. It is set only through
     * updateOffset.
     */
    private var offset = 0
    private var endPos: Int = 0
    /**
     * Largest offset that keeps the content inside the view, recalculated on every visible draw.
     */
    private var maxOffset: Int = 0
    private var textSize: Int = 0

    companion object {
        const val DISPLAY_MODE_WIDTH_FILLING = 0
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SoundWaveView)
        displayMode = typedArray.getInteger(R.styleable.SoundWaveView_display_mode, DISPLAY_MODE_WIDTH_FILLING)
        descriptionTextColor = typedArray.getColor(
            R.styleable.SoundWaveView_description_text_color,
            ContextCompat.getColor(context, com.fenriro.sdk.core.ui.R.color.surfaceDark)
        )
        descriptionVisibility = typedArray.getInt(
            R.styleable.SoundWaveView_description_text_visibility,
            VISIBLE
        )
        // Only positive resource ids are loaded. If the font resource is missing, the failure is
        // logged and the typeface becomes null, so the paint falls back to the default typeface.
        typedArray.getResourceId(R.styleable.SoundWaveView_description_text_font_family, -1).takeIf { resId ->
            resId > 0
        }?.let { resId ->
            descriptionTypeface = try {
                ResourcesCompat.getFont(context, resId)
            } catch (e: Resources.NotFoundException) {
                SdkLogger.warning("CoreContextEx", "Cannot get font resource", e)
                null
            }
        }
        // Recycling happens only after every attribute has been read, because the array cannot be
        // used afterwards.
        typedArray.recycle()

        descriptionTopPadding = resources.getDimension(R.dimen.timeline_add_audio_effect_icon_vertical_margin)
        descriptionStartPadding = resources.getDimension(R.dimen.timeline_add_audio_button_vertical_margin)
        descriptionBottomPadding = resources.getDimension(R.dimen.timeline_add_audio_button_vertical_margin)
        descriptionTextSize = resources.getDimensionPixelSize(R.dimen.timeline_add_audio_button_text_size)

        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = descriptionTextSize.toFloat()
            style = Paint.Style.FILL
            color = descriptionTextColor
            typeface = descriptionTypeface
            textAlign = Paint.Align.LEFT
        }

        pointerDrawable = resources.getDrawable(R.drawable.bg_selected_music_effect, context.theme)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val calculatedWidth = if (displayMode == DISPLAY_MODE_WIDTH_FILLING) {
            MeasureSpec.getSize(widthMeasureSpec)
        } else {
            MeasureSpec.getSize(widthMeasureSpec)
        }

        // Horizontal padding is added on top of the spec size. For example, a 300 px width spec
        // with 8 px start and end padding reports 316 px. The height is taken directly from the
        // spec.
        setMeasuredDimension(
            calculatedWidth + paddingStart + paddingEnd,
            MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (descriptionVisibility == VISIBLE) {

            // These bounds cover the whole text, not only the part that fits. Their height sets
            // the baseline used in drawText below.
            textPaint.getTextBounds(descriptionText, 0, descriptionText.length, descriptionTextBounds)
            // Gives the number of characters that fit in 0.8 of the width. For example, a 500 px
            // view allows 400 px of text.
            endPos = textPaint.breakText(
                descriptionText,
                true,
                0.8f * width,
                null
            )
            textSize = textPaint.measureText(descriptionText.substring(0, endPos)).toInt()
            // The full content is start margin, icon, half margin, text and end margin. For
            // example, with width 1000, sideMargin 16, iconSize 24 and text 300 px, maxOffset is
            // 1000 - 364 = 636. It goes negative when the content is wider than the view.
            maxOffset = width - (textSize + sideMargin + ((sideMargin / 2)) + iconSize + sideMargin)

            // Centres the icon vertically. Because bottom is height - top, an odd leftover grows
            // the icon by 1 px: height 49 and icon 24 give top 12 and bottom 37.
            val top = (height - iconSize) / 2
            noteDrawable.bounds = Rect(offset + sideMargin, top, offset + sideMargin + iconSize, height - top
            )
            noteDrawable.draw(canvas)
            canvas.drawText(
                descriptionText.substring(0, endPos),
                sideMargin + (sideMargin / 2) + iconSize + offset.toFloat(),
                descriptionTopPadding + descriptionTextBounds.height(),
                textPaint
            )
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels coroutineJob, which stops every coroutine started from this view's scope.
        cancel()
    }

    fun setDescriptionText(description: String) {
        descriptionText = description
        // The new text is measured and truncated again on the next draw, and that draw also
        // updates maxOffset.
        invalidate()
    }

    fun updateOffset(newOffset: Int) {
        offset = newOffset

        // Only the upper bound is applied, so negative offsets pass through unchanged.
        offset = min(newOffset, maxOffset)

        invalidate()
    }

}
