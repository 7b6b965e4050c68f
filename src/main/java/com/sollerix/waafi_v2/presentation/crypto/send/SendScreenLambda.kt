package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * Wraps the send screen as a Compose content lambda; Compose supplies composer and changed on each
 * call, and the stored arguments are passed unchanged.
 */
class SendScreenLambda(
    private val controller: NavController,
    private val coinSymbol: String,
    private val address: String,
    private val viewModel: SendViewModel,
    private val requestCode: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = SendScreenContent(controller, coinSymbol, address, viewModel, requestCode, flags, composer, changed)
}
