/*
 * A no-argument function object whose invoke updates a counter in its companion object and then
 * runs a static helper of the dialog's singleton lambda class once.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

class SecretPhraseInfoDialogLambda : Function0<Unit> {
    override fun invoke() {
        val i = 2 % 2
        // Call counter; the throwing branch is only reached on an even sum
        val next = counterB + 51
        counterA = next % 128
        if (next % 2 == 0) {
            `ComposableSingletons$SecretPhraseInfoDialogKt$1`.`$r8$lambda$Z_FyYkQkcSdLmosMDS1edg5VnCk`()
            throw NullPointerException()
        }
        `ComposableSingletons$SecretPhraseInfoDialogKt$1`.`$r8$lambda$Z_FyYkQkcSdLmosMDS1edg5VnCk`()
    }

    companion object {
        @JvmStatic private var counterA = 1
        @JvmStatic private val counterB = 0
    }
}
