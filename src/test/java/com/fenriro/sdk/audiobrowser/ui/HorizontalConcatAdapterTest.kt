package com.fenriro.sdk.audiobrowser.ui

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.domain.ImageLoader
import java.lang.reflect.Proxy
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HorizontalConcatAdapterTest {

    @Test
    fun eachRowViewScrollsWithItsOwnLayoutManager() {
        val context = RuntimeEnvironment.getApplication()
        // No playlist is bound here, so no image is ever loaded.
        val imageLoader = Proxy.newProxyInstance(
            ImageLoader::class.java.classLoader, arrayOf(ImageLoader::class.java)
        ) { _, _, _ -> null } as ImageLoader
        val adapter = HorizontalConcatAdapter(context, PlaylistAdapter(imageLoader, 0) {}, 1_000)
        val parent = FrameLayout(context)

        // A second row view, as when the main page's list is made again for the same adapter.
        val first = adapter.onCreateViewHolder(parent, 1_000).itemView as RecyclerView
        val second = adapter.onCreateViewHolder(parent, 1_000).itemView as RecyclerView

        assertNotSame(first.layoutManager, second.layoutManager)
    }
}
