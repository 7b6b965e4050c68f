/*
 * Draws the averaged loudness of a sound as a row of vertical bars. Bar width and colour come from
 * XML attributes, with dimension and colour resources as fallbacks. setSoundData waits for layout,
 * because the bar count depends on the laid out width. It then resamples the data into one value
 * per bar and redraws. onDraw scales each value against the largest one.
 */
package com.fenriro.sdk.veui.ui.widget.music

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import com.fenriro.sdk.core.domain.SoundRawData
import com.fenriro.sdk.veui.R
import kotlin.math.max
import kotlin.math.min

/**
 * The wave of a sound under the music trimmer: one block per [blockWidth] of the laid out width, each
 * as high as the averaged samples it stands for, centred vertically.
 */
class SoundWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Cut from the right side of every bar as the gap between bars, and also used as the lowest
     * bar height, so silent parts still show.
     */
    private val blockSpace: Int =
        resources.getDimensionPixelSize(R.dimen.timeline_audio_effect_wave_block_space)
    private val blockWidth: Float
    private val blockPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var resampleData: List<Float> = emptyList()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SoundWaveView)
        // Fixed at construction. A value of zero or below turns setSoundData into a clear.
        blockWidth = typedArray.getDimensionPixelSize(
            R.styleable.SoundWaveView_block_width,
            context.resources.getDimensionPixelSize(R.dimen.sound_wave_block_width)
        ).toFloat()
        blockPaint.color = typedArray.getColor(
            R.styleable.SoundWaveView_block_color,
            ContextCompat.getColor(context, R.color.white_a50)
        )
        // The typed array must be recycled once both attributes are read.
        typedArray.recycle()
        blockPaint.style = Paint.Style.FILL
    }

    /**
     * @param chunkDuration the part of the sound shown, from [startOffset], over the view's width.
     */
    fun setSoundData(soundData: SoundRawData?, totalDuration: Long, chunkDuration: Long, startOffset: Long) {
        // doOnLayout runs at once if the view is already laid out, and otherwise after the next
        // layout, so width is never zero here.
        doOnLayout {
            resampleData = if (soundData == null || blockWidth <= 0f) {
                emptyList()
            } else {
                // The bar count is passed as a Float, for example 300 px / 6 px = 50 bars.
                soundData.resample(width / blockWidth, chunkDuration, totalDuration, startOffset)
            }
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws nothing when there is no data or every value is zero or below, which also keeps
        // the division below from dividing by zero.
        val maxValue = resampleData.maxOrNull()?.takeIf { it > 0f } ?: return
        val availableHeight = height.toFloat() - paddingTop - paddingBottom
        resampleData.forEachIndexed { index, value ->
            val x = index * blockWidth + paddingStart
            // The height is clamped between blockSpace and the inner height. With 40 px inner
            // height and a max of 8, a value of 2 gives 10 px, and 0 gives blockSpace.
            val blockHeight = max(min(value / maxValue * availableHeight, availableHeight), blockSpace.toFloat())
            val top = paddingTop + (availableHeight - blockHeight) / 2
            canvas.drawRect(x, top, x + blockWidth - blockSpace, top + blockHeight, blockPaint)
        }
    }
}
