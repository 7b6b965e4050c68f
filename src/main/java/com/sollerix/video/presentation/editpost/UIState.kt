/*
 * Closed set of UI states: idle, loading, success carrying PostData, or an error.
 */
package com.sollerix.video.presentation.editpost

import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.usecases.PostValidationError

sealed interface UIState{
    data object Idle: UIState
    data object Loading : UIState
    data class Success(val postData: PostData) : UIState
    /**
     * Both fields default to null, so an Error may carry either, both or neither.
     */
    data class Error(val error: PostValidationError?=null,val message: String?=null) : UIState
}
