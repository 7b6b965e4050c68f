package com.fenriro.sdk.cameraui.domain

/**
 * Indicates that video is not suitable for background effect purpose
 */
class BgEffectVideoException : IllegalArgumentException()
