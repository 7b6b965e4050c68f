/*
 * Adapts DeleteMessageDialogKt into a draw callback that receives the DrawScope unchanged.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.ui.graphics.drawscope.DrawScope

class SelfPostsTabLambda12 : Function1<DrawScope, Unit> {
    override fun invoke(p1: DrawScope): Unit = DeleteMessageDialogKt(p1)
}
