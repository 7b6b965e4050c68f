/*
 * Back-click callback that calls CoinsScreenToolbar.onBackPressed with its stored callback.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import kotlin.Function0

class CoinsToolbarBackAction(
    private val onBackClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        CoinsScreenToolbar.onBackPressed(onBackClick)
    }
}
