package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

/**
 * Toolbar with the recovery phrase title and a back button for the Recovery Phrase Display screen.
 */
internal class RecoveryPhraseDisplayToolbarContent(private final val onBackClick: Function0<Unit>) :
    Function2<Composer, Int, Unit> {

    companion object {
        private var counter = 1
        private var index = 0
        /**
         * Runs the supplied callback once and returns Unit.
         */
        private fun onBackClicked(function: Function0<Unit>): Unit {
            val i = 2 % 2
            val i1 = counter + 109
            index = i1 % 128
            val i2 = i1 % 2
            function()
            val unit = Unit
            val i3 = index + 69
            counter = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * Entry point used by the remembered back lambda, which routes every back click through
         * onBackClicked.
         */
        fun backClickHandler(function: Function0<Unit>): Unit {
            val i = 2 % 2
            val i1 = counter + 45
            index = i1 % 128
            val i2 = i1 % 2
            val unit = onBackClicked(function)
            if (i2 != 0) {
                val i3 = 45 / 0
            }
            val i3 = index + 53
            counter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }
    }

    override fun invoke(composer: Composer, changed: Int): Unit {
        val i1 = 2 % 2
        val i2 = index + 37
        counter = i2 % 128
        val i3 = i2 % 2
        // Mask 0xB keeps the changed bits checked here; a value of 2 means nothing relevant
        // changed, so an existing composition can be skipped.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reads the title from resources on each non-skipped composition, so it follows the
            // current locale.
            val res = stringResource(R.string.recovery_phrase, composer, 0)
            // The group id must stay the same across recompositions so the remembered value is
            // found in the same slot.
            composer.startReplaceableGroup(2089891288)
            val z = composer.changed(onBackClick)
            val function = onBackClick
            var o = composer.rememberedValue()
            // A new back lambda is built only when onBackClick changed or nothing is stored yet,
            // so the toolbar receives a stable instance otherwise.
            if (z || o === Composer.Empty) {
                o = RecoveryPhraseDisplayToolbarBackLambda(function)
                composer.updateRememberedValue(o)
                val i4 = index + 19
                counter = i4 % 128
                val i5 = i4 % 2
            }
            composer.endReplaceableGroup()
            // The trailing 6 and 220 are Compose change and default bitmasks for WaafiToolbar and
            // must match its parameter list.
            WaafiToolbar(
                true,
                res,
                null,
                null,
                null,
                o as Function0<Unit>,
                0L,
                null,
                composer,
                6,
                220
            )
        }
    }
}
