/*
 * Provides drafts as content in two steps: requestContent never returns a draft directly but asks
 * the caller to show UI through an intent that carries the given extras, and handleResult then
 * shows DraftsFragment in the video creation container. The activity is held weakly, so a
 * collected activity makes handleResult do nothing. onResult is never invoked here, and init keeps
 * no state.
 */
package com.fenriro.sdk.ve.flow.provider

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.ve.flow.R
import com.fenriro.sdk.veui.ui.drafts.DraftsFragment

import java.lang.ref.WeakReference

class DraftsContentProvider : ContentFeatureProvider<Draft, FragmentActivity> {

    override fun init(activityRef: WeakReference<FragmentActivity>) {
        // no op
    }

    override fun requestContent(context: Context, extras: Bundle): ContentFeatureProvider.Result<Draft> {
        // The intent has no action or component set; it only carries the extras.
        val intent = Intent().apply {
            putExtras(extras)
        }
        return ContentFeatureProvider.Result.RequestUi(intent)
    }

    override fun handleResult(
        activityRef: WeakReference<FragmentActivity>,
        data: Intent,
        onResult: (Draft) -> Unit
    ) {
        activityRef.get()?.let { activity ->
            with(activity.supportFragmentManager) {
                // The tag check stops repeated results from stacking a second DraftsFragment. The
                // same tag names the back stack entry, so popping returns the replaced fragment
                // with the slide-in-left animation, while exit animations stay off.
                if (findFragmentByTag("DraftsFragment") == null) {
                    beginTransaction()
                        .setCustomAnimations(
                            R.anim.anim_slide_in_right,
                            0,
                            R.anim.anim_slide_in_left,
                            0
                        )
                        .replace(
                            R.id.videoCreationFragmentContainer,
                            DraftsFragment.newInstance(),
                            "DraftsFragment"
                        )
                        .addToBackStack("DraftsFragment")
                        .commit()
                }
            }
        }
    }
}
