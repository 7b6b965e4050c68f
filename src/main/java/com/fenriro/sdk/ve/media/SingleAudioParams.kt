/*
 * Holds a start, an end and an adjusted start, each as a Rational in seconds.
 */
package com.fenriro.sdk.ve.media

import com.fenriro.sdk.core.domain.Rational

internal data class SingleAudioParams(val startSec: Rational, val endSec: Rational, val adjustedStartSec: Rational)
