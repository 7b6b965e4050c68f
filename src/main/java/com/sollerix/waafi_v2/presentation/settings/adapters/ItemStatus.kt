package com.sollerix.waafi_v2.presentation.settings.adapters

import androidx.databinding.BaseObservable

/**
 * ItemStatus — an observable status entry with a checked flag.
 * Equality and hash code depend on the status only.
 */
data class ItemStatus(
    var status: String,
    private var checked: Boolean
) : BaseObservable() {

    var isChecked: Boolean
        get() = checked
        set(value) {
            checked = value
            // data-binding property id of the checked flag
            notifyPropertyChanged(2)
        }

    /**
     * Items with the same status are equal even when their checked flags differ, so sets ignore
     * the flag.
     */
    override fun equals(other: Any?): Boolean =
        other is ItemStatus && other.status == status

    override fun hashCode(): Int = status.hashCode()
}
