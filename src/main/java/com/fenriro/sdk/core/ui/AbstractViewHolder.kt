package com.fenriro.sdk.core.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

/**
 * Class [AbstractViewHolder] is the base class for implementing [RecyclerView.ViewHolder] with
 * [LayoutContainer] support as well as data binding implementation.
 */
abstract class AbstractViewHolder<T>(view: View) : RecyclerView.ViewHolder(view), LayoutContainer {

    /**
     * Points LayoutContainer at the holder's own root view so synthetic view lookups resolve
     * inside this item.
     */
    override val containerView: View
        get() = itemView

    /**
     * Binds [item] to any children views of [containerView]
     *
     * @param item item to bind.
     */
    abstract fun onBind(item: T)
}
