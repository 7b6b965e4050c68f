package com.fenriro.sdk.veui.ui.widget.timeline

import android.widget.SeekBar

/**
 * Empty implementation of [SeekBar.OnSeekBarChangeListener], so that only the needed
 * methods have to be overridden.
 */
@Suppress("EmptyFunctionBlock")
open class SeekBarAdapter : SeekBar.OnSeekBarChangeListener {
    /**
     * Does nothing; subclasses override only the events they need.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(p0: SeekBar?) {
    }

    override fun onStopTrackingTouch(p0: SeekBar?) {
    }
}
