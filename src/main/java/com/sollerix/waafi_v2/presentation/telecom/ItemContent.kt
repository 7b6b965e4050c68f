/*
 * Renders the bundle at one index as a BundleItem whose buy handler passes that bundle on with the
 * current tab flag.
 */
package com.sollerix.waafi_v2.presentation.telecom

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import com.sollerix.waafi_v2.waafi.data.models.calls.ActiveBundle

/** Content: one bundle row, with a remembered buy action per item */
@Composable
fun LazyItemScope.ItemContent(
    items: List<ActiveBundle>,
    onBuyBundle: (ActiveBundle, Boolean) -> Unit,
    selectedTab: MutableIntState,
    index: Int,
) {
    val bundle = items[index]
    // Keyed only on onBuyBundle, so a different selectedTab instance reuses the earlier action.
    val buyAction = remember(onBuyBundle) { BundleBuyAction(onBuyBundle, selectedTab) }
    BundleItem(
        bundle,
        buyAction::invoke,
    )
}
