package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

/**
 * Toolbar with the recovery phrase title and a back button for the Recovery Phrase Display screen.
 */
@Composable
internal fun RecoveryPhraseDisplayToolbarContent(onBackClick: Function0<Unit>) {
    val i2 = RecoveryPhraseDisplayToolbarContent.index + 37
    RecoveryPhraseDisplayToolbarContent.counter = i2 % 128
    // Reads the title from resources, so it follows the current locale.
    val res = stringResource(R.string.recovery_phrase)
    // A new back lambda is built only when onBackClick changes, so the toolbar receives a stable
    // instance otherwise.
    val onBack = remember(onBackClick) {
        val i4 = RecoveryPhraseDisplayToolbarContent.index + 19
        RecoveryPhraseDisplayToolbarContent.counter = i4 % 128
        RecoveryPhraseDisplayToolbarBackAction(onBackClick)
    }
    WaafiToolbar(
        enabled = true,
        title = res,
        onBackClick = onBack
    )
}

internal object RecoveryPhraseDisplayToolbarContent {
    internal var counter = 1
    internal var index = 0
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
