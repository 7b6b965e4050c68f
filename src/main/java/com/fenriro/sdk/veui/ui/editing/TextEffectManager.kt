/*
 * Keeps the text-on-video editor's style choices and turns the edited text into a bitmap-backed
 * text effect. prepare fills the color and typeface lists from the params provider and checks the
 * first entry of each. Each later selection or toggle rebuilds an EditorTextViewStyle and
 * publishes it through textViewStyleData. addOrUpdateTextEffect reads that published style with
 * !!, so a style must be posted before it runs. previousTextEffect decides whether the rendered
 * bitmap updates an existing effect or is added as a new one, and textScale links bitmap rendering
 * to the scale of new effects.
 */
package com.fenriro.sdk.veui.ui.editing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.Size
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.ext.extractTextLink
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.TextStyleType
import com.fenriro.sdk.core.ui.widget.AutoSizeEditText
import com.fenriro.sdk.core.utils.multipleTextAsBitmap
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.TextEffectParamsProvider
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.ext.toTextSegments
import kotlin.math.min

internal class TextEffectManager(
    private val context: Context,
    private val videoPlayerHelper: VideoPlayerStateHelper,
    private val timelineManager: TimelineManager,
    private val effectsManager: EffectsManager,
    private val textEffectParamsProvider: TextEffectParamsProvider,
) {

    /**
     * Style shown in the editor text view; the two color resource ids come from
     * getCurrentTextColorRes, so they can differ from the checked list color depending on the fill
     * flag.
     */
    data class EditorTextViewStyle(
        val alignment: TextOnVideoAlignment,
        val typeface: Typeface,
        val isFillBackground: Boolean,
        val currentForegroundTextColorRes: Int,
        val currentBackgroundTextColorRes: Int,
    )

    /**
     * Index positions refer to the current typeface and color lists; indexOfFirst gives -1 when no
     * entry is checked, and the ?: 0 fallback applies only when a list was never set.
     */
    data class TextActionsViewState(
        val alignment: TextOnVideoAlignment,
        val isFillBackground: Boolean,
        val selectedTypefaceIndex: Int,
        val selectedColorIndex: Int,
    )

    data class TextToEdit(
        val text: String,
        val textActionsViewState: TextActionsViewState,
    )

    /**
     * Entries wrap color resource ids; every entry equal to the selected id is marked checked.
     */
    private val _colorsData = MutableLiveData<List<CheckableData<Int>>>()
    val colorsData get() = _colorsData as LiveData<List<CheckableData<Int>>>

    private val _typefacesData = MutableLiveData<List<CheckableData<TextOnVideoTypeface>>>()
    val typefacesData get() = _typefacesData as LiveData<List<CheckableData<TextOnVideoTypeface>>>

    private val _textViewStyleData = MutableLiveData<EditorTextViewStyle>()
    val textViewStyleData get() = _textViewStyleData as LiveData<EditorTextViewStyle>

    /**
     * Pending editor choices read by postCurrentEditorTextViewState when it builds the published
     * style.
     */
    private var textAlign = TextOnVideoAlignment.DEFAULT
    private var fillBackground = false
    /**
     * Ratio of requested to capped render size, set by getResultBitmap; for example, 320 capped to
     * 256 gives 1.25.
     */
    private var textScale = 1f

    /**
     * When non-null, addOrUpdateTextEffect repositions and replaces this effect instead of adding
     * a new one, and empty text removes the selected effect.
     */
    var previousTextEffect: ObjectEffect.TextEffect? = null

    /**
     * Each list must be set before its first entry is selected, because selection maps over the
     * current list. On the first run the color post returns early because no typeface list exists
     * yet, so the style is published only after the typeface is selected.
     */
    fun prepare() {
        _colorsData.value = textEffectParamsProvider.textOnVideoColorProvider.textColorResourcesList
            .map(::CheckableData)
        _colorsData.value?.firstOrNull()?.let { selectTextColor(it.data) }

        _typefacesData.value = textEffectParamsProvider.typefaceProvider.textOnVideoTypefaceResources
            .map(::CheckableData)
        _typefacesData.value?.firstOrNull()?.let { selectTypeface(it.data) }
    }

    /**
     * Rechecks the lists to match an existing effect. Typefaces match by font name. Colors match
     * the background id when fill is on and the foreground id otherwise, so with fill on and
     * background id X the entry X is checked.
     */
    fun calculateTextActionsViewState(textEffect: ObjectEffect.TextEffect): TextActionsViewState {
        _typefacesData.value = _typefacesData.value?.map { typefaceParams ->
            typefaceParams.copy(checked = typefaceParams.data.name == textEffect.appearanceParams.textFontName)
        }
        val selectedColor = if (textEffect.appearanceParams.isTextFillBackground) {
            textEffect.appearanceParams.backgroundColorRes
        } else {
            textEffect.appearanceParams.foregroundColorRes
        }
        _colorsData.value = _colorsData.value?.map { value ->
            value.copy(checked = value.data == selectedColor)
        }

        return TextActionsViewState(
            TextOnVideoAlignment.findByIndex(textEffect.appearanceParams.alignmentType),
            textEffect.appearanceParams.isTextFillBackground,
            _typefacesData.value?.indexOfFirst { it.checked } ?: 0,
            _colorsData.value?.indexOfFirst { it.checked } ?: 0
        )
    }

    /**
     * Publishes a style taken directly from the effect, bypassing textAlign, fillBackground and
     * the checked lists. If no typeface name matches, it falls back to the provider's first
     * typeface.
     */
    fun updateCurrentEditorTextViewState(textEffect: ObjectEffect.TextEffect) {
        val style = textEffect.run {
            EditorTextViewStyle(
                TextOnVideoAlignment.findByIndex(appearanceParams.alignmentType),
                _typefacesData.value?.firstOrNull {
                    it.data.name == textEffect.appearanceParams.textFontName
                }?.data?.typeface ?: textEffectParamsProvider.typefaceProvider.textOnVideoTypefaceResources
                    .first().typeface,
                appearanceParams.isTextFillBackground,
                appearanceParams.foregroundColorRes,
                appearanceParams.backgroundColorRes,
            )
        }
        _textViewStyleData.value = style
    }

    /**
     * The fields are reset first so that the posts triggered by the two selections below already
     * use the default alignment and fill.
     */
    fun setDefaultTextStyle() {
        this.fillBackground = false
        this.textAlign = TextOnVideoAlignment.DEFAULT

        // select default text color
        _colorsData.value?.firstOrNull()?.let { selectTextColor(it.data) }

        // select default typeface
        _typefacesData.value?.firstOrNull()?.let { selectTypeface(it.data) }
    }

    fun selectTextColor(color: Int) {
        _colorsData.value = _colorsData.value?.map { value -> value.copy(checked = value.data == color) }
        postCurrentEditorTextViewState()
    }

    fun selectTypeface(typeface: TextOnVideoTypeface) {
        _typefacesData.value = _typefacesData.value?.map { value -> value.copy(checked = value.data == typeface) }
        postCurrentEditorTextViewState()
    }

    /**
     * Toggling fill changes which color ids getCurrentTextColorRes returns, so the style is
     * rebuilt.
     */
    fun changeFillBackground(isChecked: Boolean) {
        this.fillBackground = isChecked
        postCurrentEditorTextViewState()
    }

    fun changeTextAlign(alignment: TextOnVideoAlignment) {
        this.textAlign = alignment
        postCurrentEditorTextViewState()
    }

    /**
     * Builds appearance params from the published style, renders a bitmap at SUBSAMPLE_FACTOR
     * times the requested sizes, then updates previousTextEffect or adds a new effect. It returns
     * null when the text is empty or no play range can be created.
     */
    fun addOrUpdateTextEffect(
        editText: AutoSizeEditText,
        text: String,
        minWidth: Float,
        minHeight: Float,
        viewSize: Size
    ): ObjectEffect.TextEffect? {
        val appearanceParams = createNewTextAppearanceParams(text)
        var textSize = editText.textSize
        // When the edit text contains an extractable link, the largest size the auto-size field
        // reports is used instead of its current size.
        editText.text.toString().extractTextLink()?.let {
            textSize = editText.biggestTextSize
        }

        val prevTextEffect = previousTextEffect
        // Empty text removes the currently selected effect when one was being edited and produces
        // no effect.
        if (appearanceParams.text.isEmpty()) {
            if (prevTextEffect != null) {
                effectsManager.removeSelectedEffect()
            }
            return null
        }

        // Sizes are multiplied by 4; a text size of 48 becomes 192, which stays under the 256 cap,
        // so textScale is 1.
        val resultBitmap = getResultBitmap(
            editText,
            textSize * SUBSAMPLE_FACTOR,
            minWidth * SUBSAMPLE_FACTOR,
            minHeight * SUBSAMPLE_FACTOR,
            appearanceParams
        )

        return if (prevTextEffect != null) {
            val coordinatesParams = prevTextEffect.coordinatesParams
            val widthNew = resultBitmap.width.toFloat()
            val heightNew = resultBitmap.height.toFloat()
            val visibilityThreshold = 0.8f
            val availableWidth = visibilityThreshold * viewSize.width
            val widthDiff = widthNew - coordinatesParams.width
            // Keeps the horizontal center fixed: with old x 100 and width 200, a new width of 300
            // gives newLeft 50.
            val newLeft = coordinatesParams.x - widthDiff / 2

            var scaleCorrection = 1f
            // The effect shrinks only when its new left edge is negative and its scaled width
            // exceeds 80% of the view. With a view width of 1000 the limit is 800, so a width of
            // 1200 at scale 1 gets a correction of 0.667, bringing it to 800.
            if (coordinatesParams.scale != 0f
                && widthNew != 0f
                && newLeft < 0f
                && widthNew * coordinatesParams.scale > availableWidth
            ) {
                scaleCorrection = 1f * availableWidth / (widthNew * coordinatesParams.scale)
            }
            val heightDiff = heightNew - coordinatesParams.height
            // The vertical center is kept fixed the same way as the horizontal one.
            val newTop = coordinatesParams.y - heightDiff / 2
            val updatedObjectEffect = prevTextEffect.copy(
                coordinatesParams = ObjectEffectCoordinatesParams(
                    newLeft,
                    newTop,
                    widthNew,
                    heightNew,
                    coordinatesParams.scale * scaleCorrection,
                    coordinatesParams.rotation
                ),
                appearanceParams = appearanceParams,
                bitmap = resultBitmap
            )
            effectsManager.updateEffect(updatedObjectEffect)
            updatedObjectEffect
        } else {
            // if text effect was not created yet
            val scale = textScale * 0.25f
            val currentPosition = videoPlayerHelper.positionFlow.value.toLong()
            // previousTextEffect is null in this branch; a null play range aborts without adding
            // anything.
            val newObjectEffectParams = timelineManager.createPlayRangeParams(
                Effect("Text", 2009),
                currentPosition, null, previousTextEffect,
            ) ?: return null
            effectsManager.addText(
                newObjectEffectParams,
                resultBitmap,
                appearanceParams,
                scale,
                viewSize
            )
        }
    }

    /**
     * Renders the text line by line as the edit text's layout wrapped it, so the bitmap breaks
     * lines where the editor does. Newlines are stripped from each line.
     */
    private fun getResultBitmap(
        editText: EditText,
        textSize: Float,
        minWidth: Float,
        minHeight: Float,
        appearanceParams: TextOnVideoAppearanceParams,
    ): Bitmap {
        val lines = mutableListOf<String>()
        val layout = editText.layout
        val textLink = editText.text.toString().extractTextLink()
        for (i in 0 until editText.lineCount) {
            val start = layout.getLineStart(i)
            val end = layout.getLineEnd(i)
            editText.text?.subSequence(start, end)?.toString()?.replace("\n", "")?.let { lines += it }
        }

        val textViewStyle = textViewStyleData.value!!
        // The render size is capped at 256, and textScale records the reduction so the minimum
        // sizes and the effect scale can compensate for it.
        val finalTextSize = min(textSize, MAX_SCALED_TEXT_SIZE_VALUE)
        textScale = textSize / finalTextSize

        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = finalTextSize
            color = ContextCompat.getColor(context, textViewStyle.currentForegroundTextColorRes)
            typeface = textViewStyle.typeface
        }
        // Mutates the caller's params: the font size is stored uncapped, and the segments come
        // from the rendered lines.
        appearanceParams.textFontSize = textSize
        appearanceParams.textSegments = lines.toTextSegments()

        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, textViewStyle.currentBackgroundTextColorRes)
        }
        return multipleTextAsBitmap(
            context,
            lines,
            textLink,
            textPaint,
            backgroundPaint,
            textViewStyle.isFillBackground,
            textViewStyle.alignment.value,
            (minWidth / textScale),
            (minHeight / textScale)
        )
    }

    /**
     * When the text contains an extractable link, the link becomes the main text and the full text
     * is kept as the second value. The typeface index is found by comparing the published typeface
     * against the list.
     */
    private fun createNewTextAppearanceParams(text: String): TextOnVideoAppearanceParams {
        val textLink = text.extractTextLink()
        val textViewStyle = textViewStyleData.value!!
        val typefaceIndex = _typefacesData.value?.indexOfFirst { it.data.typeface == textViewStyle.typeface } ?: 0
        return TextOnVideoAppearanceParams(
            textLink ?: text,
            if (textLink != null) text else null,
            textViewStyle.alignment.index,
            textFontSize = 0f,
            textSegments = intArrayOf(),
            foregroundColorRes = textViewStyle.currentForegroundTextColorRes,
            backgroundColorRes = textViewStyle.currentBackgroundTextColorRes,
            typefaceIndex = typefaceIndex,
            isTextFillBackground = textViewStyle.isFillBackground,
            textFontName = _typefacesData.value?.get(typefaceIndex)?.data?.name ?: "",
            isCaptionEffect = false,
            textStyleId = TextStyleType.None.id
        )
    }

    /**
     * Returns without publishing while no typeface or color is checked. The provider maps the fill
     * flag and checked color to the foreground and background pair.
     */
    private fun postCurrentEditorTextViewState() {
        val typefaceResId = _typefacesData.value
            ?.firstOrNull { it.checked }?.data?.typeface
            ?: return
        val colorRes = _colorsData.value?.firstOrNull { it.checked }?.data
            ?: return

        val (foreground, background) = textEffectParamsProvider.getCurrentTextColorRes(fillBackground, colorRes)
        val currentState = EditorTextViewStyle(
            alignment = textAlign,
            typeface = typefaceResId,
            isFillBackground = fillBackground,
            currentForegroundTextColorRes = foreground,
            currentBackgroundTextColorRes = background
        )
        _textViewStyleData.value = currentState
    }
}

/**
 * Upper bound for the paint text size used in rendering, after subsampling.
 */
private const val MAX_SCALED_TEXT_SIZE_VALUE = 256f
/**
 * Render multiplier for text and minimum sizes; new effects use a 0.25 scale to offset it.
 */
private const val SUBSAMPLE_FACTOR = 4f
