/*
 * Opens a post preview feed over one post and sends a comment through the comments sheet it shows.
 * The chat client is initialised and signed in before any screen exists. The post is created
 * through the content service and read back through GetPostUseCase, so the intent carries the same
 * PostData the feed would load. After the comment is sent, a separate CommentsViewModel over the
 * same post resolves the channel id, and the server's messages on that channel are checked.
 */
package com.sollerix.video.presentation.comments

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.sollerix.video.R
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.domain.usecases.GetCommentMentionUsersUseCase
import com.sollerix.video.domain.usecases.GetPostUseCase
import com.sollerix.video.domain.usecases.LikeOrDislikeCommentUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.presentation.info.InfoActivityTest
import com.sollerix.video.presentation.postpreview.PostPreviewFeedActivity
import com.sollerix.video.presentation.postpreview.PostPreviewFeedActivityTest
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.click
import com.sytelin.chat.ChatClient
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.idleUntil
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView
import com.sytelin.chatuikit.serverMessages
import io.grpc.sollerix.waafi.PostOuterClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The comments sheet (BottomSheetComments) as a feed opens it: a post's comments button in the post preview feed shows
 * the sheet over the feed, injected by the feed's fragment component (InfoActivityTest's), and a comment typed in its
 * input reaches the post's channel on the chat stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InfoActivityTest.App::class)
class BottomSheetCommentsTest {
    private val screens = ComposeScreens()

    @Test
    fun aPostsCommentsOpenFromTheFeedAndACommentIsSent(): Unit = with(screens) {
        val feed = VideoFeed("ayan")
        // The preview feed's component reads feed when it creates view models, so feed is set
        // before the activity is built.
        PostPreviewFeedActivityTest.Screen.feed = feed
        runBlocking {
            ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
            connectAs("ayan")
        }
        // A video post with comments allowed, created by a different user than the one signed in,
        // so the viewer is not its author.
        val request = PostOuterClass.CreatePostRequest.newBuilder().setCaption("boats at dawn").setAllowComments(true)
            .setType(PostOuterClass.PostType.VIDEO).build()
        val id = ContentServiceTest.await<PostOuterClass.CreatePostResponse> {
            ContentServiceTest.posts("jama").createPost(request, it)
        }.post.id
        // Reads the post back as the app's PostData over the same repositories, so openPost
        // receives what the feed itself would hold.
        val post = runBlocking { GetPostUseCase(feed.posts, LinkGeneratorUseCase(feed.files)).invoke(id).getOrThrow() }
        watch()
        val intent = Intent(RuntimeEnvironment.getApplication(), PostPreviewFeedActivity::class.java)
        // Fills the intent with the post, the feed type and the owner before the activity is built
        // from it.
        PostPreviewFeedActivity.openPost(post, PostPreviewFeedActivity.FeedType.UserPosts, "jama", intent)
        val screen = Robolectric.buildActivity(PostPreviewFeedActivity::class.java, intent).setup().get()

        // Clicks the first node whose content description contains "comments"; the sheet is then
        // looked up by its fragment tag.
        until { node { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("comments") } }.click()
        val sheet = until { screen.supportFragmentManager.findFragmentByTag("BottomSheetComments") as? BottomSheetComments }
        // until keeps retrying while the sheet has no view yet, because the fragment's view exists
        // only after the fragment is added.
        val input = until { sheet.view?.findViewById<MessageInputView>(R.id.inputViewComment) }
        input.messageInput.setText("a fine catch")
        input.sendButton.performClick()

        // A second view model over the same post finds the same comments channel, which supplies
        // the id used to read the server's messages.
        val comments = CommentsViewModel(post, LikeOrDislikeCommentUseCase(), GetCommentMentionUsersUseCase())
        val channel = until { (comments.uiState.value as? CommentsUIState.ShowComments)?.channel?.channelId }
        // Waits until the server holds any message on the channel, then checks that the channel
        // holds exactly the typed text.
        idleUntil { serverMessages(channel).isNotEmpty() }
        assertEquals(listOf("a fine catch"), serverMessages(channel).map { it.body })
    }
}
