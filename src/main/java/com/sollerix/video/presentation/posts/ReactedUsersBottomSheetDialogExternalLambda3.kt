/*
 * Maps a page index to a key via pageKey.
 */
package com.sollerix.video.presentation.posts

class ReactedUsersBottomSheetDialogExternalLambda3 : Function1<Int, Any> {
    override fun invoke(p1: Int) = ReactedUsersBottomSheetDialog3.pageKey(p1)
}
