/*
 * Picture-in-picture layout choices, each pairing an icon drawable with a label string resource
 * for the PipLayoutAction contract.
 */
package com.fenriro.sdk.cameraui.data

import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.cameraui.domain.PipLayoutAction

sealed class EditorPipLayoutAction(
    override val iconRes: Int,
    override val stringRes: Int
) : PipLayoutAction {

    /**
     * Each option is a singleton object, so instances compare by identity and exhaustive when
     * checks cover all six.
     */
    object Centered : EditorPipLayoutAction(R.drawable.ic_pip_action_centered, R.string.pip_action_centered)
    object Square : EditorPipLayoutAction(R.drawable.ic_pip_action_square, R.string.pip_action_square)
    object Round : EditorPipLayoutAction(R.drawable.ic_pip_action_round, R.string.pip_action_round)
    object Original : EditorPipLayoutAction(R.drawable.ic_pip_action_original, R.string.pip_action_original)
    object SwitchHorizontal : EditorPipLayoutAction(R.drawable.ic_pip_action_swap_horizontal, R.string.pip_action_swap_horizontal)
    object SwitchVertical : EditorPipLayoutAction(R.drawable.ic_pip_action_swap_vertical, R.string.pip_action_swap_vertical)
}
