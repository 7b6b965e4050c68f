package com.fenriro.sdk.veui.data

/**
 * The trimmer's job was stopped before it handed the clips on.
 */
class StoppedTrimmerTaskException : Exception()
