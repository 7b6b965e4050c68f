/*
 * Bridges a content request to the gallery screen in two steps. requestContent wraps the caller's
 * Bundle in an Intent and returns it as a RequestUi result. handleResult later reads those extras
 * back through ProvideMediaContentContract.obtainParams. It turns the requested media types and
 * count limits into GalleryPagerArgs, then adds a GalleryPagerFragment to the activity's
 * container. The init step does nothing.
 */
package com.fenriro.sdk.gallery.domain

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.fenriro.sdk.core.domain.ProvideMediaContentContract
import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.gallery.R
import com.fenriro.sdk.gallery.ui.GalleryPagerArgs
import com.fenriro.sdk.gallery.ui.GalleryPagerFragment
import java.lang.ref.WeakReference

class OpenFromGalleryMediaContentProvider :
    ContentFeatureProvider<List<Uri>, FragmentActivity> {
    override fun requestContent(
        context: Context,
        args: Bundle
    ): ContentFeatureProvider.Result<List<Uri>> {
        // The Intent has no component or action; it only carries args as extras, so handleResult
        // can read the same params back.
        return ContentFeatureProvider.Result.RequestUi(Intent().apply { putExtras(args) })
    }

    override fun init(activityRef: WeakReference<FragmentActivity>) {}

    override fun handleResult(
        activityRef: WeakReference<FragmentActivity>,
        intent: Intent,
        callback: (List<Uri>) -> Unit,
    ) {
        // If the intent has no extras, nothing is parsed and no fragment is shown.
        intent.extras?.let { ProvideMediaContentContract.obtainParams(it) }?.let { params ->
            val mode = params.mode
            // Each flag is set on its own, so types of [Image, Video] give supportsVideo and
            // supportsImage true, while [All] gives only supportsAllMedia true.
            val supportsVideo = params.types.contains(MediaType.Video)
            val supportsImage = params.types.contains(MediaType.Image)
            val supportsAll = params.types.contains(MediaType.All)
            val maxItems = params.maxCount
            val minItems = params.minCount

            val args = GalleryPagerArgs(
                supportsVideo = supportsVideo,
                supportsImage = supportsImage,
                supportsAllMedia = supportsAll,
                maxItems = maxItems,
                minItems = minItems,
                mode = mode
            )
            // If the activity has already been collected, the weak reference yields null and the
            // request is dropped without a callback.
            activityRef.get()?.apply {
                val fm = supportFragmentManager
                val tag = "GalleryPagerFragment"

                // The lookup uses the same tag that the add below uses, so a second handleResult
                // while the pager is still attached adds nothing.
                val previousCreationFragment =
                    supportFragmentManager.findFragmentByTag(tag)

                // Avoid showing multiple instances of this fragment
                if (null == previousCreationFragment) {
                    fm.beginTransaction().apply {
                        add(R.id.videoCreationFragmentContainer,
                            GalleryPagerFragment.newInstance(args),
                            tag)
                        // The back stack entry lets a back press pop the fragment, which removes
                        // it and lets a later request add it again.
                        addToBackStack(tag)
                    }.commit()
                }
            }
        }
    }
}
