package com.fenriro.sdk.arcloud.data.source.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Predefined camera effect type ids.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CameraEffectTypeIds
