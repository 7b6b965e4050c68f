package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * Restart callback for WelcomeCryptoNavContent. The captured values are passed under different
 * parameter names.
 */
class WelcomeCryptoFragmentLambda5(
    private val controller: NavController,
    private val viewModel: WelcomeCryptoViewModel?,
    private val style: Int,
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        WelcomeCryptoNavContent(
            controller = controller,
            viewModel = viewModel,
            language = style,
            pagerState = index,
            composer = p1,
            changed = p2 or 1
        )
    }
}
