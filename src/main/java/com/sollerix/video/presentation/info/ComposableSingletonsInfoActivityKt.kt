/*
 * Holds one navigation destination body as a top-level lambda, so the graph reuses a single
 * instance for the messages screen.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.sollerix.video.presentation.info.messages.MessagesScreen
import com.sollerix.video.presentation.navigation.InfoPages

/**
 * toRoute rebuilds the typed InfoPages.Messages route from the back stack entry, and only its
 * initialPage is passed to MessagesScreen.
 */
internal val infoActivityEntries_8yr_Entry_content_0 : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
  val route = entry.toRoute<InfoPages.Messages>()
  MessagesScreen(initialPage = route.initialPage)
}
