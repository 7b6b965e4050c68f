/*
 * Disposal handler for a DisposableEffect that clears the accounts search when the effect leaves
 * composition.
 */
package com.sollerix.video.presentation.report.reportuser.searchpretending

import androidx.compose.runtime.DisposableEffectResult
import com.sollerix.video.presentation.search.tabs.accounts.SearchAccountsViewModel

class SearchUsersDisposable(
    private val model: SearchAccountsViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        model.clearSearch()
    }
}
