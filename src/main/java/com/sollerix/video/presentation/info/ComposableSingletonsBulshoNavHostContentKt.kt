/*
 * Stores the content lambda for a navigation graph entry as a top-level value, created once, that
 * shows the messages screen.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.sollerix.video.presentation.info.messages.MessagesScreen
import com.sollerix.video.presentation.navigation.InfoPages

/**
 * Decodes the entry's arguments into an InfoPages.Messages route and forwards its initialPage, so
 * the screen opens on the requested page.
 */
internal val bulshoNavHostContentEntries_MLH_Entry_content_0 : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
  val route = entry.toRoute<InfoPages.Messages>()
  MessagesScreen(initialPage = route.initialPage)
}
