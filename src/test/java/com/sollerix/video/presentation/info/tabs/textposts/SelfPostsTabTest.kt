package com.sollerix.video.presentation.info.tabs.textposts

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModel
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.comments.BottomSheetComments
import com.sollerix.video.presentation.info.InfoActivityTest
import com.sollerix.video.presentation.info.tabs.textposts.SelfPostsViewModelTest.Companion.drafts
import com.sollerix.video.presentation.info.tabs.textposts.SelfPostsViewModelTest.Companion.post
import com.sollerix.video.presentation.info.tabs.textposts.SelfPostsViewModelTest.Companion.tab
import com.sollerix.video.presentation.search.tabs.posts.SearchPostsTabTest
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.click
import com.sollerix.waafi_v2.presentation.money.activities.pay.clickable
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.connectAs
import io.grpc.sollerix.waafi.PostOuterClass
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The own page's Posts tab as the own page's pager shows it (SelfPostsTab over its view model, the feed's repositories
 * and the gRPC stand-in): the account's posts, each with its text, and one deleted from its more button once the
 * deletion is confirmed, and one's comments opened from its comments button. The application (the search tab's
 * test's) gives the image loader, the info screen's test's fragment component the comments sheet's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SearchPostsTabTest.App::class)
class SelfPostsTabTest {

    class Host : HiltHost() {
        override val viewModels: Map<Class<*>, () -> ViewModel> = emptyMap()
        override fun fragmentComponent() = InfoActivityTest.Screen.fragmentComponentBuilder().build()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent { MaterialTheme { SelfPostsTab(model) } }
        }
    }

    companion object {
        lateinit var model: SelfPostsViewModel
    }

    private val screens = ComposeScreens()

    @After
    fun signOut() = SharedPreferencesWaafi.getInstance().remove(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)

    @Test
    fun theOwnPostsShownAndOneDeletedFromItsMenu(): Unit = with(screens) {
        val feed = VideoFeed("warsan")
        post("warsan", "the old port of Zeila")
        post("warsan", "boats at Zeila")
        model = tab(feed, "warsan", drafts())
        watch()
        val host = Robolectric.buildActivity(Host::class.java).setup()

        laidOutUntil { node { it.text() == "boats at Zeila" } }
        assertNotNull(node { it.text() == "the old port of Zeila" })

        // The newest post's more button, then its deletion, confirmed
        until {
            nodes { it.clickable() && it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("More") == true }.firstOrNull()
        }.click()
        tap("Delete post")
        tap("Delete")

        laidOutUntil { node { it.text() == "boats at Zeila" } == null }
        assertNotNull(node { it.text() == "the old port of Zeila" })
        // its composition goes with it: a running animation would ask the next test's looper for frames without end
        host.destroy()
    }

    @Test
    fun aPostsCommentsOpenFromItsCommentsButton(): Unit = with(screens) {
        val feed = VideoFeed("ubax")
        runBlocking {
            ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
            connectAs("ubax")
        }
        val request = PostOuterClass.CreatePostRequest.newBuilder().setText("the lighthouse at Berbera").setAllowComments(true)
            .setType(PostOuterClass.PostType.RICH).build()
        val id = ContentServiceTest.await<PostOuterClass.CreatePostResponse> { ContentServiceTest.posts("ubax").createPost(request, it) }.post.id
        model = tab(feed, "ubax", drafts())
        watch()
        val host = Robolectric.buildActivity(Host::class.java).setup()

        laidOutUntil { node { it.text() == "the lighthouse at Berbera" } }
        until { node { it.clickable() && it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Comments") == true } }.click()
        val sheet = until { host.get().supportFragmentManager.findFragmentByTag("BottomSheetComments") as? BottomSheetComments }
        assertEquals(id, BundleCompat.getParcelable(sheet.requireArguments(), "postData", PostData::class.java)!!.id)
        host.destroy()
    }
}
