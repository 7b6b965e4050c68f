/*
 * A LinearLayoutManager that turns off predictive item animations and otherwise behaves as its
 * parent.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class NoPredictiveAnimationsLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
