/*
 * Each PostCreationOptionsEnum choice is forwarded, with the captured Context, file picker helper,
 * result launcher, size state, screen state and view model, to onTypeSelect.
 */
package com.sollerix.video.presentation.createpost

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import com.sytelin.chatuikit.shared.helpers.picker.FilePickerHelper

internal class CreatePostScreenLambda3(
    private val context: Context,
    private val helper: FilePickerHelper,
    private val launcher: ManagedActivityResultLauncher<PickerLauncherInput, PickerResult?>,
    private val state: MutableState<IntSize>,
    private val state2: State<CreatePostContract.State>,
    private val viewModel: CreatePostViewModel,
) : (PostCreationOptionsEnum) -> Unit {

    /**
     * Arguments are positional, so this order must match onTypeSelect's parameter list; the chosen
     * option goes last.
     */
    override operator fun invoke(type: PostCreationOptionsEnum) = onTypeSelect(
        context,
        helper,
        launcher,
        state,
        state2,
        viewModel,
        type,
    )
}
