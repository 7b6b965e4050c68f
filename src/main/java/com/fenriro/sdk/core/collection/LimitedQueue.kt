package com.fenriro.sdk.core.collection

import java.util.LinkedList

/**
 * [LinkedList] limited by [limit].
 * Adding a new item when it is already full evicts the first one.
 */
class LimitedQueue<E>(private val limit: Int) : LinkedList<E>() {

    init {
        // A zero or negative limit would make every add evict immediately, so it is rejected at
        // construction.
        check(limit > 0)
    }

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): E {
        return super.removeAt(index)
    }

    override fun add(element: E): Boolean {
        super.add(element)
        // Only add(E) enforces the limit; other insertion methods inherited from LinkedList do not
        // evict.
        if (size > limit) {
            removeFirst()
        }
        return true
    }
}
