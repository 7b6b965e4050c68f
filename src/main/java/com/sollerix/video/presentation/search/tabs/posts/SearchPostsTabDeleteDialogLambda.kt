/*
 * Wraps deleteMessageDialog and its two nullable Int states as a no-argument function that returns
 * Unit.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.runtime.MutableState

internal class SearchPostsTabDeleteDialogLambda(val firstState: MutableState<Int?>, val secondState: MutableState<Int?>) : Function0<Unit>
{
	override fun invoke(){
		deleteMessageDialog(firstState, secondState)
	}
}
