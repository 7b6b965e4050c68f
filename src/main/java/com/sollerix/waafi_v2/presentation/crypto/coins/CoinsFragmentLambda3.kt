package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.compose.runtime.Composer
import kotlin.Function2

/**
 * Draws one placeholder row for the captured position while coins load.
 */
class CoinsFragmentLambda3(
    private val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        CoinsItemPlaceholder(index = index, composer = composer, `$changed` = `$changed`)
    }
}
