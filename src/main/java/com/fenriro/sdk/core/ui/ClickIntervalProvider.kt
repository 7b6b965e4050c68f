package com.fenriro.sdk.core.ui

/**
 * The interval that one-fire-per-interval click listeners use when their caller gives none.
 */
object ClickIntervalProvider {

    fun obtainInterval(): ClickInterval = ClickInterval.NORMAL
}
