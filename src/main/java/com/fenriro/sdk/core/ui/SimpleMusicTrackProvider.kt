/*
 * A ContentFeatureProvider for TrackData that supplies nothing: requestContent always returns
 * null, and handleResult ignores its arguments and never calls onSuccess.
 */
package com.fenriro.sdk.core.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.data.TrackData
import java.lang.ref.WeakReference

class SimpleMusicTrackProvider : ContentFeatureProvider<TrackData, Fragment> {

    override fun requestContent(context: Context, savedInstanceState: Bundle): ContentFeatureProvider.Result<TrackData>? {
        return null
    }

    override fun handleResult(reference: WeakReference<Fragment>, intent: Intent, onSuccess: (TrackData) -> Unit) {}
}
