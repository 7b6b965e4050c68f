package com.sollerix.video.presentation.info.tabs.textposts

/**
 * Passes the draft item to the delete callback.
 */
class SelfPostsTabLambda0(val onDelete: Function1<MultiDraftPostItem, Unit>, val item: MultiDraftPostItem) : Function0<Unit> {
    /**
     * Runs only when invoked, so the item captured at creation is the one deleted.
     */
    override fun invoke(): Unit = values(onDelete, item)
}
