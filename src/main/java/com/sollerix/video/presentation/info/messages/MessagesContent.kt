package com.sollerix.video.presentation.info.messages

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Holds the screen arguments so Compose can invoke the content later; p1 and p2 are the composer
 * and its changed flags.
 */
private class MessagesContent(
    private val modifier: Modifier,
    private val viewModel: MessagesViewModel,
    private val index: Int,
    private val count: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int): Unit = messagesScreenContent(modifier,viewModel,index,count,flags,p1,p2)
}
