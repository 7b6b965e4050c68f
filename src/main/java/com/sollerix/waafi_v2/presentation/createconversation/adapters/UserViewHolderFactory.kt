package com.sollerix.waafi_v2.presentation.createconversation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.commonui.databinding.ItemUserBinding

/** Makes the rows of [UsersAdapter]: a contact's row, which hands a tapped contact to [onContactClick], and the loading row at the end of a page. */
class UserViewHolderFactory(
    context: Context,
    private val onContactClick: (ContactItem.Contact) -> Unit
) {
    private val layoutInflater = LayoutInflater.from(context)

    fun getItemViewType(item: ContactItem): Int = if (item is ContactItem.LoadingMore) LOADING else CONTACT

    fun createViewHolder(parent: ViewGroup, viewType: Int): BaseContactViewHolder =
        if (viewType == LOADING) {
            LoadingMoreViewHolder(FrameLayout(parent.context).apply { addView(ProgressBar(parent.context)) })
        } else {
            UserViewHolder(ItemUserBinding.inflate(layoutInflater, parent, false), { onContactClick(it) })
        }

    private companion object {
        const val CONTACT = 0
        const val LOADING = 1
    }
}
