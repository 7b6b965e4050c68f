package com.fenriro.sdk.veui.domain

import com.fenriro.sdk.core.effects.Effect

import kotlin.comparisons.compareValues

/**
 * A comparator that sorts effects by locality in descending order, so that
 * locally available effects come before the remote ones.
 */
internal class LocalFirstComparator<T> : Comparator<T> {
    override fun compare(x: T, y: T): Int {
        // Arguments are swapped so true sorts before false; any non-Effect element throws
        // ClassCastException.
        return compareValues((y as Effect).isLocal, (x as Effect).isLocal)
    }
}
