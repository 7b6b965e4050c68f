/*
 * Models the post preview's states: loading, finished, an error with an optional message, or
 * success holding a post and an optional message. The filter collector reads the shown post only
 * from Success.
 */
package com.sollerix.video.presentation.notificationpreview.post

import com.sollerix.video.data.models.PostData

sealed interface UiState {
    data class Error(val message: String?) : UiState {
        override fun toString(): String {
            return "Error(values=" + message + ")"
        }
    }

    object Finish : UiState {
        override fun toString(): String {
            return "Finish"
        }

        /**
         * A fixed constant keeps hashCode consistent with equals, which matches any Finish by
         * type.
         */
        override fun hashCode(): Int {
            return -261445983
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Finish
        }
    }

    object Loading : UiState {
        override fun toString(): String {
            return "Loading"
        }

        override fun hashCode(): Int {
            return 1674774766
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is Loading
        }
    }

    /**
     * message defaults to null, so a Success can carry a post with no message.
     */
    data class Success(
        val post: PostData,
        val message: String? = null
    ) : UiState {
        override fun toString(): String {
            return "Success(valueOf=" + post + ", getEntries=" + message + ")"
        }
    }
}
