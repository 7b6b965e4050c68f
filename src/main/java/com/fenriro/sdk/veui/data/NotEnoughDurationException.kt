package com.fenriro.sdk.veui.data

/**
 * The clips together are shorter than the trimmer's minimum total duration.
 */
class NotEnoughDurationException : Exception()
