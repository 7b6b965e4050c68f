/*
 * ViewPager2 adapter with one page for each entry in mediaTypes, in list order. Each page is a
 * GalleryFragment built with the shared mode and the GalleryMediaType that matches its entry.
 */
package com.fenriro.sdk.gallery.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.media.MediaType

internal class GalleryPagerAdapter(
    private val mode: OpenGalleryMode,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val mediaTypes: List<MediaType>,
) : FragmentStateAdapter(
    fragmentManager, lifecycle
) {
    override fun getItemCount(): Int = mediaTypes.size

    /**
     * Maps Video to VIDEO, Image to IMAGE and All to MIX, keeping the default supportsMultiChoice
     * of true. The when is an expression, so it must cover every MediaType, and a new constant
     * must be mapped here.
     */
    override fun createFragment(position: Int): Fragment {
        return when (mediaTypes[position]) {
            MediaType.Video -> {
                GalleryFragment.newInstance(
                    GalleryArgs(
                        mode,
                        galleryMediaType = GalleryMediaType.VIDEO
                    )
                )
            }
            MediaType.Image -> {
                GalleryFragment.newInstance(
                    GalleryArgs(
                        mode,
                        galleryMediaType = GalleryMediaType.IMAGE
                    )
                )
            }
            MediaType.All -> {
                GalleryFragment.newInstance(
                    GalleryArgs(
                        mode,
                        galleryMediaType = GalleryMediaType.MIX
                    )
                )
            }
        }
    }
}
