package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.data.transitions.TransitionData
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.ext.debugPretty
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import com.fenriro.sdk.veui.ui.editing.MusicAction
import com.fenriro.sdk.veui.ui.editing.TextEffectManager

class VideoEditorV2ViewModel : EditorBaseViewModel() {

    /**
     * Each editor screen is one subclass, so a `when` over ViewState is exhaustive and a new
     * screen must be handled wherever it is matched.
     */
    sealed class ViewState {

        //main editor views
        object Default : ViewState() {
            override fun toString() = "Default"
        }

        object AddCaptions : ViewState() {
            override fun toString() = "AddCaptions"
        }

        object EditCaptions : ViewState() {
            override fun toString() = "EditCaptions"
        }

        object AddText : ViewState() {
            override fun toString() = "AddText"
        }

        /**
         * Has no toString override, so the generated data class form prints textToEdit in full,
         * unlike the other data states.
         */
        data class EditText(val textToEdit: TextEffectManager.TextToEdit? = null) : ViewState()

        data class AddMask(val startPositionMs: Long) : ViewState() {
            override fun toString() = "AddMask(startPositionMs = $startPositionMs)"
        }

        /**
         * Two EditMask states with the same effect but different replace flags are not equal, so
         * both count as distinct states.
         */
        data class EditMask(
            val effect: TimedEffect?,
            /** Replace old effect with new one **/
            val replace: Boolean = false
        ) : ViewState() {
            /**
             * A null effect prints as "null" after the replace flag, because the safe call yields
             * null and string templates render it that way.
             */
            override fun toString() = "EditMask(replace=$replace, ${effect?.debugPretty()})"
        }

        data class AddVisual(val startPositionMs: Long) : ViewState() {
            override fun toString() = "AddVisual(startPositionMs = $startPositionMs)"
        }

        data class EditVisual(
            val effect: TimedEffect?,
            /** Replace old effect with new one **/
            val replace: Boolean = false
        ) : ViewState() {
            override fun toString() = "EditVisual(replace=$replace, ${effect?.debugPretty()})"
        }

        object AddSticker : ViewState() {
            override fun toString() = "AddSticker"
        }

        /**
         * The log line adds "ms" to the position, which the other positions leave out.
         */
        data class AddTransition(val playerPositionMs: Long, val data: TransitionData) :
            ViewState() {
            override fun toString() =
                "AddTransition(playerPositionMs = $playerPositionMs ms, data = $data)"
        }

        data class AddColor(val startPositionMs: Long) : ViewState() {
            override fun toString() = "AddColor(startPositionMs = $startPositionMs)"
        }

        data class EditColor(
            val effect: TimedEffect?,
            /** Replace old effect with new one **/
            val replace: Boolean = false
        ) : ViewState() {
            override fun toString() = "EditColor(replace=$replace, ${effect?.debugPretty()})"
        }

        object EditPixelation : ViewState() {
            override fun toString() = "EditPixelation"
        }

        /**
         * toString gives only the screen name, so logs omit the effect and the action list;
         * equality still compares all three fields.
         */
        data class EditAudio(
            val adjustEffect: Boolean = false,
            val effect: EditorMusicEffect?,
            val actions: List<MusicAction>,
        ) : ViewState() {
            override fun toString() = "EditAudio"
        }

        /**
         * Like EditAudio, toString hides the actions, though two states with different action
         * lists are still unequal.
         */
        data class EditVoice(
            val actions: List<MusicAction>,
        ) : ViewState() {
            override fun toString() = "EditVoice"
        }

        object RecordVoice : ViewState() {
            override fun toString() = "RecordVoice"
        }

        object EditVolume : ViewState() {
            override fun toString() = "EditVolume"
        }

        object EditVideoRanges : ViewState() {
            override fun toString() = "EditVideoRanges"
        }
    }
}
