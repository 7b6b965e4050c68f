package com.sollerix.video.presentation.search.tabs.posts

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModel
import coil.ImageLoader
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.models.PostData
import com.sollerix.video.di.CoilEntryPoint
import com.sollerix.video.presentation.editpost.EditPostActivity
import com.sollerix.video.presentation.search.tabs.posts.SearchPostsTabViewModelTest.Companion.post
import com.sollerix.video.presentation.search.tabs.posts.SearchPostsTabViewModelTest.Companion.tab
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.click
import com.sollerix.waafi_v2.presentation.money.activities.pay.clickable
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.grpc.GrpcServer

/**
 * The search's posts tab as the search's pager shows it (SearchPostsTab, its view model over the feed's repositories
 * and the gRPC stand-in): a query typed in the search field lists the text posts that hold it, each with its author,
 * and one's own post's Edit opens its edit. The tab's host, a Hilt host, gives the tab its view model as the app's
 * Hilt factory would, and the application the image loader (CoilEntryPoint): the app's Hilt component names no video
 * feed class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SearchPostsTabTest.App::class)
class SearchPostsTabTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = object : GeneratedComponent, CoilEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
            override fun imageLoader() = ImageLoader(this@App)
            override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
        }
    }

    /** The search screen's part that holds the tab: the query field's state, and the tab under it. */
    class Host : HiltHost() {
        override val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(SearchPostsTabViewModel::class.java to { tab(feed) })
        override fun fragmentComponent(): FragmentComponent = error("the tab has no fragments")

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent { MaterialTheme { SearchPostsTab(state = query) } }
        }
    }

    companion object {
        lateinit var feed: VideoFeed
        val query = mutableStateOf(TextFieldValue())
    }

    private val screens = ComposeScreens()

    @After
    fun signOut() = SharedPreferencesWaafi.getInstance().remove(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)

    @Test
    fun aQueryListsTheMatchingPostsAndOnesOwnOpensItsEdit(): Unit = with(screens) {
        feed = VideoFeed("idil")
        GrpcServer.store().putUser("idil", "idil", "Idil", "Warsame")
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "idil")
        val mine = post("idil", "frankincense from Erigavo")
        post("idil", "camels at the well")
        query.value = TextFieldValue()
        watch()
        val screen = Robolectric.buildActivity(Host::class.java).setup().get()

        query.value = TextFieldValue("frankincense")
        laidOutUntil { node { it.text() == "frankincense from Erigavo" } }
        assertNotNull(node { it.text() == "Idil Warsame" })
        assertNull(node { it.text() == "camels at the well" })

        until {
            node { it.clickable() && it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("More") == true }
        }.click()
        tap("Edit post")

        val edit = until { shadowOf(screen).nextStartedActivity }
        assertEquals(EditPostActivity::class.java.name, edit.component!!.className)
        assertEquals(mine, IntentCompat.getParcelableExtra(edit, "editPostData", PostData::class.java)!!.id)
    }
}
