package com.sollerix.video.presentation.posts

import kotlin.Function1
import kotlin.jvm.internal.Lambda

/**
 * Maps an index to the wrapped function applied to that list element; an index outside the list
 * throws IndexOutOfBoundsException.
 */
class ReactedUsersItemsDefault2(
    private val function: Function1<Any?, Any?>,
    private val list: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {

    override operator fun invoke(index: Int): Any? {
        return invokeAt(index)
    }

    // Applies the wrapped function to the list element at the given index
    fun invokeAt(index: Int): Any? = function(list[index])
}
