/*
 * Holds a start and end float pair with value equality and hashing.
 */
package com.sollerix.video.presentation.posts

class TabPosition(
    val start: Float,
    val end: Float
) {

    override fun toString(): String {
        return "TabPosition(DeleteMessageDialogKt=$start, getEntries=$end)"
    }

    override fun hashCode(): Int {
        return start.hashCode() * 31 + end.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TabPosition) {
            return false
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (java.lang.Float.compare(start, other.start) != 0) {
            return false
        }
        return java.lang.Float.compare(end, other.end) == 0
    }
}
