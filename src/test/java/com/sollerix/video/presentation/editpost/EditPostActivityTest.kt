/*
 * Drives the edit-post screen end to end under Robolectric. A post is created on the posts
 * repository over GrpcServer, and EditPostActivity is launched with it as the "editPostData"
 * extra. Its caption is retyped and Post tapped, and the stored post is then read back through
 * GetPostUseCase. Screen acts as the activity's Hilt component and builds both view models from a
 * map of factories, while App hands Screen out through RetainedComponent. Screen.feed is the
 * shared state: edit() sets it before the activity is built, and saved() later reads through the
 * same feed.
 */
package com.sollerix.video.presentation.editpost

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.mappers.toPostData
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.usecases.EditPostUseCase
import com.sollerix.video.domain.usecases.GetPostUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.ValidatePostUseCase
import com.sollerix.video.presentation.publishpost.KeepContentDuration
import com.sollerix.video.presentation.publishpost.PostGender
import com.sollerix.video.presentation.publishpost.PostPreviewViewModel
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.viewModelComponentBuilder
import com.sollerix.waafi_v2.viewModelFactories
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import io.grpc.sollerix.waafi.PostOuterClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.grpc.GrpcServer

/**
 * The edit of a post (EditPostActivity, opened on the post as the feed's Edit puts it): its text changed and Post,
 * saved through EditPostViewModel, EditPostUseCase and the posts repository on the gRPC stand-in. The screen's view
 * models are handed in by the application below, as the app's Hilt component names no class of the video feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EditPostActivityTest.App::class)
class EditPostActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /** The screen's activity component: its view models over the feed's posts repository. */
    object Screen : GeneratedComponent, ActivityComponent, EditPostActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        /**
         * lateinit, so reading it before edit() assigns it throws; the factory lambdas read it
         * only when called, so each test's editor is the one used.
         */
        lateinit var feed: VideoFeed
        /**
         * Keys are the classes Hilt asks for, and each lambda makes a new model per request. The
         * EditPostViewModel entry reads feed at that moment.
         */
        private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            PostPreviewViewModel::class.java to { PostPreviewViewModel(RuntimeEnvironment.getApplication()) },
            EditPostViewModel::class.java to { EditPostViewModel(EditPostUseCase(feed.posts, feed.events), ValidatePostUseCase()) },
        )
        /**
         * Nothing is injected into the activity here; it gets its view models only through the
         * factories below.
         */
        override fun injectEditPostActivity(editPostActivity: EditPostActivity) {}
        override fun getHiltInternalFactoryFactory() = viewModelFactories(viewModels)
        /**
         * Only the key set matters to the factory; every value is true.
         */
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModels.keys.associateWith { true }
        override fun getViewModelComponentBuilder() = viewModelComponentBuilder(viewModels)
    }

    private val screens = ComposeScreens()

    /** A rich post published by [author] on the post service, for everyone, kept for ever, of the one category. */
    private fun published(author: String, caption: String): PostData = runBlocking {
        // The post is created through this feed, so the user named here becomes its author.
        val feed = VideoFeed(author)
        // The author is put in GrpcServer's store first, with the id used for each name field.
        GrpcServer.store().putUser(author, author, author, "")
        // Metadata values are enum ordinals written as strings, as the publish screens' enums give
        // them.
        val request = PostOuterClass.CreatePostRequest.newBuilder().setCaption(caption).setAllowComments(true)
            .setDurationMillis(KeepContentDuration.Forever.toMillis()).setType(PostOuterClass.PostType.RICH)
            .putMetadata("gender", PostGender.Both.ordinal.toString())
            .putMetadata("category", PostCategory.General.ordinal.toString())
            .build()
        // getOrThrow fails the test if creation fails; toPostData turns the proto into the
        // PostData passed to the activity.
        feed.posts.createPost(request).getOrThrow().post.toPostData()
    }

    /** The edit screen opened by [user] on [post], its text changed to [text] and Post tapped. */
    private fun edit(user: String, post: PostData, text: String): EditPostActivity = with(screens) {
        // Set before the activity is built, so the view model made during setup saves as this
        // user.
        Screen.feed = VideoFeed(user)
        watch()
        val intent = Intent(RuntimeEnvironment.getApplication(), EditPostActivity::class.java).putExtra("editPostData", post)
        val screen = Robolectric.buildActivity(EditPostActivity::class.java, intent).setup().get()
        // Waits until an editable field shows the original caption, so the screen has loaded the
        // post before field 0 is retyped.
        until { node { it.config.getOrNull(SemanticsProperties.EditableText)?.text == post.caption } }
        type(0, text)
        tap("Post")
        screen
    }

    /**
     * Reads the post back through Screen.feed, which is the feed of the last user who edited.
     */
    private fun saved(post: PostData) = runBlocking {
        GetPostUseCase(Screen.feed.posts, LinkGeneratorUseCase(Screen.feed.files)).invoke(post.id).getOrThrow()
    }

    @Test
    fun anOwnPostsTextIsEditedAndSaved() {
        val post = published("ayaan", "Market day in Hargeisa")

        val screen = edit("ayaan", post, "Market day in Hargeisa, fresh mangoes #market")

        // The screen finishing is the sign that the save went through; waiting on it keeps the
        // read below from racing the save.
        screens.until { screen.isFinishing }
        val saved = saved(post)
        // "#market" is the one hashtag in the new caption, so tags holds that single item.
        assertEquals(
            listOf("Market day in Hargeisa, fresh mangoes #market", listOf("#market")),
            listOf(saved.caption, saved.tags),
        )
    }

    @Test
    fun anotherUsersPostIsNotChanged() {
        val post = published("bashir", "Evening at the coast")

        // A different user edits the post, so the save is refused.
        val screen = edit("ayaan", post, "Changed by someone else")

        // until waits for a non-null value, which here is the first toast shown.
        screens.until { ShadowToast.getTextOfLatestToast() }
        // The toast carries the gRPC status code and the server's description as one string.
        assertEquals("PERMISSION_DENIED: Not the author of the post", ShadowToast.getTextOfLatestToast())
        // On refusal the screen stays open.
        assertFalse(screen.isFinishing)
        // The stored caption is unchanged.
        assertEquals("Evening at the coast", saved(post).caption)
    }
}
