package com.fenriro.sdk.core.ext

import java.util.Stack

inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    var sum = 0L
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

inline fun <T> Sequence<T>.sumByLong(selector: (T) -> Long): Long {
    var sum = 0L
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

/**
 * Calculates required overlay range (intersection)
 */
fun LongRange.containedIn(other: LongRange) = if (last >= other.first && first <= other.last) {
    maxOf(first, other.first)..minOf(last, other.last)
} else {
    LongRange.EMPTY
}

/**
 * Returns a list of all elements sorted according to defined elements order.
 * Order list contains first the target string to choose and sort by.
 * It also sorts selected by order string elements to first place in collection
 */
inline fun <T> Iterable<T>.sortWithOrder(
    order: List<String>,
    crossinline selector: (T) -> String
): List<T> {
    // Without an order, elements are just sorted by selector.
    return if (order.isEmpty()) {
        sortedWith { a, b -> compareValues(selector(a), selector(b)) }
    } else {
        val chosenList =
            order.mapNotNullTo(ArrayList<T>()) { outer -> firstOrNull { outer.equals(selector(it), true) } }
                .also { list ->
                    order.forEach { string ->
                        if (none { string.equals(selector(it), true) }) SdkLogger.debug(
                            "SortWithOrder",
                            "There is no $string in $this"
                        )
                    }
                }
        val filteredList = sortedWith { a, b -> compareValues(selector(a), selector(b)) }
        val withOrder = chosenList.apply { addAll(filteredList) }
        val result = hashSetOf<String>()
        // Dedupe is case-sensitive on the selector, keeping first occurrence, so ordered picks win
        // over their sorted copies.
        withOrder.filterTo(ArrayList()) { result.add(selector(it)) }
    }
}

fun <T> List<T>.toStack(): Stack<T> {
    // Elements are pushed in list order, so the last element is on top.
    val result = Stack<T>()
    result.addAll(this)

    return result
}

fun <T> MutableCollection<T>.replaceWith(elements: Collection<T>) {
    clear()
    addAll(elements)
}
