package com.sollerix.video.presentation.videoeditor

import com.sollerix.video.data.models.DraftPostData

/**
 * Equality and hash use both fields, so two states with equal entries and values compare equal and
 * can be treated as unchanged.
 */
class UiState(val entries: String? = null, private val values: DraftPostData? = null) {

    fun values(): DraftPostData? {
        return values
    }

    // Function to copy the UiState
    fun DeleteMessageAction(entries: String? = this.entries, values: DraftPostData? = this.values): UiState {
        return UiState(entries, values)
    }

    override fun toString(): String {
        // Labels are swapped relative to the fields they print.
        return "UiState(values=$entries, DeleteMessageDialogKt=$values)"
    }

    override fun hashCode(): Int {
        // A null field hashes as 0.
        var result = entries?.hashCode() ?: 0
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiState) return false
        if (entries != other.entries) return false
        if (values != other.values) return false


        return true
    }
}
