package com.fenriro.sdk.veui.data

/**
 * The clips together are longer than the trimmer's maximum total duration.
 */
class OutOfRangeDurationException : Exception()
