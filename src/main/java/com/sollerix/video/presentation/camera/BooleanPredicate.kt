/*
 * Wraps dispatch as a Boolean-to-Boolean function, casting whatever dispatch returns to Boolean.
 */
package com.sollerix.video.presentation.camera

private class BooleanPredicate : (Boolean) -> Boolean {
    override fun invoke(statement: Boolean) =
        dispatch(arrayOf<Any?>(statement), -944584743, 944584744, System.currentTimeMillis().toInt()) as Boolean
}
