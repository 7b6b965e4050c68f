/*
 * Pairs a duration in milliseconds with whether it passed validation.
 */
package com.fenriro.sdk.veui.domain

data class DurationStatus(val valueMs: Long, val isValid: Boolean)
