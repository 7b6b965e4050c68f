package com.sollerix.video.presentation.publishpost

/**
 * Whom a post is for, sent by its ordinal as the post's "gender" metadata: the app's two genders
 * (gettingstarted/Gender, in its order) and Both, which a post without the metadata is taken as.
 */
enum class PostGender {
    Male,
    Female,
    Both,
}
