/*
 * Base view holder for cells that take one typed item through bind.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal abstract class ConcatHolder<T>(view: View): RecyclerView.ViewHolder(view) {

    abstract fun bind(item: T)
}
