/*
 * Converts post reactions between the app's enum and protobuf ReactionType in both directions. For
 * example, HEART goes out as REACTION_TYPE_HEART and comes back as HEART.
 */
package com.sollerix.video.data.mappers

import com.sollerix.video.data.models.PostReactionsEnum
import io.grpc.sollerix.waafi.PostOuterClass

/**
 * With no else branch this must list every PostReactionsEnum case, so a new reaction won't compile
 * until it is mapped here.
 */
fun PostReactionsEnum.toReactionType(): PostOuterClass.ReactionType{
    return when(this){
        PostReactionsEnum.HEART -> PostOuterClass.ReactionType.REACTION_TYPE_HEART
        PostReactionsEnum.FACE_WITH_TEARS_OF_JOY -> PostOuterClass.ReactionType.REACTION_TYPE_FACE_WITH_TEARS_OF_JOY
        PostReactionsEnum.HEART_EYES -> PostOuterClass.ReactionType.REACTION_TYPE_HEART_EYES
        PostReactionsEnum.DOWNCAST_FACE_WITH_SWEAT -> PostOuterClass.ReactionType.REACTION_TYPE_DOWNCAST_FACE_WITH_SWEAT
        PostReactionsEnum.POUTING_FACE -> PostOuterClass.ReactionType.REACTION_TYPE_POUTING_FACE
        PostReactionsEnum.REACTION_TYPE_UNSPECIFIED -> PostOuterClass.ReactionType.REACTION_TYPE_UNSPECIFIED
    }
}


fun PostOuterClass.ReactionType.toPostReactionsEnum(): PostReactionsEnum{
    // The else branch catches every other proto value, including REACTION_TYPE_UNSPECIFIED and
    // UNRECOGNIZED. It turns them into REACTION_TYPE_UNSPECIFIED instead of throwing.
    return when(this){
        PostOuterClass.ReactionType.REACTION_TYPE_HEART -> PostReactionsEnum.HEART
        PostOuterClass.ReactionType.REACTION_TYPE_FACE_WITH_TEARS_OF_JOY -> PostReactionsEnum.FACE_WITH_TEARS_OF_JOY
        PostOuterClass.ReactionType.REACTION_TYPE_HEART_EYES -> PostReactionsEnum.HEART_EYES
        PostOuterClass.ReactionType.REACTION_TYPE_DOWNCAST_FACE_WITH_SWEAT -> PostReactionsEnum.DOWNCAST_FACE_WITH_SWEAT
        PostOuterClass.ReactionType.REACTION_TYPE_POUTING_FACE -> PostReactionsEnum.POUTING_FACE
        else -> PostReactionsEnum.REACTION_TYPE_UNSPECIFIED
    }
}
