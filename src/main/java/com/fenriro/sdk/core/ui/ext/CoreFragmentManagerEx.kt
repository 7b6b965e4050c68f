/*
 * Extension functions on FragmentManager that each build one fragment transaction and commit it:
 * removing every fragment at once, showing an info dialog, and replacing or adding a fragment in a
 * container. The removal commits synchronously. The replace and add helpers use commit, which
 * applies the change later on the main thread.
 */
package com.fenriro.sdk.core.ui.ext

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.fenriro.sdk.core.ui.InfoAlertDialogFragment

/**
 * commitNow applies the removals before returning. This works because the transaction is never
 * added to the back stack.
 */
fun FragmentManager.removeAllFragmentsImmediate() =
    beginTransaction().also { t ->
        fragments.forEach {
            t.remove(it)
        }
    }.commitNow()

fun FragmentManager.showInfoAlertDialog(
    message: String,
    allowButtonTitle: String,
    cancelable: Boolean = true,
    allowButtonAction: () -> Unit,
    actionOnBack: () -> Unit = {}
) {
    // All fields are set before show, so the dialog has them when it is displayed. It is always
    // tagged "InfoAlertDialogFragment".
    InfoAlertDialogFragment().also { fragment ->
        fragment.message = message
        fragment.allowButtonTitle = allowButtonTitle
        fragment.allowButtonAction = allowButtonAction
        fragment.actionOnBack = actionOnBack
        // cancelable only controls dismissal on an outside touch.
        fragment.canceledOnTouchOutside = cancelable
    }.show(this, "InfoAlertDialogFragment")
}

fun FragmentManager.replaceFragment(
    fragment: Fragment,
    tag: String,
    @IdRes containerId: Int,
    addToBackStack: Boolean = false,
    allowStateLoss: Boolean = false
) {
    beginTransaction()
        .replace(containerId, fragment, tag)
        .setReorderingAllowed(true)
        .also {
            if (addToBackStack) {
                // The back stack entry is named after the tag, so a pop by that name can target
                // it.
                it.addToBackStack(tag)
            }
        }
        .also {
            if (allowStateLoss) {
                // This path allows committing after state is saved, but the change may be lost on
                // restore.
                it.commitAllowingStateLoss()
            } else {
                it.commit()
            }
        }
}

fun FragmentManager.addFragment(
    fragment: Fragment,
    tag: String,
    @IdRes containerId: Int,
    addToBackStack: Boolean = false
) {
    beginTransaction()
        .add(containerId, fragment, tag)
        .also {
            if (addToBackStack) {
                it.addToBackStack(tag)
            }
        }
        .commit()
}
