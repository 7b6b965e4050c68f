/*
 * Maps each post reaction to its drawable and string resource ids; both when expressions are
 * exhaustive, so adding an enum constant breaks compilation until it is mapped here.
 */
package com.sollerix.video.presentation.posts

import com.sollerix.video.R
import com.sollerix.video.data.models.PostReactionsEnum

fun PostReactionsEnum.reactionIconRes(): Int = when (this) {
    // An unspecified reaction uses a different like icon from the one HEART uses.
    PostReactionsEnum.REACTION_TYPE_UNSPECIFIED -> R.drawable.ic_like_24
    PostReactionsEnum.HEART -> R.drawable.ic_like
    PostReactionsEnum.FACE_WITH_TEARS_OF_JOY -> R.drawable.ic_face_with_tears_of_joy
    PostReactionsEnum.HEART_EYES -> R.drawable.ic_smiling_face_with_heart_eyes
    PostReactionsEnum.DOWNCAST_FACE_WITH_SWEAT -> R.drawable.ic_downcast_face_with_sweat
    PostReactionsEnum.POUTING_FACE -> R.drawable.ic_pouting_face
}

fun PostReactionsEnum.reactionTextRes(): Int = when (this) {
    // Unspecified and HEART share the same like label.
    PostReactionsEnum.REACTION_TYPE_UNSPECIFIED -> R.string.like
    PostReactionsEnum.HEART -> R.string.like
    PostReactionsEnum.FACE_WITH_TEARS_OF_JOY -> R.string.laugh
    PostReactionsEnum.HEART_EYES -> R.string.love
    PostReactionsEnum.DOWNCAST_FACE_WITH_SWEAT -> R.string.sad
    PostReactionsEnum.POUTING_FACE -> R.string.angry
}
