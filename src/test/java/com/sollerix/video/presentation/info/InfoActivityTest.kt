/*
 * Launches InfoActivity under Robolectric. Screen serves as the activity component for both the
 * post preview feed and the info page. Plain view models come from viewModels, and assisted ones
 * (profile, clips, posts, comments, user posts feed) come from the factories in assisted. All of
 * them are built over PostPreviewFeedActivityTest.Screen.feed, which each test assigns first. One
 * test taps an author's name in the preview feed, builds the InfoActivity that was started, and
 * follows the author. The other opens the user's own page and checks that each tab's clip opens
 * the right post.
 */
package com.sollerix.video.presentation.info

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.domain.managers.ReactPostDebounceManager
import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsManagerImpl
import com.sollerix.video.domain.usecases.AcceptMessageRequestUseCase
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetMessageRequestUseCase
import com.sollerix.video.domain.usecases.GetMessageRequestsCountUseCase
import com.sollerix.video.domain.usecases.GetModeratedProfilesUseCase
import com.sollerix.video.domain.usecases.GetPostUseCase
import com.sollerix.video.domain.usecases.GetUserPostsUseCase
import com.sollerix.video.domain.usecases.GetUserProfileUseCase
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.OnPostEditedUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.ReactPostUseCase
import com.sollerix.video.domain.usecases.RejectMessageRequestUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.video.presentation.info.remoteuser.UserPostsViewModel
import com.sollerix.video.presentation.info.remoteuser.UserPostsViewModelFactory
import com.sollerix.video.presentation.info.remoteuser.UserVideosViewModel
import com.sollerix.video.presentation.info.remoteuser.UserVideosViewModelFactory
import com.sollerix.video.presentation.postpreview.PostPreviewFeedActivity
import com.sollerix.video.presentation.search.SearchActivityTest
import com.sollerix.video.presentation.postpreview.PostPreviewFeedActivityTest
import com.sollerix.video.presentation.postpreview.PostPreviewFeedActivity_GeneratedInjector
import com.sollerix.video.presentation.postpreview.userposts.UserPostsFeedViewModel
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.controllers.VideoUiNavigatorImpl
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.click
import com.sollerix.waafi_v2.presentation.money.activities.pay.clickable
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.ReactedPostData
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.GetCommentMentionUsersUseCase
import com.sollerix.video.domain.usecases.GetLikedPostsUseCase
import com.sollerix.video.domain.usecases.GetSavedPostsUseCase
import com.sollerix.video.domain.usecases.LikeOrDislikeCommentUseCase
import com.sollerix.video.presentation.comments.BottomSheetComments
import com.sollerix.video.presentation.comments.BottomSheetComments_GeneratedInjector
import com.sollerix.video.presentation.comments.CommentsViewModel
import com.sollerix.video.presentation.info.tabs.draftstabs.draft.DraftPostsViewModel
import com.sollerix.video.presentation.info.tabs.draftstabs.pendings.PendingPostsViewModel
import com.sollerix.video.data.repositories.DraftPostsRepositoryImpl
import com.sollerix.video.di.AwsS3Module
import com.sollerix.video.di.VideoDatabaseModule
import com.sollerix.video.domain.usecases.CreateMultipleAttachmentsPostUseCase
import com.sollerix.video.domain.usecases.CreatePostUseCase
import com.sollerix.video.domain.usecases.DeleteDraftPostUseCase
import com.sollerix.video.domain.usecases.DeleteMultipleAttachmentsDraftPostUseCase
import com.sollerix.video.domain.usecases.GetDraftPostsUseCase
import com.sollerix.video.presentation.info.tabs.favorites.LikedPostsViewModel
import com.sollerix.video.presentation.info.tabs.poststab.SelfVideosViewModel
import com.sollerix.video.presentation.info.tabs.saved.SavedPostsViewModel
import com.sollerix.video.presentation.info.tabs.textposts.SelfPostsViewModel
import com.sollerix.video.presentation.info.tabs.textposts.SelfPostsViewModelTest
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import javax.inject.Provider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import io.grpc.sollerix.waafi.PostOuterClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.grpc.GrpcServer

/**
 * The info screen (InfoActivity) as the feeds open it: another user's page from a clip's author in the post preview
 * feed, their profile from the gRPC stand-in and followed from the page. The screens' view models are made over the
 * feed's repositories by the activity component below, as the app's Hilt component names no class of the video feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InfoActivityTest.App::class)
class InfoActivityTest {

    class App : HiltTestApp() {
        // The search screen's test's application component gives the image loader (the own posts tab's).
        override fun generatedComponent(): Any = SearchActivityTest.AppComponent(RetainedComponent(Screen))
    }

    object Screen : GeneratedComponent, ActivityComponent, PostPreviewFeedActivity_GeneratedInjector,
        InfoActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        /**
         * A getter, so each factory reads the feed a test has just assigned; the preview feed's
         * component and this one share it.
         */
        val feed get() = PostPreviewFeedActivityTest.Screen.feed
        /**
         * A new LinkGeneratorUseCase over the current feed's files on each access.
         */
        private val links get() = LinkGeneratorUseCase(feed.files)
        private val profiles = object : ProfileViewModelFactory {
            override fun create(userId: String, profile: UserProfileData?): ProfileViewModel {
                // One requests manager is shared by the accept and reject use cases of each model.
                val requests = MessageRequestsManagerImpl(GetMessageRequestsCountUseCase(feed.chat))
                return ProfileViewModel(
                    GetUserProfileUseCase(feed.users), FollowUserUseCase(feed.users, feed.events), feed.events,
                    GetMessageRequestUseCase(feed.chat), AcceptMessageRequestUseCase(feed.chat, requests),
                    RejectMessageRequestUseCase(feed.chat, requests), GetModeratedProfilesUseCase(feed.access), profile, userId,
                )
            }
        }
        private val clips = object : UserVideosViewModelFactory {
            override fun create(userId: String) = UserVideosViewModel(
                GetUserPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
                PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)), userId,
            )
        }
        private val posts = object : UserPostsViewModelFactory {
            override fun create(userId: String): UserPostsViewModel {
                val app = RuntimeEnvironment.getApplication()
                return UserPostsViewModel(
                    BuildExoPlayerUseCase(app, DefaultMediaSourceFactory(app)),
                    GetUserPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
                    PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)), GroupAttachmentsUseCase(),
                    RepostUseCase(feed.posts), ReactPostDebounceManager(ReactPostUseCase(feed.posts), feed.events),
                    VideoUiNavigatorImpl(), ProgressInterceptor(), StringProvider { app.getString(it) }, userId,
                )
            }
        }
        /**
         * Builds the comments sheet's model for the post it is given.
         */
        private val comments = object : CommentsViewModel.CommentsViewModelFactory {
            override fun create(data: PostData) = CommentsViewModel(data, LikeOrDislikeCommentUseCase(), GetCommentMentionUsersUseCase())
        }
        /** The own page's tabs' view models. */
        private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            SelfVideosViewModel::class.java to {
                SelfVideosViewModel(GetUserPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
                    DeletePostUseCase(feed.posts, feed.events), PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
                    GetPostUseCase(feed.posts, links), feed.events)
            },
            SelfPostsViewModel::class.java to { SelfPostsViewModelTest.tab(feed, "filsan", SelfPostsViewModelTest.drafts()) },
            SavedPostsViewModel::class.java to {
                SavedPostsViewModel(GetSavedPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
                    PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)))
            },
            LikedPostsViewModel::class.java to {
                LikedPostsViewModel(GetLikedPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
                    PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)))
            },
            DraftPostsViewModel::class.java to {
                DraftPostsViewModel(DeleteDraftPostUseCase(drafts.repository), GetDraftPostsUseCase(drafts.repository))
            },
            PendingPostsViewModel::class.java to {
                // The upload service from drafts is passed in both of its positions.
                PendingPostsViewModel(GetDraftPostsUseCase(drafts.repository), drafts.uploads, DeletePostUseCase(feed.posts, feed.events),
                    drafts.uploads, GetUserPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()), feed.events)
            },
        )

        /** The drafts tab's pieces as the app's modules give them: the drafts' database and the upload service over it. */
        private val drafts by lazy {
            // Built when first used, so the feed read here is whichever one is set at that moment.
            object {
                val app = RuntimeEnvironment.getApplication()
                /**
                 * The drafts database comes from the app's own module, and both DAOs are taken
                 * from it.
                 */
                val database = VideoDatabaseModule().provideVideoDatabase(app)
                val repository = DraftPostsRepositoryImpl(database.draftsDao(), database.multiPostDraftDao())
                val uploads = AwsS3Module.provideUploadPostService(
                    database.draftsDao(), database.multiPostDraftDao(), feed.files, app, DeleteDraftPostUseCase(repository),
                    links, CreatePostUseCase(feed.posts, feed.events),
                    CreateMultipleAttachmentsPostUseCase(feed.posts, repository, feed.events),
                    DeleteMultipleAttachmentsDraftPostUseCase(repository),
                )
            }
        }
        /**
         * Factories that Hilt passes to the assisted view models; the user posts feed reuses the
         * factory from the preview feed's test.
         */
        private val assisted: Map<Class<*>, Any> = mapOf(
            CommentsViewModel::class.java to comments,
            UserPostsFeedViewModel::class.java to PostPreviewFeedActivityTest.Screen.factory,
            ProfileViewModel::class.java to profiles,
            UserVideosViewModel::class.java to clips,
            UserPostsViewModel::class.java to posts,
        )
        /**
         * Every class either map can create, offered as the component's keys.
         */
        private val keys: Map<Class<*>, Boolean> = (assisted.keys + viewModels.keys).associateWith { true }
        /**
         * Ignores the saved state handle and the lifecycle, and returns itself so Hilt's chained
         * calls work.
         */
        private val builder = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle) = this
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
            override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
                HiltViewModelFactory.ViewModelFactoriesEntryPoint {
                // Each Provider.get calls the lambda, so every request gets a new model.
                override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
                    viewModels.mapValues { (_, make) -> Provider<ViewModel> { make() } }
                override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = assisted
            }
        }

        /** The comments sheet's fragment component. */
        private val sheet = object : FragmentComponent, GeneratedComponent, BottomSheetComments_GeneratedInjector,
            DefaultViewModelFactories.FragmentEntryPoint {
            override fun injectBottomSheetComments(fragment: BottomSheetComments) {}
            // Delegates to Screen, so the sheet's view models come from the same maps.
            override fun getHiltInternalFactoryFactory() = this@Screen.getHiltInternalFactoryFactory()
        }
        /**
         * Every fragment gets the same sheet component.
         */
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = sheet
        }
        override fun injectPostPreviewFeedActivity(postPreviewFeedActivity: PostPreviewFeedActivity) {}
        override fun injectInfoActivity(infoActivity: InfoActivity) {}
        /**
         * Built from the shared keys and builder, so activity and fragment requests resolve the
         * same way.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, builder)
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = keys
        override fun getViewModelComponentBuilder() = builder
    }

    private val screens = ComposeScreens()

    @Test
    fun anotherUsersPageOpensFromAFeedAndTheyAreFollowed() = with(screens) {
        // Set before anything reads feed, so every factory runs as the viewer.
        PostPreviewFeedActivityTest.Screen.feed = VideoFeed("hamda")
        GrpcServer.store().putUser("hamda", "hamda", "Hamda", "Ali")
        GrpcServer.store().putUser("jama", "jama", "Jama", "Warsame")
        val request = PostOuterClass.CreatePostRequest.newBuilder().setCaption("the harbour at noon")
            .setType(PostOuterClass.PostType.VIDEO).build()
        // The post is created as the author, through ContentServiceTest, by waiting for its
        // callback.
        val id = ContentServiceTest.await<PostOuterClass.CreatePostResponse> {
            ContentServiceTest.posts("jama").createPost(request, it)
        }.post.id
        // Read back as the viewer, so the PostData carries the links the preview feed needs.
        val post = runBlocking { GetPostUseCase(Screen.feed.posts, LinkGeneratorUseCase(Screen.feed.files)).invoke(id).getOrThrow() }
        watch()
        val intent = Intent(RuntimeEnvironment.getApplication(), PostPreviewFeedActivity::class.java)
        // Fills the intent with the post, the UserPosts feed type and the author's id.
        PostPreviewFeedActivity.openPost(post, PostPreviewFeedActivity.FeedType.UserPosts, "jama", intent)
        val feed = Robolectric.buildActivity(PostPreviewFeedActivity::class.java, intent).setup().get()

        tap("Jama Warsame")
        // Robolectric records the started activity instead of launching it, and
        // nextStartedActivity hands back its intent.
        val opened = shadowOf(feed).nextStartedActivity
        assertEquals(InfoActivity::class.java.name, opened.component?.className)
        onNewScreens {
            // Built from that recorded intent, inside onNewScreens, so the page's views are the
            // ones searched.
            Robolectric.buildActivity(InfoActivity::class.java, opened).setup()
            until { node { it.text() == "@jama" } }
            tap("Follow")
            // The button now reads Following and can still be tapped.
            until { node { it.text() == "Following" && it.clickable() } }
        }
        val profile = runBlocking { GetUserProfileUseCase(Screen.feed.users)("jama") }.getOrThrow()
        // The viewer's follow is the author's only one, so the count is 1.
        assertEquals(true to 1L, profile.isFollowing to profile.followersCount)
    }

    @Test
    fun theOwnPagesTabsShowTheUsersClipsPostsAndTheSavedAndLikedOnes() = with(screens) {
        // A user no other test uses: the stand-in keeps every test's posts, likes and saves for the whole run.
        PostPreviewFeedActivityTest.Screen.feed = VideoFeed("filsan")
        val app = RuntimeEnvironment.getApplication()
        // The stored mobile number is set to the user's id.
        SharedPreferencesWaafi.getInstance(app).put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "filsan")
        GrpcServer.store().putUser("filsan", "filsan", "Filsan", "Ali")
        // The user's own clip, which the Clips tab should open.
        val own = ContentServiceTest.post(ContentServiceTest.posts("filsan"), "my goats").id
        SelfPostsViewModelTest.post("filsan", "market day")
        val author = ContentServiceTest.posts("jama")
        // The author's posts; the viewer saves the first and likes the second.
        val saved = ContentServiceTest.post(author, "camels").id
        val liked = ContentServiceTest.post(author, "the well").id
        val viewer = ContentServiceTest.posts("filsan")
        fun interaction(id: String) = PostOuterClass.InteractionRequest.newBuilder().setPostId(id).setAuthorId("jama").build()
        ContentServiceTest.await<com.google.protobuf.Empty> { viewer.savePost(interaction(saved), it) }
        ContentServiceTest.await<com.google.protobuf.Empty> { viewer.likePost(interaction(liked), it) }
        watch()
        val intent = Intent(app, InfoActivity::class.java)
        // isMe opens the user's own page with its tabs.
        InfoActivity.start(InfoActivity.InfoPageArgs(isMe = true, userId = "filsan"), intent)
        val page = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get()
        until { node { it.text() == "@filsan" } }

        // Each tab's one clip (its views shown), tapped once the tab is the pager's page, opens the feed of that clip.
        fun opened(tab: String): String {
            tap(tab)
            // Waits until the tapped tab is selected, so the tile searched for below is on that
            // tab.
            until { node { it.text() == tab && it.config.getOrNull(SemanticsProperties.Selected) == true } }
            // A clip tile shows its view count "0" and can be clicked; singleOrNull stays null
            // until exactly one such tile is laid out.
            laidOutUntil { nodes { it.text() == "0" && it.clickable() }.singleOrNull() }.click()
            val feed = shadowOf(page).nextStartedActivity
            // The extra is a PostData, or a ReactedPostData that wraps one; the !! fails if
            // neither is there.
            return IntentCompat.getParcelableExtra(feed, "post_data", PostData::class.java)?.id
                ?: IntentCompat.getParcelableExtra(feed, "post_data", ReactedPostData::class.java)!!.postData.id
        }
        assertEquals(own, opened("Clips"))
        tap("Posts")
        // The Posts tab shows the user's text post.
        laidOutUntil { node { it.text() == "market day" } }
        // Saved opens the saved post and Liked opens the liked one.
        assertEquals(listOf(saved, liked), listOf(opened("Saved"), opened("Liked")))
    }
}
