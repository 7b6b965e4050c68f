package com.sollerix.video.presentation.posts

import kotlin.Function1
import kotlin.jvm.internal.Lambda

/**
 * Same as the sibling wrapper: the function receives list[index], and out-of-range indexes throw
 * rather than return null.
 */
class ReactedUsersItemsDefault3(
    private val function: Function1<Any?, Any?>,
    private val list: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {

    override operator fun invoke(index: Int): Any? {
        return item(index)
    }

    // Applies the wrapped function to the list element at the given index
    fun item(index: Int): Any? = function(list[index])
}
