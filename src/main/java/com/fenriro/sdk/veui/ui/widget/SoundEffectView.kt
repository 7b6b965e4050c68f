/*
 * Draws an audio clip as a row of vertical bars centred in a band above the bottom padding, with
 * an optional selection overlay, a small icon and a one-line caption. Setters store the clip data
 * and post one callback. That callback requests a layout and, once it completes, resamples the
 * data to fit the measured width, then redraws. The width comes either from the parent's measure
 * spec or from the played duration divided by the duration each bar stands for. The view is its
 * own coroutine scope, and its job is cancelled when the view leaves the window.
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
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnLayout
import com.fenriro.sdk.core.domain.SoundRawData
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.R
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class SoundEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle), CoroutineScope {

    companion object {
        const val DISPLAY_MODE_WIDTH_FILLING = 0
        const val DISPLAY_MODE_BLOCK_DURATION = 1
        private const val BLOCK_SCALE = 3f
        private const val DEFAULT_BLOCK_DURATION = 0.1f
    }

    /**
     * Any coroutine launched in this scope is a child of coroutineJob, so cancelling that job in
     * onDetachedFromWindow stops them together.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineJob

    /**
     * Gap left between neighbouring bars, and also the minimum bar height, so a silent value still
     * shows as a sliver.
     */
    private val blockSpace: Int =
        resources.getDimensionPixelSize(R.dimen.timeline_audio_effect_wave_block_space)
    private val blockPaint: Paint
    private val textPaint: TextPaint
    private val pointerDrawable: Drawable
    private val updateViewCallback: Runnable
    private val descriptionTextBounds: Rect = Rect()
    /**
     * Horizontal step per bar in pixels, readable from outside but set only from the XML attribute
     * in init; each drawn bar is this minus blockSpace wide.
     */
    var blockWidth = 0f
        private set
    private var blockDurationMs: Float
    /**
     * Bar values from the last resample. The list is empty until updateWave runs with data and a
     * positive blockWidth, and while it is empty onDraw skips the bars and the selection overlay.
     */
    private var resampleData: List<Float> = emptyList()
    private var soundRawData: SoundRawData? = null
    /**
     * init always overwrites this with the XML display_mode attribute, which falls back to width
     * filling.
     */
    private var displayMode: Int = DISPLAY_MODE_BLOCK_DURATION
    private var totalDurationMs: Long = 0
    private var playDurationMs: Long = 0
    private var startOffsetMs: Long = 0
    private var coroutineJob: CompletableJob = Job()
    private var balancePadding = 0f
    private var blockColor: Int
    private var descriptionText = ""
    private var descriptionTextSize: Int
    private var descriptionTextColor: Int
    private var descriptionVisibility: Int
    private var descriptionTypeface: Typeface? = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    private val descriptionTopPadding: Float
    private val descriptionStartPadding: Float
    private val descriptionBottomPadding: Float
    private var iconRes = R.drawable.ic_v2_add_audio_small

    init {
        // Rebuilds the wave once the view has been laid out
        updateViewCallback = Runnable {
            requestLayout()
            doOnLayout { updateWave() }
        }
        val typedArray = context
            .obtainStyledAttributes(attrs, R.styleable.SoundWaveView)
        displayMode = typedArray.getInteger(
            R.styleable.SoundWaveView_display_mode,
            DISPLAY_MODE_WIDTH_FILLING
        )
        blockDurationMs = typedArray.getFloat(
            R.styleable.SoundWaveView_block_sec_duration,
            DEFAULT_BLOCK_DURATION
        )
        blockWidth = typedArray.getDimensionPixelSize(
            R.styleable.SoundWaveView_block_width,
            context.resources.getDimensionPixelSize(R.dimen.sound_wave_block_width)
        ).toFloat()
        blockColor = typedArray.getColor(
            R.styleable.SoundWaveView_block_color,
            ContextCompat.getColor(context, R.color.white_a50)
        )
        descriptionTextColor = typedArray.getColor(
            R.styleable.SoundWaveView_description_text_color,
            ContextCompat.getColor(
                context,
                com.fenriro.sdk.core.ui.R.color.surfaceDark
            )
        )
        descriptionTextSize = typedArray.getDimensionPixelSize(
            R.styleable.SoundWaveView_description_text_size,
            context.resources.getDimensionPixelSize(
                R.dimen.sound_wave_description_text_size
            )
        )
        descriptionVisibility = typedArray.getInt(
            R.styleable.SoundWaveView_description_text_visibility,
            View.VISIBLE
        )
        val fontId = typedArray
            .getResourceId(R.styleable.SoundWaveView_description_text_font_family, -1)
        // The fallback -1 means no font attribute was given. A missing font resource is logged and
        // leaves the typeface null, so the paint uses its default.
        if (fontId > 0) {
            descriptionTypeface = try {
                ResourcesCompat.getFont(context, fontId)
            } catch (e: Resources.NotFoundException) {
                SdkLogger.warning("CoreContextEx", "Cannot get font resource", e)
                null
            }
        }
        descriptionTopPadding = typedArray.getDimension(
            R.styleable.SoundWaveView_description_top_padding,
            0f
        )
        descriptionStartPadding = typedArray.getDimension(
            R.styleable.SoundWaveView_description_start_padding,
            0f
        )
        descriptionBottomPadding = typedArray.getDimension(
            R.styleable.SoundWaveView_description_bottom_padding,
            0f
        )
        // The typed array is recycled only after every attribute has been read; the paints below
        // use the values already copied out.
        typedArray.recycle()
        blockPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        blockPaint.color = blockColor
        blockPaint.style = Paint.Style.FILL
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = descriptionTextSize.toFloat()
        textPaint.style = Paint.Style.FILL
        textPaint.color = descriptionTextColor
        textPaint.typeface = descriptionTypeface
        textPaint.textAlign = Paint.Align.LEFT

        pointerDrawable = resources.getDrawable(R.drawable.bg_selected_music_effect, context.theme)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // In block-duration mode the width is the played duration times the bar width, divided by
        // the block duration. For example, 2000 ms played, 6 px bars and a block duration of 100
        // give 2000 * 6 / 100 = 120 px. Other modes take the parent's width. The height always
        // comes from the spec.
        val width = when (displayMode) {
            DISPLAY_MODE_WIDTH_FILLING -> {
                MeasureSpec.getSize(widthMeasureSpec)
            }
            DISPLAY_MODE_BLOCK_DURATION -> {
                (playDurationMs * blockWidth / blockDurationMs).roundToInt()
            }
            else -> {
                MeasureSpec.getSize(widthMeasureSpec)
            }
        }
        setMeasuredDimension(
            width,
            MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (resampleData.isNotEmpty()) {
            // This top inset is a dimension resource, not the view's paddingTop, while the bottom
            // uses the view's own paddingBottom.
            val paddingTop = resources
                .getDimensionPixelSize(R.dimen.timeline_audio_effect_wave_padding_top)
            val availableHeight = height.toFloat() - paddingBottom - paddingTop
            val baseline = height.toFloat() - paddingBottom
            // Cannot be null because the list was checked to be non-empty above. An all-zero list
            // makes maxValue zero, so its blocks get the minimal height.
            val maxValue = resampleData.maxOrNull()!!
            resampleData.forEachIndexed { index, value ->
                val x = index * blockWidth + paddingStart
                // Each value is scaled against the loudest one, kept at least blockSpace and
                // otherwise at most availableHeight, then centred in the band. For example, with
                // availableHeight 40, baseline 50 and a value half the max, the height is 20 and
                // the offset is (40 - 20) / 2 = 10, so the bar spans 20 to 40 inside the band from
                // 10 to 50.
                val percent = if (maxValue > 0f) value / maxValue * availableHeight else 0f
                val blockHeight = max(min(percent, availableHeight), blockSpace.toFloat())
                val top = baseline - blockHeight - (availableHeight - blockHeight) / 2
                // The right edge stops blockSpace short of the next bar's x, which leaves the gap
                // between bars.
                canvas.drawRect(
                    x,
                    top,
                    blockWidth - blockSpace + x,
                    baseline - (availableHeight - blockHeight) / 2,
                    blockPaint
                )
            }
            // The overlay spans the whole view and is drawn after the bars, so it sits on top of
            // them; it is skipped when there are no bars.
            if (isSelected) {
                pointerDrawable.setBounds(0, 0, width, height)
                pointerDrawable.draw(canvas)
            }
        }
        // The caption and icon don't depend on wave data, so they are drawn even when there are no
        // bars.
        if (descriptionVisibility == View.VISIBLE) {
            val availableWidth = (width * 0.8f)
            // The height of these bounds, measured over the whole text, places the text baseline
            // below descriptionTopPadding.
            textPaint.getTextBounds(
                descriptionText,
                0,
                descriptionText.length,
                descriptionTextBounds
            )
            // Counts how many leading characters fit in 80% of the width; only that prefix is
            // drawn, with no ellipsis.
            val charCount = textPaint.breakText(
                descriptionText,
                true,
                availableWidth,
                null
            )

            // The icon is resolved from resources on every draw, so a new iconRes takes effect on
            // the next invalidate.
            val drawable = resources.getDrawable(iconRes, context.theme)
            val top = resources.getDimensionPixelSize(R.dimen.timeline_audio_effect_icon_margin)
            val left = resources.getDimensionPixelSize(R.dimen.timeline_audio_effect_icon_margin)
            // Bounds take absolute coordinates, so these values are the right and bottom edges,
            // not sizes: the margin plus 75% of the intrinsic size.
            val right = left + (drawable.intrinsicWidth * 0.75).toInt()
            val bottom = top + (drawable.intrinsicHeight * 0.75).toInt()
            drawable.bounds = Rect(
                left,
                top,
                right,
                bottom
            )
            drawable.draw(canvas)

            canvas.drawText(
                descriptionText.substring(0, charCount),
                descriptionStartPadding,
                descriptionTopPadding + descriptionTextBounds.height(),
                textPaint
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels coroutineJob through the scope's coroutine context.
        cancel()
    }

    fun setSoundData(
        soundRawData: SoundRawData?,
        totalDuration: Long,
        playDuration: Long,
        startOffset: Long,
        text: String
    ) {
        this.soundRawData = soundRawData
        this.totalDurationMs = totalDuration
        this.playDurationMs = playDuration
        this.startOffsetMs = startOffset
        this.descriptionText = text
        updateView()
    }

    fun setBlockDurationMs(value: Float) {
        this.blockDurationMs = value
        updateView()
    }

    fun setDescriptionText(text: String, @DrawableRes iconRes: Int) {
        descriptionText = text
        this.iconRes = iconRes
        // Text and icon affect only drawing, not the size or the bars, so a redraw is enough here,
        // unlike the other setters.
        invalidate()
    }

    /**
     * The wave of the part played, one block per [blockWidth] of the laid out width.
     */
    private fun updateWave() {
        val data = soundRawData
        resampleData = if (data == null || blockWidth <= 0f) {
            emptyList()
        } else {
            // The target count is the fractional ratio width / blockWidth; the blockWidth check
            // above keeps this from dividing by zero.
            data.resample(width / blockWidth, playDurationMs, totalDurationMs, startOffsetMs)
        }
        invalidate()
    }

    private fun updateView() {
        // Removing any pending callback before posting collapses several setter calls in one frame
        // into a single relayout and resample.
        removeCallbacks(updateViewCallback)
        post(updateViewCallback)
    }
}
