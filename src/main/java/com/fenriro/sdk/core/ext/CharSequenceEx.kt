package com.fenriro.sdk.core.ext

/**
 * Returns true if this String contains the specified substring.
 *
 * @param other the String to look for
 * @param ignoreCase if true ignores the case
 * @return true if the substring was found.
 */
fun CharSequence.search(other: CharSequence, ignoreCase: Boolean = true) =
    this.contains(other, ignoreCase = ignoreCase)
