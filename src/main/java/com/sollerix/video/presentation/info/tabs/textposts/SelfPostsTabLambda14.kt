package com.sollerix.video.presentation.info.tabs.textposts

/**
 * Builds the list key for a draft post item.
 */
class SelfPostsTabLambda14 : Function2<Int, MultiDraftPostItem, Any> {
    /**
     * Receives the index and the item; the returned value serves as the lazy list key.
     */
    override fun invoke(p1: Int, p2: MultiDraftPostItem): Any = valueOf(p1, p2)
}
