/*
 * Turns touch gestures into colored segments on a timeline and keeps undo history. onTouchDown
 * starts a zero-length segment at x, splitting any segment it lands in; onTouchMove grows that
 * segment rightward, trimming or dropping segments it overruns; onTouchUp pushes the list as a
 * history state. Moves edit the segment from the latest down.
 */
package com.fenriro.sdk.veui.domain

import java.util.Stack

class TimelineEffectsViewHelper() {

    /**
     * Placeholder until the first onTouchDown; moves before any down extend it.
     */
    private var newTimeEffect = TimeLineEntryPosition(0.0f, 1.0f, -1)
    /**
     * Top entry is the latest state; undo pops it and peeks the one below.
     */
    var effectsHistoryStack = Stack<ArrayList<TimeLineEntryPosition>>()

    fun onTouchDown(currentXPosition: Float, colorInt: Int, timeLineEntryList: ArrayList<TimeLineEntryPosition>): ArrayList<TimeLineEntryPosition> {
        newTimeEffect = TimeLineEntryPosition(currentXPosition, currentXPosition, colorInt)

        // Runs before the append, so the new segment is never split.
        calculateIsNeedToDivideEffect(currentXPosition, timeLineEntryList)

        timeLineEntryList.add(newTimeEffect)

        return timeLineEntryList
    }

    fun onTouchMove(currentXPosition: Float, timeLineEntryList: ArrayList<TimeLineEntryPosition>): ArrayList<TimeLineEntryPosition> {
        // Positions at or left of the current end change nothing.
        if (currentXPosition > newTimeEffect.endPosition) {
            newTimeEffect.endPosition = currentXPosition
            return calculateNewTimeEffects(newTimeEffect, timeLineEntryList)
        }
        return timeLineEntryList
    }

    fun onTouchUp(list: ArrayList<TimeLineEntryPosition>) {
        effectsHistoryStack.push(list)
    }

    fun undoLastTimeEffect(): ArrayList<TimeLineEntryPosition> {
        if (!effectsHistoryStack.empty()) {
            effectsHistoryStack.pop()
        }
        return restoreTimeEffects()
    }

    fun restoreTimeEffects(): ArrayList<TimeLineEntryPosition> {
        return if (effectsHistoryStack.empty()) {
            ArrayList()
        } else {
            effectsHistoryStack.peek()
        }
    }


    private fun calculateIsNeedToDivideEffect(
        currentXPosition: Float,
        timeLineList: ArrayList<TimeLineEntryPosition>
    ) {
        for (effect in timeLineList) {
            // Strictly inside only: touch 30 turns 10..50 into 10..30 and 30..50 of the same
            // color.
            if (effect.startPosition < currentXPosition && effect.endPosition > currentXPosition) {
                timeLineList.add(
                    TimeLineEntryPosition(
                        effect.startPosition,
                        currentXPosition,
                        effect.colorInt
                    )
                )
                timeLineList.add(
                    TimeLineEntryPosition(
                        currentXPosition,
                        effect.endPosition,
                        effect.colorInt
                    )
                )
                timeLineList.remove(effect)
                // Only the first containing segment is split.
                break
            }
        }

    }


    private fun calculateNewTimeEffects(
        newTimeEffect: TimeLineEntryPosition,
        timeLineEffectsList: ArrayList<TimeLineEntryPosition>
    ): ArrayList<TimeLineEntryPosition> {
        for (oldTimeEffect in timeLineEffectsList) {
            // New 30..40 moves old 30..50 to 40..50.
            if (newTimeEffect.endPosition > oldTimeEffect.startPosition && newTimeEffect.startPosition <= oldTimeEffect.startPosition && oldTimeEffect != newTimeEffect) {
                oldTimeEffect.startPosition = newTimeEffect.endPosition
            }
            // Runs after the shift, so old 30..35 becomes 40..35 and is dropped; one removal per
            // move at most.
            if (newTimeEffect.startPosition <= oldTimeEffect.startPosition && newTimeEffect.endPosition >= oldTimeEffect.endPosition && oldTimeEffect != newTimeEffect) {
                timeLineEffectsList.remove(oldTimeEffect)
                break
            }
        }
        return timeLineEffectsList
    }

}
