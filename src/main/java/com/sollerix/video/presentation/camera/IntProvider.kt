/*
 * Supplies an Int by calling dispatch with no arguments and casting its result.
 */
package com.sollerix.video.presentation.camera

private class IntProvider : () -> Int {
    override fun invoke(): Int = dispatch(emptyArray<Any?>(), 1731056392, -1731056392, System.currentTimeMillis().toInt()) as Int
}
