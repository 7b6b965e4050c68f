/*
 * Turns Firebase push messages marked as video-app messages into local notifications and, for some
 * kinds, updates to other managers. The numeric "type" field is matched by position to
 * NotificationsTypeEnum. Most branches then replace the server-sent title and body with localized
 * strings built around the sender's name. Post and comment kinds open VideoPreviewActivity with
 * the post id, the type and sometimes a comment id. Request and moderation kinds open
 * BulshoActivity on a chosen tab, then refresh counters or report the moderation outcome, and
 * every matched branch posts through ShowNotification with a new slide-in options bundle.
 */
package com.sollerix.video.domain.managers

import android.app.Application
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import com.google.firebase.messaging.RemoteMessage
import com.sollerix.video.R
import com.sollerix.video.data.models.PostState
import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsEmitter
import com.sollerix.video.presentation.BulshoActivity
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sollerix.video.presentation.notificationpreview.video.VideoPreviewActivity
import com.sollerix.waafi_v2.waafi.utils.AppLog
import java.io.Serializable
import javax.inject.Inject

/**
 * The Application is the context for both string lookup and the notification intents, so the
 * handler keeps no reference to any activity.
 */
class VideoNotificationHandlerImpl @Inject constructor(
    private val showNotification: ShowNotification,
    private val application: Application,
    private val eventsEmitter: EventsEmitter,
    private val messageRequestsEmitter: MessageRequestsEmitter,
) : VideoNotificationHandler {

    /**
     * Returns without showing anything when the message is not a video message, lacks type, title
     * or body, or has a non-numeric type. Title and body are required even though most branches
     * overwrite them, so a message missing either is dropped.
     */
    override fun handle(message: RemoteMessage) {
        if (!isVideoNotification(message)) return

        val typeValue =
            message.data["type"] ?: return
        var title = message.data["title"] ?: return
        var body = message.data["body"] ?: return
        // This is optional and read only by the comment-related branches, which parse it as a Long
        // comment id.
        val messageId = message.data["messageId"]

        val type = typeValue.toIntOrNull() ?: return
        // Unknown type values are ignored
        val enum = NotificationsTypeEnum.entries.getOrNull(type)
        when (enum) {
            NotificationsTypeEnum.LikePost -> {
                // A post notification without postId is dropped entirely rather than shown without
                // a target.
                val postId = message.data["postId"] ?: return
                body = application.getString(R.string.like_clip_notification_body, message.senderName())
                title = application.getString(R.string.like_clip_notification_title)
                val intent = Intent(
                    application,
                    VideoPreviewActivity::class.java
                ).apply {
                    // The post id and the numeric type are the only extras this branch passes to
                    // the preview screen.
                    putExtra("postId", postId)
                    putExtra("type", type)
                }
                // slideInOptions builds a new options object on each call, and its bundle travels
                // with the intent.
                showNotification.showNotification(body, title, intent, slideInOptions().toBundle(), true)
            }

            NotificationsTypeEnum.MentionInPost -> {
                val postId = message.data["postId"] ?: return
                title = application.getString(R.string.mention_clip_notification_title)
                body = application.getString(R.string.mention_clip_notification_body, message.senderName())
                val intent = Intent(
                    application,
                    VideoPreviewActivity::class.java
                ).apply {
                    putExtra("postId", postId)
                    putExtra("type", type)
                }
                showNotification.showNotification(body, title, intent, slideInOptions().toBundle(), true)
            }

            NotificationsTypeEnum.CommentOnPost -> {
                val postId = message.data["postId"] ?: return
                title = application.getString(R.string.comment_clip_notification_title)
                body = application.getString(R.string.comment_clip_notification_body, message.senderName())
                val intent = Intent(
                    application,
                    VideoPreviewActivity::class.java
                ).apply {
                    putExtra("postId", postId)
                    putExtra("type", type)
                    // The Long is cast to Serializable so the nullable Serializable overload of
                    // putExtra is chosen. A missing or non-numeric messageId therefore stores a
                    // null commentId extra instead of leaving the key out.
                    putExtra("commentId", messageId?.toLongOrNull() as Serializable?)
                }
                showNotification.showNotification(body, title, intent, slideInOptions().toBundle(), true)
            }

            // This has the same shape as CommentOnPost and differs only in its strings.
            NotificationsTypeEnum.ReplyToComment -> {
                val postId = message.data["postId"] ?: return
                title = application.getString(R.string.reply_to_comment_notification_title)
                body = application.getString(R.string.reply_to_comment_notification_body, message.senderName())
                val intent = Intent(
                    application,
                    VideoPreviewActivity::class.java
                ).apply {
                    putExtra("postId", postId)
                    putExtra("type", type)
                    putExtra("commentId", messageId?.toLongOrNull() as Serializable?)
                }
                showNotification.showNotification(body, title, intent, slideInOptions().toBundle(), true)
            }

            NotificationsTypeEnum.MentionInComment -> {
                val postId = message.data["postId"] ?: return
                title = application.getString(R.string.mention_comment_notification_title)
                body = application.getString(R.string.mention_comment_notification_body, message.senderName())
                val intent = Intent(
                    application,
                    VideoPreviewActivity::class.java
                ).apply {
                    putExtra("postId", postId)
                    putExtra("type", type)
                    putExtra("commentId", messageId?.toLongOrNull() as Serializable?)
                }
                showNotification.showNotification(body, title, intent, slideInOptions().toBundle(), true)
            }

            // Body is set before title here, which changes nothing, since both are read only at
            // the showNotification call.
            NotificationsTypeEnum.ReactionOnComment -> {
                val postId = message.data["postId"] ?: return
                body = application.getString(
                    R.string.reaction_on_comment_notification_body,
                    message.senderName()
                )
                title = application.getString(R.string.reaction_on_comment_notification_title)
                val intent = Intent(
                    application,
                    VideoPreviewActivity::class.java
                ).apply {
                    putExtra("postId", postId)
                    putExtra("type", type)
                    putExtra("commentId", messageId?.toLongOrNull() as Serializable?)
                }
                showNotification.showNotification(body, title, intent, slideInOptions().toBundle(), true)
            }

            // Request and moderation kinds need no postId, so once the shared checks pass they are
            // never dropped.
            NotificationsTypeEnum.MessageRequest -> {
                title = application.getString(R.string.message_request_notification_title)
                body =
                    application.getString(
                        R.string.message_request_notification_body,
                        message.senderName()
                    )
                // startAddAccessActivity is false in every BulshoActivity branch, so the intent
                // only picks the tab to open.
                val intent = BulshoActivity.createIntent(
                    application, BulshoActivity.BulshoPageArgs(
                        startAddAccessActivity = false,
                        BulshoActivity.NavigationData(BulshoActivity.NavigationTabs.MessageRequests)
                    )
                )
                showNotification.showNotification(body, title, intent,slideInOptions().toBundle(), true)
                // These run after the notification is posted: shared request state is refreshed
                // first, then message-request listeners are signalled.
                BulshoAccountModerationManager.refreshRequests()
                messageRequestsEmitter.emit()
            }

            NotificationsTypeEnum.ModerationRequest -> {
                title = application.getString(R.string.moderation_request_notification_title)
                body =
                    application.getString(
                        R.string.moderation_request_notification_body,
                        message.senderName()
                    )
                val intent = BulshoActivity.createIntent(
                    application, BulshoActivity.BulshoPageArgs(
                        startAddAccessActivity = false,
                        BulshoActivity.NavigationData(BulshoActivity.NavigationTabs.Notifications)
                    )
                )
                showNotification.showNotification(body, title, intent, slideInOptions().toBundle(),true)
                // Only the moderation count is refreshed, and the message request emitter is not
                // triggered for this kind.
                BulshoAccountModerationManager.refreshModerationCount()
            }

            NotificationsTypeEnum.ModerationAccepted -> {
                title =
                    application.getString(R.string.moderation_request_accepted_notification_title)
                body =
                    application.getString(
                        R.string.moderation_request_accepted_notification_body,
                        message.senderName()
                    )
                val intent = BulshoActivity.createIntent(
                    application, BulshoActivity.BulshoPageArgs(
                        startAddAccessActivity = false,
                        BulshoActivity.NavigationData(BulshoActivity.NavigationTabs.BulshoAccess)
                    )
                )
                showNotification.showNotification(body, title, intent, slideInOptions().toBundle(),true)
                // reqId is optional. If it is missing or not a Long, the notification still shows
                // but no result is reported. For example, reqId "42" reports request 42 as
                // accepted.
                message.data["reqId"]?.toLongOrNull()?.let {
                    BulshoAccountModerationManager.onModerationResult(it, true)
                }
            }

            NotificationsTypeEnum.ModerationRejected -> {
                title =
                    application.getString(R.string.moderation_request_declined_notification_title)
                body =
                    application.getString(
                        R.string.moderation_request_declined_notification_body,
                        message.senderName()
                    )
                val intent = BulshoActivity.createIntent(
                    application, BulshoActivity.BulshoPageArgs(
                        startAddAccessActivity = false,
                        BulshoActivity.NavigationData(BulshoActivity.NavigationTabs.BulshoAccess)
                    )
                )
                showNotification.showNotification(body, title, intent, slideInOptions().toBundle(),true)
                // This mirrors the accepted branch but reports false.
                message.data["reqId"]?.toLongOrNull()?.let {
                    BulshoAccountModerationManager.onModerationResult(it, false)
                }
            }

            // Unlike the other branches, title and body stay as sent by the server unless the post
            // is Published.
            NotificationsTypeEnum.PostPublishResult -> {
                AppLog.d("VideoPublishResult notification received")

                val postId = message.data["postId"] ?: return
                val stateValue = message.data["state"]

                // The state string is read as a PostState ordinal. A missing, non-numeric or
                // out-of-range value falls back to Processing, so the server's own title and body
                // are shown.
                val state = stateValue?.toIntOrNull()
                    ?.let(PostState.entries::getOrNull)
                    ?: PostState.Processing

                if (state == PostState.Published) {
                    // The published event is emitted only for Published, and before the
                    // notification is posted.
                    eventsEmitter.onPostPublished(postId)
                    title = application.getString(R.string.clip_successfully_published)
                    body = application.getString(R.string.clip_published_desc)
                }

                val intent = Intent(
                    application,
                    VideoPreviewActivity::class.java
                ).apply {
                    putExtra("postId", postId)
                    putExtra("type", type)
                }

                // A notification is posted for every state, not only for successful publishing.
                showNotification.showNotification(body, title, intent, slideInOptions().toBundle(), true)
            }

            else -> Unit
        }

    }

    /**
     * This is public so callers can filter messages first, and handle checks it again anyway. The
     * comparison is exact, so any difference in case or spacing rejects the message.
     */
    fun isVideoNotification(message: RemoteMessage): Boolean {
        return message.data["app"] == "video"
    }

    /**
     * makeCustomAnimation takes the enter animation first and the exit animation second, both
     * taken from the waafi_v2 resources.
     */
    private fun slideInOptions(): ActivityOptionsCompat =
        ActivityOptionsCompat.makeCustomAnimation(
            application,
            com.sollerix.waafi_v2.R.anim.anim_slide_in_right,
            com.sollerix.waafi_v2.R.anim.anim_slide_hold
        )

}
