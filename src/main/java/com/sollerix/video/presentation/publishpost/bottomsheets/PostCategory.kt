package com.sollerix.video.presentation.publishpost.bottomsheets

/**
 * A post's category, sent by its ordinal as the post's "category" metadata. No file names a category: General is a
 * placeholder, the one choice the publication offers, so that a post can meet the rule that one is chosen.
 */
enum class PostCategory {
    General,
}
