/*
 * Turns push messages tagged for the rich app into local notifications that open the post preview
 * screen. handleNotification first filters on the "app" data field and requires the type, title
 * and body keys. It then picks a branch by matching the numeric type against NotificationsTypeEnum
 * ordinals. Each branch builds localized text from string resources and an intent carrying postId
 * and type, plus a commentId for the comment-related types. It hands these, with slide-in launch
 * options, to ShowNotification; the PostPublishResult branch also reports the post to
 * eventsEmitter.
 */
package com.sollerix.video.domain.managers

import android.app.Application
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import com.google.firebase.messaging.RemoteMessage
import com.sollerix.video.R
import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsEmitter
import com.sollerix.video.presentation.notificationpreview.post.PostPreviewActivity
import com.sollerix.waafi_v2.waafi.utils.AppLog
import java.io.Serializable
import javax.inject.Inject

/**
 * Keeps no mutable state of its own, so each call depends only on the message's data map and the
 * injected collaborators.
 */
class PostNotificationHandlerImpl @Inject constructor(
    private val showNotification: ShowNotification,
    private val application: Application,
    private val eventsEmitter: EventsEmitter,
    private val messageRequestsEmitter: MessageRequestsEmitter
) : PostNotificationHandler {

    /**
     * Ends without any notification when the message is not for the rich app, or when type, title,
     * body or the chosen branch's postId is missing; messageId alone may be absent.
     */
    override fun handleNotification(message: RemoteMessage) {
        if (!message.isRichApp()) return

        val type = message.data["type"] ?: return
        val title = message.data["title"] ?: return
        val body = message.data["body"] ?: return
        val messageId = message.data["messageId"]
        // A non-numeric type becomes null and matches no branch, as does a number outside the
        // listed ordinals, so "abc" or "99" shows nothing. Routing depends on the enum's
        // declaration order, so reordering NotificationsTypeEnum changes which branch a given
        // number reaches.
        when(type.toIntOrNull()){
            NotificationsTypeEnum.ReactionOnComment.ordinal -> {

                val postId = message.data["postId"] ?: return
                // Only the body is personalized with senderName(message); the title is a fixed
                // resource string.
                val restructuredBody = application.getString(R.string.reaction_on_comment_notification_body, senderName(message))
                val restructuredTitle = application.getString(R.string.reaction_on_comment_notification_title)
                val intent = Intent(application, PostPreviewActivity::class.java).apply {
                    putExtra("postId", postId)
                    // type.toInt() cannot throw here, because toIntOrNull already produced the
                    // number that matched this branch.
                    putExtra("type", type.toInt())
                    // The cast makes the nullable Long resolve to the Serializable overload of
                    // putExtra. A messageId of "42" stores 42L, while a missing or non-numeric
                    // messageId such as "abc" stores null.
                    putExtra("commentId", messageId?.toLongOrNull() as Serializable?)
                }
                // A fresh ActivityOptionsCompat is built for every notification and passed as a
                // Bundle; the final true is ShowNotification's isRich flag.
                showNotification.showNotification(restructuredBody, restructuredTitle, intent, activityOptions().toBundle(), true)
            }
            NotificationsTypeEnum.ReplyToComment.ordinal -> {
                val postId = message.data["postId"] ?: return
                val restructuredBody = application.getString(R.string.reply_to_comment_notification_body, senderName(message))
                val restructuredTitle = application.getString(R.string.reply_to_comment_notification_title)
                val intent = Intent(application, PostPreviewActivity::class.java).apply {
                    putExtra("postId", postId)
                    putExtra("type", type.toInt())
                    putExtra("commentId", messageId?.toLongOrNull() as Serializable?)
                }
                showNotification.showNotification(restructuredBody, restructuredTitle, intent, activityOptions().toBundle(), true)
            }
            NotificationsTypeEnum.MentionInComment.ordinal -> {
                val postId = message.data["postId"] ?: return
                val restructuredBody = application.getString(R.string.mention_comment_notification_body, senderName(message))
                val restructuredTitle = application.getString(R.string.mention_comment_notification_title)
                val intent = Intent(application, PostPreviewActivity::class.java).apply {
                    putExtra("postId", postId)
                    putExtra("type", type.toInt())
                    putExtra("commentId", messageId?.toLongOrNull() as Serializable?)
                }
                showNotification.showNotification(restructuredBody, restructuredTitle, intent, activityOptions().toBundle(), true)
            }
            // The post-level branches put no commentId extra, so messageId is not used for likes,
            // post mentions or publish results.
            NotificationsTypeEnum.LikePost.ordinal -> {
                val postId = message.data["postId"] ?: return
                val restructuredBody = application.getString(R.string.like_post_notification_body, senderName(message))
                val restructuredTitle = application.getString(R.string.like_post_notification_title)
                val intent = Intent(application, PostPreviewActivity::class.java).apply {
                    putExtra("postId", postId)
                    putExtra("type", type.toInt())
                }
                showNotification.showNotification(restructuredBody, restructuredTitle, intent, activityOptions().toBundle(), true)
            }
            NotificationsTypeEnum.MentionInPost.ordinal -> {
                val postId = message.data["postId"] ?: return
                val restructuredBody = application.getString(R.string.mention_post_notification_body, senderName(message))
                val restructuredTitle = application.getString(R.string.mention_post_notification_title)
                val intent = Intent(application, PostPreviewActivity::class.java).apply {
                    putExtra("postId", postId)
                    putExtra("type", type.toInt())
                }
                showNotification.showNotification(restructuredBody, restructuredTitle, intent, activityOptions().toBundle(), true)
            }
            NotificationsTypeEnum.PostPublishResult.ordinal -> {
                AppLog.d("PostPublishResult notification received")
                val postId = message.data["postId"] ?: return
                // The postId check comes first, so a message without postId neither reaches
                // eventsEmitter nor shows anything; otherwise the emitter is told before the
                // notification is built.
                eventsEmitter.onPostPublished(postId)
                // Unlike the other branches, both texts are fixed and include no sender name.
                val restructuredTitle = application.getString(R.string.post_successfully_published)
                val restructuredBody = application.getString(R.string.post_published_desc)
                val intent = Intent(application, PostPreviewActivity::class.java).apply {
                    putExtra("postId", postId)
                    putExtra("type", type.toInt())
                }
                showNotification.showNotification(restructuredBody, restructuredTitle, intent, activityOptions().toBundle(), true)
            }
            NotificationsTypeEnum.CommentOnPost.ordinal -> {
                val postId = message.data["postId"] ?: return
                val restructuredBody = application.getString(R.string.comment_post_notification_body, senderName(message))
                val restructuredTitle = application.getString(R.string.comment_post_notification_title)
                val intent = Intent(application, PostPreviewActivity::class.java).apply {
                    putExtra("postId", postId)
                    putExtra("type", type.toInt())
                    putExtra("commentId", messageId?.toLongOrNull() as Serializable?)
                }
                showNotification.showNotification(restructuredBody, restructuredTitle, intent, activityOptions().toBundle(), true)
            }
            // Like the comment branches, this one forwards messageId as the commentId extra.
            NotificationsTypeEnum.ReactionOnPost.ordinal -> {
                val postId = message.data["postId"] ?: return
                val restructuredBody = application.getString(R.string.comment_post_notification_body, senderName(message))
                val restructuredTitle = application.getString(R.string.comment_post_notification_title)
                val intent = Intent(application, PostPreviewActivity::class.java).apply {
                    putExtra("postId", postId)
                    putExtra("type", type.toInt())
                    putExtra("commentId", messageId?.toLongOrNull() as Serializable?)
                }
                showNotification.showNotification(restructuredBody, restructuredTitle, intent, activityOptions().toBundle(), true)
            }
        }
    }


    /**
     * Compares the exact value of the "app" key. A missing key yields null, which never equals
     * "rich", so the message is dropped.
     */
    fun RemoteMessage.isRichApp(): Boolean {
        return data["app"] == "rich"
    }

    /**
     * makeCustomAnimation takes the enter animation (slide in from the right) and then the exit
     * animation (hold). Both resource ids come from the waafi_v2 module's R class.
     */
    private fun activityOptions(): ActivityOptionsCompat {
        return ActivityOptionsCompat.makeCustomAnimation(
            application,
            com.sollerix.waafi_v2.R.anim.anim_slide_in_right,
            com.sollerix.waafi_v2.R.anim.anim_slide_hold
        )
    }
}
