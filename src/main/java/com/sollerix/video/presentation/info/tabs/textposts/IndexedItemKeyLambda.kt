package com.sollerix.video.presentation.info.tabs.textposts

internal class IndexedItemKeyLambda(
    private val list: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return valueAt(p1)
    }

    fun valueAt(index: Int): Any? {
        // The item is looked up only so that an invalid index still fails
        list[index]
        return null
    }
}
