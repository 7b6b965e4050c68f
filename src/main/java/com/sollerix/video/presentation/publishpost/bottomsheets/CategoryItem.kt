/*
 * Value type pairing a PostCategory with its id, name, count and selection state.
 */
package com.sollerix.video.presentation.publishpost.bottomsheets

data class CategoryItem(
    val id: Int,
    val name: String,
    val count: Int,
    @JvmField val isSelected: Boolean,
    val category: PostCategory
)
