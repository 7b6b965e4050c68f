/*
 * Internal factory function that returns the default DurationFormatter implementation.
 */
package com.fenriro.sdk.core.data

internal fun DurationFormatter(): DurationFormatter = DefaultDurationFormatter()
