/*
 * Holds loading, sending, error and success flags plus an optional error message, each defaulting
 * to false or null.
 */
package com.sollerix.video.presentation.chat

data class UIState(
    val isLoading: Boolean=false,

    val isSending:Boolean=false,
    val  isError:Boolean=false,
    val errorMessage:String?=null,
    val  isSuccess:Boolean=false
)
