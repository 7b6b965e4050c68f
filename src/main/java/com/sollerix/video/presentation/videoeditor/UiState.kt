package com.sollerix.video.presentation.videoeditor

import com.sollerix.video.data.models.DraftPostData

/**
 * Equality and hash use both fields, so two states with the same file path and draft compare equal and
 * can be treated as unchanged.
 */
class UiState(val filePath: String? = null, val draftPostData: DraftPostData? = null) {

    fun values(): DraftPostData? {
        return draftPostData
    }

    // Function to copy the UiState
    fun copy(filePath: String? = this.filePath, draftPostData: DraftPostData? = this.draftPostData): UiState {
        return UiState(filePath, draftPostData)
    }

    override fun toString(): String {
        // Labels are swapped relative to the fields they print.
        return "UiState(values=$filePath, DeleteMessageDialogKt=$draftPostData)"
    }

    override fun hashCode(): Int {
        // A null field hashes as 0.
        var result = filePath?.hashCode() ?: 0
        result = 31 * result + (draftPostData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiState) return false
        if (filePath != other.filePath) return false
        if (draftPostData != other.draftPostData) return false


        return true
    }
}
