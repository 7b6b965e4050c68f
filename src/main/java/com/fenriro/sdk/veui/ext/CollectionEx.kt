/*
 * Copies timeline entry lists, lists of them and stacks of them element by element through copy(),
 * so edits to the copy leave the source entries untouched, and adds small set, array and stack
 * helpers.
 */
package com.fenriro.sdk.veui.ext

import com.fenriro.sdk.veui.domain.TimeLineEntryPosition
import java.util.ArrayList
import java.util.Stack

internal fun ArrayList<TimeLineEntryPosition>.deepCopy(): ArrayList<TimeLineEntryPosition> {
    val result = ArrayList<TimeLineEntryPosition>()
    for (entry in this) {
        result.add(entry.copy())
    }
    return result
}

internal fun List<ArrayList<TimeLineEntryPosition>>.deepCopy(): List<ArrayList<TimeLineEntryPosition>> {
    val result = ArrayList<ArrayList<TimeLineEntryPosition>>()
    for (entry in this) {
        result.add(entry.deepCopy())
    }
    return result
}

internal fun <T> List<ArrayList<T>>.toStack(): Stack<ArrayList<T>> {
    val result = Stack<ArrayList<T>>()
    result.addAll(this)
    return result
}

/**
 * Passes through a list and a new stack in the same order, so the copy's top matches the
 * original's top.
 */
internal fun Stack<ArrayList<TimeLineEntryPosition>>.deepCopy(): Stack<ArrayList<TimeLineEntryPosition>> {
    return this.toList().deepCopy().toStack()
}

internal fun <T> MutableSet<T>.replace(element: T) {
    // Removing first makes an equal element be replaced by the new instance, since add alone keeps
    // the old one.
    remove(element)
    add(element)
}

/**
 * Concatenates array A with array B when condition is true
 */
@ExperimentalStdlibApi
internal inline fun <reified T> Array<T>.plusIf(condition: Boolean, other: Array<T>) : Array<T> {
    if (condition) return this + other

    return this
}

/**
 * default runs only when the stack is empty.
 */
internal fun <T> Stack<T>.peekOrDefault(default: () -> T) = if (isEmpty()) default() else peek()
