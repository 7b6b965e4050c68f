/*
 * Returns the text after the first slash up to the first dot, so "a/b.c" gives "b".
 */
package com.fenriro.sdk.arcloud.ext

fun String.getNameWithoutExtension(): String {
    return substring(indexOf("/") + 1, indexOf("."))
}
