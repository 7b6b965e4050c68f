/*
 * Immutable screen state for adding a role, with defaults meaning nothing selected, nothing
 * loading and no result.
 */
package com.sollerix.video.presentation.info.addrole

data class UIState(
    val isSelected: Boolean = false,
    val roleName: String? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val isSuccess: Boolean = false
){

    /**
     * Prints only isSelected, roleName and isLoading, under the labels shown here.
     */
    override fun toString(): String = "UIState(valueOf=$isSelected, DeleteMessageDialogKt=$roleName, DeleteMessageAction=$isLoading)"
    
}
