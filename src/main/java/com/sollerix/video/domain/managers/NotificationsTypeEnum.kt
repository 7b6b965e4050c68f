package com.sollerix.video.domain.managers

/**
 * The video feed's push notification types. A push gives its type as the ordinal of one of these, so their order is
 * the push's: keep it.
 */
enum class NotificationsTypeEnum {
    LikePost,
    MentionInPost,
    CommentOnPost,
    ReplyToComment,
    MentionInComment,
    ReactionOnComment,
    MessageRequest,
    ModerationRequest,
    ModerationAccepted,
    ModerationRejected,
    PostPublishResult,
    ReactionOnPost,
}
