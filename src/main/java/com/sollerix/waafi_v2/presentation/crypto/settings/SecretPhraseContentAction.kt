package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * Binds the controller, view model and the dirty and defaults masks so the content can be invoked
 * with just a composer and change mask.
 */
private class SecretPhraseContentAction(
    private val navController: NavController,
    private val viewModel: SecretPhraseViewModel,
    private val dirty: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = SecretPhraseContent(
        navController,
        viewModel,
        dirty,
        defaults,
        composer,
        changed
    )
}
