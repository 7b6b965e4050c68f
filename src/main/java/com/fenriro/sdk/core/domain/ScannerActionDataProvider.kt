/*
 * Returns the same one-entry scan call list for three effect-player hooks: when recording starts,
 * on an explicit action, and on activation. Each hook ignores its params, so the scan call is sent
 * the same way whatever triggered it.
 */
package com.fenriro.sdk.core.domain

import com.fenriro.sdk.core.effects.ArEffectInfo
import kotlin.LazyThreadSafetyMode

/**
 * Provides actions for effects that need to run scanner action as a callback.
 */
class ScannerActionDataProvider(override val effectInfo: ArEffectInfo) :
    EffectPlayerActionDataProvider() {

    /**
     * Built on first use and then shared by all three hooks; NONE mode skips locking.
     */
    private val scanAction: List<String> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(METHOD_SCAN)
    }

    override fun doOnStartRecording(params: ArEffectActionParams): List<String> {
        return scanAction
    }

    override fun doAction(params: ArEffectActionParams): List<String> {
        return scanAction
    }

    override fun doOnActivate(params: ArEffectActionParams): List<String> {
        return scanAction
    }

    companion object {
        private const val METHOD_SCAN = "runScan()"

        const val EFFECT_NAME = "XYScanner"
    }
}
