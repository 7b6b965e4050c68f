/*
 * Pairs an audio formatter with its start and end times in seconds.
 */
package com.fenriro.sdk.ve.media

import com.fenriro.sdk.core.domain.Rational

internal data class FormatterData(val startSec: Rational, val endSec: Rational, val formatter: SingleAudioFormatter)
