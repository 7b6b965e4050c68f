/*
 * Keeps the caption effects held by the effects manager in step with caption edits, and records
 * bulk changes as undo/redo actions. applyChanges snapshots the current caption list against a new
 * one and pushes closures that swap between the two, and removeAll can record a plain removal the
 * same way. Caption effects are either built from caption data with a default look or rebuilt from
 * an existing effect and a style. In both cases a bitmap is rendered first, and its size then sets
 * the effect's coordinates. Two callbacks let the owner react when undo leaves no captions or when
 * redo brings them back from none.
 */
package com.fenriro.sdk.veui.domain

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.ParcelUuid
import android.text.TextPaint
import android.util.Size

import androidx.core.content.ContextCompat

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.render.TextRenderManager
import com.fenriro.sdk.core.render.text.TextRenderSettings
import com.fenriro.sdk.core.render.text.TextStyleInfo
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.TextStyleType
import com.fenriro.sdk.core.utils.multipleTextAsBitmap
import com.fenriro.sdk.veui.captions.CaptionsData
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.sameAs
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.ext.splitLongText
import com.fenriro.sdk.veui.ext.toTextSegments
import com.fenriro.sdk.veui.ui.captions.data.CaptionsStyle

internal class CaptionsEffectsManager constructor(
    private val undoRedoManager: UndoRedoManager,
    internal val effectsManager: EffectsManager,
    private val context: Context,
    private val textEffectParamsProvider: TextEffectParamsProvider,
    private val textRenderManager: TextRenderManager,
    private val editorConfig: EditorConfig
) {

    companion object {
        private const val TAG = "CaptionsEffectsManager"
    }

    /**
     * Called by the applyChanges undo when the saved earlier list is empty, so after the undo
     * there are no captions.
     */
    var onCaptionsRemovedOnUndo: () -> Unit = {}
    /**
     * Called by the applyChanges redo when captions are added while the saved earlier list was
     * null or empty.
     */
    var onCaptionsRestoredOnRedo: () -> Unit = {}

    /**
     * Records a switch from the current caption list to changes. If sameAs finds the two lists
     * equal, nothing is pushed. This method does not itself add the changes to the effects
     * manager; it only builds the action and hands it to pushUndo.
     */
    fun applyChanges(changes: List<ObjectEffect.TextEffect>) {
        if (changes.sameAs(effectsManager.captionEffects)) {
            SdkLogger.debug(TAG, "No caption changes found")
            return
        }
        SdkLogger.debug(TAG, "Apply caption changes!")
        // The undo list is the caption list in place before the change and the redo list is the
        // new one. Both closures read these lists from the snapshot they are given.
        val snapshot = UndoRedoManager.Snapshot(
            undoCaptionEffects = effectsManager.captionEffects,
            redoCaptionEffects = changes
        )
        // Undo first clears all captions without recording history and then restores the saved
        // list. An empty saved list means there were no captions before, so only the callback
        // runs.
        val undo: (UndoRedoManager.Snapshot) -> Unit = { snapshot ->
            val effectsToRestore = snapshot.undoCaptionEffects
            removeAll(addToHistory = false)
            when {
                // A null list only logs a warning, but the captions have already been cleared
                // above.
                effectsToRestore == null -> SdkLogger.warning(
                    TAG,
                    "Cannot undo apply changes: no effects"
                )
                effectsToRestore.isEmpty() -> onCaptionsRemovedOnUndo()
                else -> effectsManager.addCaptions(effectsToRestore)
            }
        }
        // Redo returns false only for a null list. An empty list means the change removed every
        // caption, so clearing them is the whole redo.
        val redo: (UndoRedoManager.Snapshot) -> Boolean = { snapshot ->
            val effectsToRestore = snapshot.redoCaptionEffects
            when {
                effectsToRestore == null -> {
                    SdkLogger.warning(
                        TAG,
                        "Cannot redo apply changes: no effects"
                    )
                    false
                }
                effectsToRestore.isEmpty() -> {
                    removeAll(addToHistory = false)
                    true
                }
                else -> {
                    // Clearing first stops the old captions from staying alongside the new ones.
                    removeAll(addToHistory = false)
                    effectsManager.addCaptions(effectsToRestore)
                    // Example: an empty undo list and a redo list of 3 captions means redo brings
                    // captions back from none, so the restore callback fires.
                    if ((snapshot.undoCaptionEffects.isNullOrEmpty()) &&
                        effectsToRestore.isNotEmpty()
                    ) {
                        onCaptionsRestoredOnRedo()
                    }
                    true
                }
            }
        }
        pushUndo(UndoRedoManager.Action(snapshot, undo, redo))
    }

    fun addAll(effects: List<ObjectEffect.TextEffect>) {
        effectsManager.addCaptions(effects)
    }

    /**
     * Removes the current caption list, without history by default. With addToHistory the removed
     * list becomes the snapshot's redo list: undo re-adds it and redo removes it again.
     */
    fun removeAll(addToHistory: Boolean = false) {
        val effectsToRemove = effectsManager.captionEffects
        if (addToHistory) {
            val snapshot = UndoRedoManager.Snapshot(redoCaptionEffects = effectsToRemove)
            val action = UndoRedoManager.Action(
                snapshot = snapshot,
                undoCommand = {
                    // bring the removed captions back
                    val effectsToRestore = it.redoCaptionEffects
                    when {
                        // With a null or empty saved list there is nothing to bring back, so only
                        // a warning is logged.
                        effectsToRestore == null ||
                                effectsToRestore.isEmpty() -> {
                            SdkLogger.warning(
                                TAG,
                                "Cannot undo captions: null or empty!"
                            )
                        }
                        else -> {
                            effectsManager.addCaptions(effectsToRestore)
                        }
                    }
                },
                redoCommand = {
                    // remove captions effects
                    val effectsToRemove = it.redoCaptionEffects
                    when {
                        // False reports a failed redo when there is nothing to remove.
                        effectsToRemove == null ||
                                effectsToRemove.isEmpty() -> {
                            SdkLogger.warning(
                                TAG,
                                "Cannot redo captions: null or empty!"
                            )
                            false
                        }
                        else -> {
                            effectsManager.removeEffects(effectsToRemove)
                            true
                        }
                    }
                }
            )
            // remove captions effects
            action.redoCommand(snapshot)
            // By this point the redo closure above has already removed the captions, so the
            // history entry matches the current state.
            pushUndo(action)
        } else {
            // Without history this removal cannot be undone.
            effectsManager.removeEffects(effectsToRemove)
        }
    }

    /**
     * Replaces whatever captions are present with effectsToDiscard. Neither the removal nor the
     * add is recorded in undo history.
     */
    fun discardChanges(effectsToDiscard: List<ObjectEffect.TextEffect>) {
        SdkLogger.debugInternal(TAG, "discardCaptionChanges")
        removeAll()
        addAll(effectsToDiscard)
    }

    fun updateAll(style: CaptionsStyle) {
        update(effectsManager.captionEffects, style)
    }

    /**
     * Each effect is rebuilt for the style from a copy, so uuid and timing are kept. All rebuilt
     * effects then go to updateCaptions in one call.
     */
    fun update(captionEffects: List<ObjectEffect.TextEffect>, style: CaptionsStyle) {
        val newEffectsList = captionEffects.map { oldEffect -> createEffect(oldEffect, style) }
        effectsManager.updateCaptions(newEffectsList)
    }

    /**
     * Finds the caption effect whose stable uuid matches the caption data. If no effect matches,
     * nothing happens.
     */
    fun updateText(oldData: CaptionsData, newText: String, style: CaptionsStyle) {
        effectsManager
            .captionEffects
            .firstOrNull { oldData.uuid == it.stableUuid.uuid }
            ?.also { oldEffect ->
                // set new text and update effect on player
                val newOldEffect = oldEffect.copy(
                    appearanceParams = oldEffect.appearanceParams.copy(
                        text = newText
                    )
                )

                // Rebuilding through createEffect renders the bitmap again, so the new text is
                // drawn and the effect's size follows it.
                val newEffect = createEffect(newOldEffect, style)
                effectsManager.updateEffect(effect = newEffect)
            }
    }

    /**
     * Builds a new caption effect from caption data with a default look: default alignment, font
     * size 80, the first font and the default colors, placed at the centre of the video content.
     */
    fun createEffect(
        data: CaptionsData,
        videoContentSize: Size,
        startPriority: Int
    ): ObjectEffect.TextEffect {
        val isTextFillBackground = editorConfig.isTextBackgroundColorAppliedByDefault
        // The returned pair is destructured as fill background then foreground. The choice depends
        // on whether the text background is on by default in the editor config.
        val (textFillBackgroundColorRes, textForegroundColorRes) = textEffectParamsProvider
            .getCurrentTextColorRes(
                isTextFillBackground, textEffectParamsProvider.colorProvider.defaultForegroundColorResource
            )

        val alignment = TextOnVideoAlignment.DEFAULT
        // A caption restyled without a text style is drawn at the same size of 80.
        val fontSizeDP = 80f
        // The split lines are what gets drawn, while the full text is also kept in the appearance
        // params.
        val textLines: List<String> = splitLongText(data.text)
        // fonts.first() throws if the provider has no fonts.
        val fonts = textEffectParamsProvider.fonts
        val appearanceParams = TextOnVideoAppearanceParams(
            data.text,
            null,
            alignment.index,
            fontSizeDP,
            textLines.toTextSegments(),
            textFillBackgroundColorRes,
            textForegroundColorRes,
            0,
            isTextFillBackground,
            fonts.first().name,
            true,
            TextStyleType.None.id
        )

        val bitmap = createCaptionsBitmap(
            textLines = textLines,
            fontSize = fontSizeDP,
            textAlignment = alignment,
            fontName = fonts.first().name,
            isTextFillBackground = isTextFillBackground,
            foregroundColor = textFillBackgroundColorRes,
            fillBackgroundColor = textForegroundColorRes
        )

        // The coordinates come from the rendered bitmap's size, so the bitmap must be built first.
        val coordinatesParams = getCenterEffectCoordinatesParams(
            width = bitmap.width,
            height = bitmap.height,
            screenSize = videoContentSize
        )

        // The duration is endTime minus startTime, so times of 1000 and 3500 give 2500 ms.
        // startPriority becomes the timeline index.
        return ObjectEffect.TextEffect(
            uuid = ParcelUuid(data.uuid),
            startOnTimelineMs = data.startTime,
            effectDurationMs = data.endTime - data.startTime,
            timelineIndex = startPriority,
            appearanceParams = appearanceParams,
            coordinatesParams = coordinatesParams,
            bitmap = bitmap,
            isCaption = true
        )
    }

    // Used only for update
    private fun createEffect(effect: ObjectEffect.TextEffect, style: CaptionsStyle): ObjectEffect.TextEffect {
        // Rebuilds an existing effect for a style. The copy keeps the effect's uuid and timing;
        // only the bitmap, the coordinate width and height, and the appearance fields listed below
        // change.
        val (textFillBackgroundColorRes, textForegroundColorRes) = textEffectParamsProvider
            .getCurrentTextColorRes(
                style.isTextFillBackground,
                style.selectedColorRes
            )

        // A style id other than None renders through the text render manager at the old bitmap's
        // width and height. Otherwise the text is split into lines and drawn with paints, as for a
        // new caption.
        val bitmap = if (style.textStyleId != TextStyleType.None.id) {
            // first throws if no font has the style's typeface name.
            val font = textEffectParamsProvider.fonts.first { it.name == style.typefaceName }
            createCaptionsBitmapWithTextStyle(
                text = effect.appearanceParams.text,
                textStyleId = style.textStyleId,
                textAlignment = style.alignment,
                font = font,
                width = effect.bitmap.width,
                height = effect.bitmap.height
            )
        } else {
            val lines = splitLongText(effect.appearanceParams.text)
            createCaptionsBitmap(
                textLines = lines,
                fontSize = 80f,
                textAlignment = style.alignment,
                fontName = style.typefaceName,
                isTextFillBackground = style.isTextFillBackground,
                foregroundColor = textFillBackgroundColorRes,
                fillBackgroundColor = textForegroundColorRes
            )
        }

        // Only width and height are replaced, taken from the new bitmap; the other coordinate
        // fields stay as they were.
        val coordinatesParams = effect.coordinatesParams.copy(
            width = bitmap.width.toFloat(),
            height = bitmap.height.toFloat()
        )

        // Both bitmap branches look up the font by name with first, which throws when nothing
        // matches, so the typeface index found here is never -1.
        val appearanceParams = effect.appearanceParams.copy(
            alignmentType = style.alignment.index,
            foregroundColorRes = textFillBackgroundColorRes,
            backgroundColorRes = textForegroundColorRes,
            isTextFillBackground = style.isTextFillBackground,
            textFontName = style.typefaceName,
            typefaceIndex = textEffectParamsProvider.fonts.indexOfFirst { it.name == style.typefaceName },
            textStyleId = style.textStyleId
        )

        return effect.copy(
            bitmap = bitmap,
            coordinatesParams = coordinatesParams,
            appearanceParams = appearanceParams
        )
    }

    /**
     * Looks up the render settings for the style id. The !! throws if the id is missing from the
     * map or its style has no settings.
     */
    private fun createCaptionsBitmapWithTextStyle(
        text: String,
        textStyleId: Long,
        textAlignment: TextOnVideoAlignment,
        font: TextOnVideoTypeface,
        width: Int,
        height: Int
    ): Bitmap {
        val style: TextStyleInfo? = textEffectParamsProvider.textStyles.mapOfStyles[textStyleId]
        val textRenderSettings: TextRenderSettings? = style?.textRenderSettings

        // The width and height passed in come from the effect's current bitmap, so the styled
        // bitmap keeps that size.
        return textRenderManager.renderBitmap(
            text = text,
            alignment = textAlignment,
            fontBuf = font.toFontBuffer(context),
            settings = textRenderSettings!!,
            width = width,
            height = height
        )
    }

    /**
     * Draws the lines with one text paint and one background paint, with 15 of padding
     * horizontally and vertically.
     */
    private fun createCaptionsBitmap(
        textLines: List<String>,
        fontSize: Float,
        textAlignment: TextOnVideoAlignment,
        fontName: String,
        isTextFillBackground: Boolean,
        foregroundColor: Int,
        fillBackgroundColor: Int
    ): Bitmap {
        // The colours are resource ids, resolved through the context.
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = fontSize
        textPaint.color = ContextCompat.getColor(context, foregroundColor)
        // The font is found by name, and first throws if no font has that name.
        val typeface = textEffectParamsProvider.fonts.first { it.name == fontName }
        textPaint.typeface = typeface.typeface

        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.color = ContextCompat.getColor(context, fillBackgroundColor)

        return multipleTextAsBitmap(
            context = context,
            textLines = textLines,
            textLink = null,
            textPaint = textPaint,
            backgroundPaint = backgroundPaint,
            isTextFillBackground = isTextFillBackground,
            gravity = textAlignment.value,
            horizontalPadding = 15f,
            verticalPadding = 15f
        )
    }

    /**
     * Adds the action to the undo/redo manager and logs the action and the resulting state.
     */
    private fun pushUndo(action: UndoRedoManager.Action) {
        SdkLogger.debugInternal(TAG, "Push to undo: $action")
        undoRedoManager.add(action)
        SdkLogger.debugInternal(TAG, "Undo redo state = ${undoRedoManager.debugPretty()}")
    }
}
