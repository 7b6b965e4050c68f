/*
 * Log tag constant; JvmName fixes the Java-facing class name for this file.
 */
@file:JvmName("AiClippingRecommendedSoundProviderKt")

package com.fenriro.sdk.audiobrowser.domain

const val LOG_TAG_AI_CLIPPING = "AiClipping"
