/*
 * Edits the text of a text-on-video effect, draws it into a bitmap and reports the result as an
 * added, changed or removed effect to a handler. The handler is taken from the parent fragment or
 * the host context in onAttach. The view setup applies the length limit, asks the view model for
 * fonts and restores the fields of previousEffect. The fonts are then observed in
 * onActivityCreated and a typeface is picked. processText builds the appearance params, then calls
 * getResultBitmap, which must run first because it sets textScale, and keeps an edited effect
 * centred where it was.
 */
package com.fenriro.sdk.veui.ui.text

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.text.InputFilter
import android.text.TextPaint
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.extractTextLink
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.TextStyleType
import com.fenriro.sdk.core.ui.ext.nonNull
import com.fenriro.sdk.core.utils.calculateBitmapSize
import com.fenriro.sdk.core.utils.multipleTextAsBitmap
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.ext.toTextSegments
import com.fenriro.sdk.veui.ui.OnTextEffectChangeHandler
import com.fenriro.sdk.veui.ui.editor.EditorViewModel
import kotlin.math.min
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class TextOnVideoFragment : AbstractTextFragment() {

    companion object {
        const val TAG = "TextOnVideoFragment"

        @JvmStatic
        fun newInstance(): TextOnVideoFragment = TextOnVideoFragment()
    }

    override val supportsAppearanceParams = true
    /**
     * When set before the view is created, the editor opens on this effect and processText changes
     * it; when null, processText adds a new effect.
     */
    var previousEffect: ObjectEffect.TextEffect? = null

    private val editorViewModel by sharedViewModel<EditorViewModel>()
    private var textChangeHandler: OnTextEffectChangeHandler? = null
    /**
     * Ratio of the requested bitmap text size to the capped paint size; getResultBitmap writes it
     * and processText reads it when adding a new effect.
     */
    private var textScale = 1f

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the host context; if neither implements the
        // callback, the handler stays null and every later safe call on it does nothing.
        textChangeHandler = when {
            parentFragment is OnTextEffectChangeHandler -> {
                parentFragment as OnTextEffectChangeHandler
            }
            this.context is OnTextEffectChangeHandler -> {
                this.context as OnTextEffectChangeHandler
            }
            else -> {
                if (this.context == null) {
                    SdkLogger.error(javaClass.simpleName, "Fragment not attached to host")
                } else {
                    SdkLogger.error(
                        javaClass.simpleName,
                        "Can not get OnTextEffectChangeHandler callback"
                    )
                }
                null
            }
        }
    }

    override fun onDone() {
        // The editor is closed before the handler is told that editing is done.
        closeTextFragment()
        textChangeHandler?.onTextEditorDone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // Fonts are requested for the previous effect; the list arrives through the observer set
        // up in observeData, which chooses the typeface.
        editorViewModel.loadTextFonts(previousEffect)
        initTextParams()
        invalidateState()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onActivityCreated runs after onViewCreated, so viewLifecycleOwner already exists for the
        // observer.
        observeData()
    }

    override fun onDetach() {
        super.onDetach()

        // The handler is dropped so that a detached fragment sends no more callbacks to its old
        // host.
        textChangeHandler = null
    }

    override fun processText() {
        // A local copy lets the nullable property be smart-cast in the rest of the method.
        val previousEffect = previousEffect
        val newTextAppearanceParams = createNewTextAppearanceParams()

        // Empty text removes an edited effect; for a new effect nothing is reported.
        if (newTextAppearanceParams.text.isEmpty()) {
            if (previousEffect != null) {
                textChangeHandler?.onTextEditorEffectRemoved(previousEffect)
            }
            return
        }

        var currentTextSize = binding.editorTextInputText.textSize
        // When the text contains a link, the input view's biggestTextSize is used instead of its
        // current text size.
        if (binding.editorTextInputText.text.toString().extractTextLink() != null) {
            currentTextSize = binding.editorTextInputText.biggestTextSize
        }

        // Sizes are drawn at four times the on-screen size; a new effect is later added with scale
        // textScale * 0.25 to undo this.
        val resultTextBitmap = getResultBitmap(
            binding.editorTextInputText,
            textSize = currentTextSize * 4f,
            backgroundPadding = textBackgroundPadding * 4f,
            backgroundRadius = getTextBackgroundRadius(binding.editorTextInputText) * 4f,
            newTextAppearanceParams,
            previousEffect
        )

        if (previousEffect != null) {
            val previousCoordinates = previousEffect.coordinatesParams

            val newWidth = resultTextBitmap.width.toFloat()
            val newHeight = resultTextBitmap.height.toFloat()
            // Keeps the horizontal centre: an old x of 100 and width of 200 with a new width of
            // 300 give x = 50, so the centre stays at 200.
            val newX = previousCoordinates.x - (newWidth - previousCoordinates.width) / 2f

            val screenWidth = editorViewModel.getPreferredVideoSize().width
            val maxWidth = screenWidth * 0.8f
            // The resulting scale is previous scale × factor = maxWidth / newWidth. For a video
            // width of 1080, maxWidth is 864, and a 1200-wide bitmap gets scale 0.72, so it shows
            // 864 wide.
            val scale = if (
                // if the new x position is negative
                newX < 0 &&
                // prevent division by zero
                newWidth != 0f &&
                // prevent division by zero
                previousCoordinates.scale != 0f &&
                // scale down only if wider than 80% of the video width
                (newWidth > maxWidth)
            ) {
                1.0f * maxWidth / (newWidth * previousCoordinates.scale)
            } else {
                1.0f
            }

            // y is re-centred the same way; width and height are the unscaled bitmap size, and
            // rotation is kept.
            val newCoordinates = ObjectEffectCoordinatesParams(
                x = newX,
                y = previousCoordinates.y - (newHeight - previousCoordinates.height) / 2f,
                width = newWidth,
                height = newHeight,
                scale = previousCoordinates.scale * scale,
                rotation = previousCoordinates.rotation
            )

            // Every other field of the old effect is kept by the copy.
            val newEffect = previousEffect.copy(
                coordinatesParams = newCoordinates,
                appearanceParams = newTextAppearanceParams,
                bitmap = resultTextBitmap
            )

            textChangeHandler?.onTextEditorEffectChanged(newEffect)
        } else {

            // Example: a 40 px input is drawn at 160, textScale stays 1 and the scale passed is
            // 0.25; at 320, textScale is 1.25 and the scale is 0.3125.
            textChangeHandler?.onTextEditorEffectAdded(
                resultTextBitmap,
                newTextAppearanceParams,
                textScale * 0.25f
            )
        }
    }

    private fun initView() = with(binding) {
        val textMaxSymbolsCount =
            editorViewModel.editorConfig.textOnVideoMaxSymbols
        // A limit of -1 means no limit; otherwise the length filter is added to the filters the
        // input already has.
        if (textMaxSymbolsCount != -1) {
            editorTextInputText.apply {
                filters = filters + InputFilter.LengthFilter(textMaxSymbolsCount)
            }
        }
    }

    private fun initTextParams() = with(binding) {
        // The default background fill applies only when a new effect is being created.
        if (previousEffect == null &&
            editorViewModel.editorConfig.isTextBackgroundColorAppliedByDefault
        ) {
            editorTextActionsView.fillBackground()
        }

        // Without a previous effect there is nothing to restore, so the rest of the block is
        // skipped.
        val appearanceParams = previousEffect?.appearanceParams ?: return@with

        // When a link was extracted, link holds the full typed text, so the user edits what they
        // typed earlier.
        val textToSet = appearanceParams.link ?: appearanceParams.text
        editorTextInputText.setText(textToSet)
        editorTextInputText.setSelection(textToSet.length)

        // Only unstyled effects restore alignment, colours and fill; styled effects turn off
        // parameter setting and open the typeface container.
        if (previousEffect?.appearanceParams?.textStyleId == TextStyleType.None.id) {
            editorTextActionsView.currentTextAlignment =
                appearanceParams.alignmentType.let {
                    TextOnVideoAlignment.findByIndex(it)
                }
            currentForegroundTextColorRes = appearanceParams.foregroundColorRes
            currentBackgroundTextColorRes = appearanceParams.backgroundColorRes
            editorTextActionsView.isTextFillBackground = appearanceParams.isTextFillBackground
        } else {
            editorTextActionsView.setSupportsSettingParams(false)
            toggleTypefaceContainer(true)
        }
    }

    private fun observeData() {
        editorViewModel.textFontsData.nonNull().observe(viewLifecycleOwner) { fonts ->
            typefaceAdapter.submitList(fonts) {
                if (fonts.isNotEmpty()) {
                    // The first font whose name contains the saved name, ignoring case, is used,
                    // or else the first font. Without a saved name, the saved index is clamped, so
                    // index 7 with five fonts picks font 4. An empty list selects nothing but
                    // still scrolls.
                    val fontNameToSet = previousEffect?.appearanceParams?.textFontName as? CharSequence
                        ?: ""
                    if (fontNameToSet.isNotEmpty()) {
                        val foundFont = fonts.firstOrNull {
                            it.name.contains(fontNameToSet, ignoreCase = true)
                        } ?: fonts[0]
                        applySelectedTypeface(foundFont)
                    } else {
                        val index = previousEffect?.appearanceParams?.typefaceIndex ?: 0
                        applySelectedTypeface(fonts[index.coerceIn(fonts.indices)])
                    }
                }
                scrollFontsToCurrentPosition()
            }
        }
    }

    private fun createNewTextAppearanceParams(): TextOnVideoAppearanceParams {
        val newText = text
        val extractedLink = newText.extractTextLink()
        // If a link is found, text becomes the link and link keeps the full input. textFontSize
        // starts at 0 and is overwritten by getResultBitmap.
        return TextOnVideoAppearanceParams(
            text = extractedLink ?: newText,
            link = newText.takeIf { extractedLink != null },
            alignmentType = binding.editorTextActionsView.currentTextAlignment.index,
            textFontSize = 0f,
            IntArray(0),
            foregroundColorRes = currentForegroundTextColorRes,
            backgroundColorRes = currentBackgroundTextColorRes,
            typefaceIndex = typefaceAdapter.checkedTypefaceIndex,
            isTextFillBackground = binding.editorTextActionsView.isTextFillBackground,
            textFontName = typefaceAdapter.currentFontName,
            false,
            textStyleId = previousEffect?.appearanceParams?.textStyleId
                ?: TextStyleType.None.id
        )
    }

    private fun getResultBitmap(
        editText: EditText,
        textSize: Float,
        backgroundPadding: Float,
        backgroundRadius: Float,
        params: TextOnVideoAppearanceParams,
        previousEffect: ObjectEffect.TextEffect?,
    ): Bitmap {
        // Each laid-out line of the input, newlines removed, becomes its own line, so wrapping in
        // the edit text carries over into the bitmap.
        val lines = arrayListOf<String>()
        val layout = editText.layout
        val link = editText.text.toString().extractTextLink()
        for (i in 0 until editText.lineCount) {
            val lineStart = layout.getLineStart(i)
            val lineEnd = layout.getLineEnd(i)
            editText.text?.subSequence(lineStart, lineEnd)?.toString()
                ?.replace("\n", "")
                ?.let {
                    lines.add(it)
                }
        }

        // the paint size is capped, the remainder is kept as the text scale
        val fontSize = min(textSize, 256f)
        // Example: a textSize of 320 gives a fontSize of 256 and a textScale of 1.25; the padding
        // and radius below are divided by textScale to stay in proportion to the capped font.
        textScale = textSize / fontSize

        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = fontSize
        textPaint.color = binding.editorTextInputText.currentTextColor
        textPaint.typeface = binding.editorTextInputText.typeface

        // These writes change the caller's params object, so the effect records the bitmap text
        // size and the line segments.
        params.textFontSize = textSize
        params.textSegments = lines.toTextSegments()
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.color = ContextCompat.getColor(requireContext(), currentBackgroundTextColorRes)

        // New or unstyled text is drawn locally with alignment and background. Styled text only
        // has its size measured here, and the view model renders it using the previous effect.
        val resultBitmap = if (previousEffect == null ||
            previousEffect.appearanceParams.textStyleId == TextStyleType.None.id
        ) {
            multipleTextAsBitmap(
                requireContext(),
                lines,
                link,
                textPaint,
                backgroundPaint,
                binding.editorTextActionsView.isTextFillBackground,
                binding.editorTextActionsView.currentTextAlignment.value,
                backgroundPadding / textScale,
                backgroundRadius / textScale
            )
        } else {
            val (bitmapWidth, bitmapHeight) = calculateBitmapSize(
                textPaint,
                backgroundPadding / textScale,
                0,
                lines
            )
            editorViewModel.renderTextBitmapWithStyle(
                bitmapWidth.toInt(), bitmapHeight.toInt(),
                editText.text.toString(), typefaceAdapter.currentFontName,
                previousEffect
            )
        }

        return resultBitmap
    }
}
