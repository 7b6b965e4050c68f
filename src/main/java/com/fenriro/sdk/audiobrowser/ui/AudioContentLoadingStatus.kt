/*
 * Sealed set of singleton states for loading audio content: First, More, Empty, InProgress and
 * Idle.
 */
package com.fenriro.sdk.audiobrowser.ui

/**
 * Describes loading status of audio content
 */
internal sealed class AudioContentLoadingStatus {

    object First : AudioContentLoadingStatus() {
        /**
         * Each object overrides toString so logs print the plain state name instead of the class
         * name and hash.
         */
        override fun toString(): String = "First"
    }

    object More : AudioContentLoadingStatus() {
        override fun toString(): String = "More"
    }

    object Empty : AudioContentLoadingStatus() {
        override fun toString(): String = "Empty"
    }

    object InProgress : AudioContentLoadingStatus() {
        override fun toString(): String = "InProgress"
    }

    object Idle : AudioContentLoadingStatus() {
        override fun toString(): String = "Idle"
    }
}
