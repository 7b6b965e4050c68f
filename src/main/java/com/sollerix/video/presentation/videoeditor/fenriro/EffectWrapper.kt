/*
 * Pairs an AR effect with a mutable flag marking it as enabled or not.
 */
package com.sollerix.video.presentation.videoeditor.fenriro

import com.fenriro.sdk.arcloud.data.source.model.ArEffect

data class EffectWrapper(
        var effect: ArEffect,
        var enabled: Boolean
)
