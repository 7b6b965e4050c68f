/*
 * Exercises ProfileViewModel built over use cases that all share one VideoFeed's users, events,
 * chat and access, with users and follows seeded in the GrpcServer store. Each test builds a page
 * through profile and waits with waitFor until uiState carries a userProfile. It then acts, by a
 * follow click, a post created through CreatePostUseCase, or chat messages sent, and waits for the
 * counts to move from the snapshot. Every model lives in one ViewModelStore, which is cleared
 * after each test.
 */
package com.sollerix.video.presentation.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.sollerix.video.VideoFeed
import com.sollerix.video.persistence.entities.DraftPostEntity
import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsManagerImpl
import com.sollerix.video.domain.usecases.AcceptMessageRequestUseCase
import com.sollerix.video.domain.usecases.CreatePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetMessageRequestUseCase
import com.sollerix.video.domain.usecases.GetMessageRequestsCountUseCase
import com.sollerix.video.domain.usecases.GetModeratedProfilesUseCase
import com.sollerix.video.domain.usecases.GetUserProfileUseCase
import com.sollerix.video.domain.usecases.RejectMessageRequestUseCase
import com.sollerix.video.presentation.publishpost.KeepContentDuration
import com.sollerix.video.presentation.publishpost.PostGender
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory
import com.sollerix.waafi_v2.waitFor
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.grpc.GrpcServer

/**
 * Another user's profile page (ProfileViewModel): the profile loaded through GetUserProfileUseCase and
 * UserRepositoryImpl from the gRPC stand-in's UserGraph, and followed from the page, its counts kept in step with the
 * events hub and with the chat messages that arrive while it is open.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    /**
     * Holds every page model a test builds; tearDown clears it so none outlives its test.
     */
    private val store = ViewModelStore()

    @After
    fun tearDown() = store.clear()

    /**
     * Builds the model by hand over a fresh MessageRequestsManagerImpl, which the accept and
     * reject use cases share. It then returns it through ViewModelProvider, so the instance is
     * registered in store and cleared with it.
     */
    private fun profile(feed: VideoFeed, userId: String): ProfileViewModel {
        val requests = MessageRequestsManagerImpl(GetMessageRequestsCountUseCase(feed.chat))
        val built = ProfileViewModel(
            GetUserProfileUseCase(feed.users), FollowUserUseCase(feed.users, feed.events), feed.events,
            GetMessageRequestUseCase(feed.chat), AcceptMessageRequestUseCase(feed.chat, requests),
            RejectMessageRequestUseCase(feed.chat, requests), GetModeratedProfilesUseCase(feed.access), null, userId,
        )
        // The factory hands back the single prebuilt instance, and the key is userId. Because of
        // that key, aPostMadeCountsOnItsAuthorsPageOnly can hold two pages in one store, whereas a
        // repeated key would return the first model again.
        return ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = built as T
        })[userId, ProfileViewModel::class.java]
    }

    @Test
    fun aUserFollowedFromTheirPageCountsTheViewerAmongTheirFollowers() {
        val feed = VideoFeed("warsan")
        GrpcServer.store().putUser("warsan", "warsan", "Warsan", "Ali")
        GrpcServer.store().putUser("bashir", "bashir", "Bashir", "Nur")
        GrpcServer.store().putUser("hawa", "hawa", "Hawa", "Omar")
        // hawa follows bashir before the page loads, so bashir starts with one follower and the
        // viewer warsan is not among them.
        VideoFeed.follow("hawa", "bashir")
        val page = profile(feed, "bashir")
        val shown = waitFor { page.uiState.value.userProfile }
        // Bundles username, follower count and follow flag into one comparison: bashir, 1, not
        // followed.
        assertEquals(Triple("bashir", 1L, false), Triple(shown.user.username, shown.followersCount, shown.isFollowing))

        page.onFollowClick()

        // Waits for isFollowing rather than for any profile, because uiState already holds the
        // profile from before the click. The count then reads 1 plus the viewer, which is 2.
        val followed = waitFor { page.uiState.value.userProfile?.takeIf { it.isFollowing } }
        assertEquals(2L, followed.followersCount)
        // A fresh use case reads from the store, showing that the follow was saved and not only
        // reflected in the page's state.
        assertEquals(2L, runBlocking { GetUserProfileUseCase(feed.users)("bashir") }.getOrThrow().followersCount)
    }

    @Test
    fun aFollowOfSomeoneElseLeavesThePagesFollowers() {
        val feed = VideoFeed("muno")
        GrpcServer.store().putUser("muno", "muno", "Muno", "Aden")
        GrpcServer.store().putUser("abshir", "abshir", "Abshir", "Farah")
        GrpcServer.store().putUser("liibaan", "liibaan", "Liibaan", "Nur")
        val page = profile(feed, "abshir")
        assertEquals(0L, waitFor { page.uiState.value.userProfile }.followersCount)

        // as the page's followers list follows one of them
        runBlocking { FollowUserUseCase(feed.users, feed.events)("liibaan", true) }.getOrThrow()
        // The follow of liibaan above also passed through feed.events. If it had touched this
        // page, the count below would be 2 instead of 1.
        page.onFollowClick()

        assertEquals(1L, waitFor { page.uiState.value.userProfile?.takeIf { it.isFollowing } }.followersCount)
    }

    @Test
    fun aPostMadeCountsOnItsAuthorsPageOnly() {
        val feed = VideoFeed("sahal")
        GrpcServer.store().putUser("sahal", "sahal", "Sahal", "Ali")
        GrpcServer.store().putUser("xaliimo", "xaliimo", "Xaliimo", "Nur")
        val own = profile(feed, "sahal")
        // Two pages are open at once on the same feed: the viewer's own and another user's.
        val other = profile(feed, "xaliimo")
        val ownPosts = waitFor { own.uiState.value.userProfile }.postsCount
        val otherPosts = waitFor { other.uiState.value.userProfile }.postsCount

        // the viewer's clip published (its upload's last step) while another user's page is open
        runBlocking {
            CreatePostUseCase(feed.posts, feed.events)(
                DraftPostEntity(
                    caption = "Sunset", videoPath = "", thumbnailPath = null, createdAt = 1L, isPrivate = false,
                    location = null, music = null, fileSize = 0L, language = null, tags = null, mentions = null,
                    allowComments = true, category = PostCategory.General, keepContentDuration = KeepContentDuration.Forever,
                    gender = PostGender.Both, createdBy = "sahal", ownerId = null, boundary = "clip-sahal",
                )
            )
        }.getOrThrow()

        // takeIf keeps waitFor polling until the count differs from the snapshot taken before the
        // post, and that count must then be exactly one more.
        assertEquals(ownPosts + 1, waitFor { own.uiState.value.userProfile?.postsCount?.takeIf { it != ownPosts } })
        // Read without waiting, right after the author's page updated: the other user's page must
        // still show its snapshot.
        assertEquals(otherPosts, other.uiState.value.userProfile!!.postsCount)
    }

    @Test
    fun eachMessageThatArrivesWhileThePageIsOpenAddsToItsUnreadCount(): Unit = runBlocking {
        // The chat client is initialised and nasra is connected before the direct channel to
        // guuled is found or created. data!! fails the test if no channel comes back.
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("nasra")
        val toGuuled = kit.channelInteractor.findOrCreateDirectChannel(User("guuled")).data!!
        val feed = VideoFeed("guuled")
        GrpcServer.store().putUser("guuled", "guuled", "Guuled", "Ali")
        val page = profile(feed, "guuled")
        // Snapshot taken before any message is sent, so only the two sends below should move it.
        val unread = waitFor { page.uiState.value.userProfile }.unreadMessagesCount

        // Nasra writes twice while Guuled is away; both reach him when he signs in, his page open
        repeat(2) {
            kit.messageInteractor.sendMessage(toGuuled.channelId,
                Message.MessageBuilder(toGuuled.channelId).setType("text").setBody("salaan $it").build()).data!!
        }
        // The connection switches to guuled only after both sends, and the page built earlier has
        // to pick the messages up as they arrive.
        connectAs("guuled")

        // With >= rather than ==, waitFor can stop once both messages are counted even if the
        // count passes through unread + 1 first. The assertion then demands exactly two more.
        assertEquals(unread + 2, waitFor { page.uiState.value.userProfile?.unreadMessagesCount?.takeIf { it >= unread + 2 } })
    }
}
