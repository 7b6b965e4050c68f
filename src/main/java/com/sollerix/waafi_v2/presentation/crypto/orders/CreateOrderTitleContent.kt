/*
 * Supplies title content for an AnimatedContent whose target state is an Int page.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Page 0 shows the buy title; any other value, such as 1 or -1, shows the sell title.
 */
internal val CreateOrderTitleContent: @Composable AnimatedContentScope.(Int) -> Unit = { page ->
    if (page == 0) Text("Create Buy Order") else Text("Create Sell Order")
}
