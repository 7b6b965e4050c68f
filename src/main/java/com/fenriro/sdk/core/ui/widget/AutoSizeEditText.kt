/*
 * Shrinks or grows the text size of an editable field so its content fits in maxTextHeight. The
 * choice is made among sizes read in sp from an integer-array resource and converted to pixels in
 * init. Once maxTextHeight is set, each size is paired with the number of lines that fit at that
 * size, and every user edit runs recalculateText again through the TextWatcher. Candidate sizes
 * are tested from the largest down by laying the text out in a StaticLayout with a scratch copy of
 * the view's paint. When the text is already at the smallest size and grows past its line limit,
 * the edit is reverted to the text captured before it.
 */
package com.fenriro.sdk.core.ui.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Editable
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.disablePasteItem
import com.fenriro.sdk.core.ext.getLayoutAlignment
import com.fenriro.sdk.core.ext.setTextSizePx
import java.util.SortedMap
import kotlin.math.roundToInt

class AutoSizeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Step and floor for the fallback search in findBestSize, in the same pixel units as the
         * map keys.
         */
        private const val TEXT_FONT_STEP_FOR_SMALL_SIZE = 0.05f
        private const val SMALLEST_SIZE_TEXT_FONT = 0.1f
        /**
         * Sentinel for a height that was never set; the maxTextHeight setter refuses to go back to
         * it.
         */
        private const val HEIGHT_NOT_DEFINED = -1
    }

    /**
     * Supported text sizes in ascending order, each mapped to the maximum lines count allowed for it.
     * @see [SortedMap]
     */
    private var textSizeToAvailableLines =
        sortedMapOf<Float, Int>()

    /**
     * Height of the area available for the text.
     *
     * @see [HEIGHT_NOT_DEFINED]
     */
    var maxTextHeight: Int = HEIGHT_NOT_DEFINED
        set(value) {
            // Same or undefined heights are ignored, so the map and the text size are recomputed
            // only for a new real height.
            if (field == value) return
            if (value == HEIGHT_NOT_DEFINED) return
            field = value
            textSizeToAvailableLines = calculateLinesForTextSizes(value)
            recalculateText()
        }

    /**
     * Scratch paint reused for measuring, so trial sizes never change the view's own paint.
     */
    private val transformationPaint: TextPaint = TextPaint()

    /**
     * Size of biggest supported text size
     */
    val biggestTextSize: Float get() = textSizeToAvailableLines.keys.lastOrNull() ?: 0f

    /**
     * Text as it was before the current edit, restored by deleteLastChanges when the edit cannot
     * fit.
     */
    private var previousText: String = ""
    /**
     * Set just before a setText made in code, so the watcher skips one round of capturing and
     * recalculating; onTextChanged clears it again.
     */
    private var ignoreChanging: Boolean = false

    var onKeyboardClose: () -> Unit = {}
    var onTextSizeChanged: () -> Unit = {}

    init {
        val ta = context.obtainStyledAttributes(attrs, com.fenriro.sdk.core.ui.R.styleable.AutoSizeEditText)

        // Falls back to -1 if the attribute is absent, in which case getIntArray throws
        // NotFoundException and the map stays empty.
        val textSizesRangeInSp: Int = ta.getResourceId(
            ta.getIndex(com.fenriro.sdk.core.ui.R.styleable.AutoSizeEditText_text_size_range),
            -1
        )

        textSizeToAvailableLines = try {
            // Each sp value becomes pixels, for example 16 sp at density 2 with the default font
            // scale gives 32 px, with -1 as its line limit until a height is known; toMap keeps
            // one entry per key, so duplicate sizes collapse.
            ta.resources.getIntArray(textSizesRangeInSp).map {
                Pair(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        it.toFloat(),
                        ta.resources.displayMetrics
                    ),
                    -1
                )
            }.toMap().toSortedMap()
        } catch (e: Resources.NotFoundException) {
            SdkLogger.warning("AutoSizeText", "Unknown resource", e)
            sortedMapOf()
        }

        ta.recycle()

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (!ignoreChanging) {
                    previousText = s.toString()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!ignoreChanging) {
                    recalculateText()
                }

                ignoreChanging = false
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        disablePasteItem()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Releasing the back key while the keyboard is shown goes to onKeyboardClose, and
        // returning true consumes the event.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onKeyboardClose.invoke()
            return true
        }

        return super.onKeyPreIme(keyCode, event)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)

        // The null check matters when the superclass constructor calls setTypeface before this
        // class's fields are initialized; a new typeface changes the line height, so the limits
        // are recomputed.
        if (textSizeToAvailableLines == null || maxTextHeight == HEIGHT_NOT_DEFINED) return

        textSizeToAvailableLines = calculateLinesForTextSizes(maxTextHeight)

        recalculateText()
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        onTextSizeChanged.invoke()
    }

    private fun recalculateText() {
        val text = text
        if (textSizeToAvailableLines == null || text == null || textSizeToAvailableLines.isEmpty()) {
            return
        }

        // At the smallest size only two cases act: fewer lines than the limit lets resizeText try
        // a larger size, and more lines reverts the edit. For example, with a limit of 5 at the
        // smallest size, typing that makes lineCount 6 removes the new character. lineCount is
        // read from the view's current layout, and any other current size always goes through
        // resizeText.
        if (textSize == textSizeToAvailableLines.firstKey()) {
            if (
                textSizeToAvailableLines.containsKey(textSize)
                && (lineCount < textSizeToAvailableLines.getValue(textSize))
            ) {
                resizeText(text)
            } else if (
                textSizeToAvailableLines.containsKey(textSize)
                && (lineCount > textSizeToAvailableLines.getValue(textSize))
            ) {
                deleteLastChanges()
            }
        } else {
            resizeText(text)
        }
    }

    private fun resizeText(text: CharSequence) {
        // There is nothing to size against until a height is set, or when no sizes are listed.
        if (maxTextHeight == HEIGHT_NOT_DEFINED || textSizeToAvailableLines.isEmpty()) {
            return
        }

        // The chosen size is applied in pixels; with no result, the smallest listed size is
        // applied and the check is repeated later through post.
        findBestSize(text)?.let {
            setTextSizePx(it)
        } ?: setTextSizePx(textSizeToAvailableLines.firstKey()).also { post { recalculateText() } }
    }

    private fun findBestSize(text: CharSequence): Float? {
        // Sizes are tried from largest to smallest, and the first whose layout fits its line limit
        // wins. For example, with limits 20 px→3, 16 px→4 and 12 px→5, text taking 4 lines at both
        // 20 px and 16 px returns 16 px.
        textSizeToAvailableLines.entries.reversed().forEach {
            val lineCount = calculateLineCount(text, it.key)
            if (lineCount <= it.value) {
                return it.key
            }
        }

        // If no listed size fits, the search steps down from the largest size by 0.05 px until the
        // line count is strictly below that size's computed limit, never going under 0.1 px.
        var tempSize = textSizeToAvailableLines.lastKey()

        while (tempSize >= SMALLEST_SIZE_TEXT_FONT) {
            val lineCount = calculateLineCount(text, tempSize)

            if (lineCount < calculateMaxLines(maxTextHeight, tempSize)) break
            tempSize -= TEXT_FONT_STEP_FOR_SMALL_SIZE
        }

        if (tempSize < SMALLEST_SIZE_TEXT_FONT) {
            tempSize = SMALLEST_SIZE_TEXT_FONT
        }

        return tempSize
    }


    private fun calculateLinesForTextSizes(maxHeight: Int): SortedMap<Float, Int> {
        // Keeps the current keys and replaces each value, so it needs the sizes already loaded in
        // init.
        return textSizeToAvailableLines.mapValues {
            calculateMaxLines(maxHeight, it.key)
        }.toSortedMap()
    }

    /**
     * @param maxHeight height available for the text.
     * @param size candidate for text size.
     * @return [Int] maximum allowed lines count for provided [size].
     */
    private fun calculateMaxLines(maxHeight: Int, size: Float): Int {
        transformationPaint.set(paint)
        transformationPaint.textSize = size

        // Line height is the font's interline spacing at this size times the spacing multiplier,
        // plus the extra spacing; for example, 300 px available and a 64 px line gives 4.69, which
        // rounds to 5 lines.
        val lineHeightInPixels = lineSpacingMultiplier * transformationPaint.getFontMetricsInt(
            transformationPaint.getFontMetricsInt()
        ) + lineSpacingExtra

        return (maxHeight / lineHeightInPixels.toDouble()).roundToInt()
    }

    /**
     * Using [StaticLayout.Builder] for calculating height of text as it would lay out
     *
     * @param text where height will be calculated over
     * @param size of [text]
     *
     * @return [Int] count of lines of [text]
     */
    private fun calculateLineCount(text: CharSequence, size: Float): Int {
        transformationPaint.set(paint)
        transformationPaint.textSize = size

        // Padding is subtracted from the view width.
        val textWidth = (width - paddingStart - paddingEnd).coerceAtLeast(0)

        // The builder copies the view's spacing, alignment, break, hyphenation, padding and
        // ellipsize settings, so the count matches what the view would draw.
        val staticLayout = StaticLayout
            .Builder.obtain(
                text,
                0,
                text.length,
                transformationPaint,
                textWidth
            )
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setAlignment(this.getLayoutAlignment())
            .setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency)
            .setIncludePad(includeFontPadding)
            .setEllipsize(ellipsize)
            .build()

        return staticLayout.lineCount
    }

    /**
     * Used to delete last character that triggered lines count to increase in case where it
     * is not possible to change text size anymore.
     */
    private fun deleteLastChanges() {
        val selection = selectionEnd
        // Set before setText so the restore neither overwrites previousText nor triggers another
        // recalculation.
        ignoreChanging = true
        setText(previousText)
        // The cursor goes back one place within the restored text: typing at index 10 leaves
        // selectionEnd at 11, so the cursor returns to 10.
        setSelection((selection - 1).coerceIn(0, previousText.length))
    }

    /**
     * Remove lines that are not suppose to enter view.
     * ex, if textSize for 3 lines became 2, then we should delete third line before changing [textSize]
     */
    private fun deleteExtraLines() {
        val text = text ?: return
        val allowedLinesCount = textSizeToAvailableLines.getValue(textSizeToAvailableLines.firstKey())
        var lineCount = lineCount

        // Everything from the first line past the smallest size's limit to the end of the last
        // line is deleted, together with the newline that ends the last allowed line.
        val extraTextStartIndex = layout.getLineStart(allowedLinesCount)
        val previousChar = text.getOrNull(extraTextStartIndex - 1)

        text.delete(
            if (previousChar != null && previousChar == '\n') {
                extraTextStartIndex - 1
            } else extraTextStartIndex,
            layout.getLineEnd(--lineCount)
        )
    }
}
