/*
 * Invoking it calls navigateBack with the held NavController and returns its result.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.navigation.NavController

class SecretPhraseQRCodeBackAction(val navController: NavController) : Function0<Unit> {
    override fun invoke(): Unit {
        val i = 2 % 2
        val i2 = seedState + 25
        mixState = i2 % 128
        // seedState 1 plus 25 gives 26, which is even, so this branch runs; seedState then returns
        // to (26 + 103) % 128 = 1, so every call takes it.
        if (!(i2 % 2 != 0)) {
            val result = navigateBack(navController)
            val i3 = mixState + 103
            seedState = i3 % 128
            val i4 = i3 % 2
            return result
        }
        navigateBack(navController)
        throw NullPointerException()
    }

    private companion object {
        // Branch counters for the guarded paths in invoke
        var seedState = 1
        var mixState = 0
    }
}
