package com.fenriro.sdk.core.ext

object CalculationsUtils {
    /**
     * Method correlates @param begin position from public API in percents([0(start), 100(end)])
     * with value that we can use to allocate position
     *
     * @param value Current value of the width or height
     * @param percent current percent to calc
     */
    fun correlatePosition(value: Int, percent: Int): Int {
        // Integer multiply before divide keeps precision, e.g. 1080 at 25 gives 270; large values
        // can overflow Int.
        return (value * percent) / 100
    }

    /**
     * Method correlates @param begin position from public API in percents([0(start), 100(end)])
     * with value that we can use to allocate position
     *
     * @param value Current value of the duration
     * @param percent current percent to calc
     */
    fun correlatePosition(value: Float, percent: Long): Float {
        // Same formula for float durations, e.g. 3000f at 50 gives 1500f.
        return (value * percent) / 100
    }
}
