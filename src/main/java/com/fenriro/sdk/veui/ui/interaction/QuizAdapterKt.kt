/*
 * Diff rules for the quiz answer list: rows match by id, and a matched row is redrawn when
 * QuizParams equality reports a change.
 */
@file:JvmName("QuizAdapterKt")

package com.fenriro.sdk.veui.ui.interaction

import androidx.recyclerview.widget.DiffUtil

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuizParams>() {
    override fun areItemsTheSame(oldItem: QuizParams, newItem: QuizParams): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: QuizParams, newItem: QuizParams): Boolean {
        return oldItem == newItem
    }
}
