/*
 * Rational helpers: on ties min and max both return a, and sumOf starts from Rational() and adds
 * each selected value.
 */
package com.fenriro.sdk.core.ext

import com.fenriro.sdk.core.domain.Rational

fun min(a: Rational, b: Rational) = if (a > b) b else a

fun max(a: Rational, b: Rational) = if (a < b) b else a

inline fun <T> Iterable<T>.sumOf(
    selector: (T) -> Rational
): Rational {
    var sum = Rational()
    for (element in this) {
        sum += selector(element)
    }
    return sum
}
