/*
 * Tracks the ids of the two pointers that a two-finger gesture follows, for subclasses to read.
 * onTouchEvent records the first id on the first down. A later pointer down either starts the pair
 * and sets isInProgress, or re-picks the pair when one already exists. Up or cancel resets. reset
 * is open, so a subclass override also runs when rearrangePointers calls it.
 */
package com.fenriro.sdk.core.ui.gestures

import android.view.MotionEvent

/**
 * Base detector that tracks the ids of the first two active pointers.
 */
abstract class AbstractGestureDetector {
    /**
     * These are pointer ids, not indices, and -1 means unset; each event must map them to indices
     * with findPointerIndex.
     */
    protected var activePointerIdFirst: Int = -1
    protected var activePointerIdSecond: Int = -1
    /**
     * Decides which old id survives in rearrangePointers. reset does not clear it, so it carries
     * across gestures.
     */
    protected var isFirstPointerActiveRecently: Boolean = false
    var isInProgress: Boolean = false
        protected set

    open fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> onFirstPointerDown(event)
            MotionEvent.ACTION_CANCEL -> reset()
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (!isInProgress) {
                    onSecondPointerDown(event)
                } else {
                    rearrangePointers(event)
                }
            }
            MotionEvent.ACTION_UP -> reset()
        }
    }

    /**
     * Returns the lowest pointer index that is neither actionIndex nor the index of
     * activePointerId, or -1 if there is none. Passing -1 for either argument turns off that
     * exclusion. For example, with 3 pointers, actionIndex 0 and the active pointer at index 1, it
     * returns 2.
     */
    protected fun findNewActivePointerIndex(
        event: MotionEvent,
        activePointerId: Int,
        actionIndex: Int
    ): Int {
        var sign = -1
        val pointerCount = event.pointerCount
        val pointerIndex: Int = event.findPointerIndex(activePointerId)
        for (index in 0 until pointerCount) {
            if (index == actionIndex || index == pointerIndex) {
                continue
            }
            sign = index
            break
        }
        return sign
    }

    protected open fun reset() {
        isInProgress = false
        activePointerIdFirst = -1
        activePointerIdSecond = -1
    }

    private fun onFirstPointerDown(event: MotionEvent) {
        activePointerIdFirst = event.getPointerId(0)
        isFirstPointerActiveRecently = true
    }

    private fun onSecondPointerDown(event: MotionEvent) {
        val activePointerIndexFirst: Int = event.findPointerIndex(activePointerIdFirst)
        val actionIndex: Int = event.actionIndex
        activePointerIdSecond = event.getPointerId(event.actionIndex)
        // If the first id is missing from this event, or it is the pointer just added, it is
        // replaced by the lowest index other than the old first pointer's index.
        if (activePointerIndexFirst < 0 || activePointerIndexFirst == actionIndex) {
            activePointerIdFirst =
                event.getPointerId(findNewActivePointerIndex(event, activePointerIdFirst, -1))
        }
        isFirstPointerActiveRecently = false
        isInProgress = true
    }

    /**
     * A further pointer has arrived. The kept old id becomes first and the new pointer becomes
     * second. onSecondPointerDown leaves the flag false, so normally the old second id is the one
     * kept.
     */
    private fun rearrangePointers(event: MotionEvent) {
        val activePointerIdFirst: Int = this.activePointerIdFirst
        val activePointerIdSecond: Int = this.activePointerIdSecond
        // The ids are copied to locals first because reset clears the fields. reset is virtual, so
        // subclass state is cleared here too.
        reset()
        this.activePointerIdFirst =
            if (isFirstPointerActiveRecently) activePointerIdFirst else activePointerIdSecond
        val pointerId = event.getPointerId(event.actionIndex)
        this.activePointerIdSecond = pointerId
        isFirstPointerActiveRecently = false
        if (event.findPointerIndex(this.activePointerIdFirst) < 0
            || this.activePointerIdFirst == this.activePointerIdSecond
        ) {
            this.activePointerIdFirst =
                event.getPointerId(findNewActivePointerIndex(event, this.activePointerIdSecond, -1))
        }
        isInProgress = true
    }

    companion object {
        /**
         * Movement must exceed this on one axis: a 5 px shift is not a move, but a 6 px shift is.
         */
        @JvmStatic
        protected val MOVE_THRESHOLD = 5
    }
}
