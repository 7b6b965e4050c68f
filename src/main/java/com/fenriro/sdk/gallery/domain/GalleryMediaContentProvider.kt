/*
 * Supplies gallery picks to the content feature flow by opening a gallery pager fragment.
 * requestContent wraps the caller's bundle in an intent, and handleResult reads the same params
 * back, works out which media types to show and places the pager in
 * videoCreationFragmentContainer. The external flag decides whether the pager replaces the current
 * fragment or is added over it.
 */
package com.fenriro.sdk.gallery.domain

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.domain.ProvideMediaContentContract
import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.ext.addFragment
import com.fenriro.sdk.core.ui.ext.replaceFragment
import com.fenriro.sdk.gallery.R
import com.fenriro.sdk.gallery.ui.GalleryPagerArgs
import com.fenriro.sdk.gallery.ui.GalleryPagerFragment
import java.lang.ref.WeakReference

/**
 * Provides gallery video and image content.
 */
class GalleryMediaContentProvider(
    private val external: Boolean,
    private val mediaTypes: List<MediaType>? = null
) :
    ContentFeatureProvider<List<Uri>, Fragment> {

    /**
     * No setup is needed; the fragment reference is read again in handleResult.
     */
    override fun init(fragmentRef: WeakReference<Fragment>) = Unit

    override fun requestContent(context: Context, bundle: Bundle): ContentFeatureProvider.Result<List<Uri>> =
        ContentFeatureProvider.Result.RequestUi(Intent().apply {
            putExtras(bundle)
        })

    override fun handleResult(
        fragmentRef: WeakReference<Fragment>,
        intent: Intent,
        onContentProvided: (List<Uri>) -> Unit
    ) {
        // If the intent has no extras, or obtainParams gives null, nothing is shown.
        val galleryParams = intent.extras?.let { ProvideMediaContentContract.obtainParams(it) }

        // The constructor's mediaTypes, when not null, override the requested types, e.g.
        // listOf(MediaType.Image) gives supportsVideo false whatever was requested.
        galleryParams?.let { params ->
            val galleryPagerArgs = GalleryPagerArgs(
                supportsVideo = (mediaTypes ?: params.types).contains(MediaType.Video),
                supportsImage = (mediaTypes ?: params.types).contains(MediaType.Image),
                supportsAllMedia = (mediaTypes ?: params.types).contains(MediaType.All),
                maxItems = params.maxCount,
                minItems = params.minCount,
                mode = params.mode,
            )

            if (external) {
                // If the fragment was collected nothing happens; requireActivity throws if the
                // fragment is not attached.
                fragmentRef.get()?.requireActivity()?.supportFragmentManager?.let {
                    it.replaceFragment(
                        GalleryPagerFragment.newInstance(galleryPagerArgs),
                        "GalleryPagerFragment",
                        R.id.videoCreationFragmentContainer,
                        true
                    )
                }

            } else {
                fragmentRef.get()?.requireActivity()?.supportFragmentManager?.let {
                    it.addFragment(
                        GalleryPagerFragment.newInstance(galleryPagerArgs),
                        "GalleryPagerFragment",
                        R.id.videoCreationFragmentContainer,
                        true
                    )
                }
            }
        }
    }
}
