package com.sollerix.video.data.models

/**
 * The reactions a post can get, one for each reaction type of the post service; a post the user has
 * not reacted to carries REACTION_TYPE_UNSPECIFIED.
 */
enum class PostReactionsEnum {
    REACTION_TYPE_UNSPECIFIED,
    HEART,
    FACE_WITH_TEARS_OF_JOY,
    HEART_EYES,
    DOWNCAST_FACE_WITH_SWEAT,
    POUTING_FACE
}
