/*
 * A base for dialog fragments. It forwards permission helpers to the host activity when that host
 * is a BaseActivity, shows or hides the shared Loader, logs creation and destruction, and turns
 * error-message flows into snackbars.
 */
package com.sollerix.waafi_v2.waafi.root

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.waafi.utils.AppLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * If the fragment has no activity, or the host is not a BaseActivity, the request is dropped
     * and the callback never runs.
     */
    fun launchWithContactPermission(request: () -> Unit) {
        activity?.run {
            if (this is BaseActivity) {
                // Inside run the innermost receiver is the activity, so this call goes to
                // BaseActivity's method and does not recurse.
                launchWithContactPermission(request)
            }
        }
    }

    fun launchWithPhoneStatePermission(request: () -> Unit) {
        activity?.run {
            if (this is BaseActivity) {
                launchWithPhoneStatePermission(request)
            }
        }
    }

    fun launchWithStoragePermission(request: () -> Unit) {
        activity?.run {
            if (this is BaseActivity) {
                launchWithStoragePermission(request)
            }
        }
    }

    fun showLoading() {
        Loader.showLoading(requireContext())
    }

    fun hideLoading() {
        Loader.hideLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.d("[!!!!!] Create fragment ${this::class.java}")
    }

    /**
     * Each emitted message hides the loader and then shows a snackbar. Collection ends when
     * lifecycleScope is cancelled as the fragment is destroyed, and each call starts another
     * collector.
     */
    protected fun observerErrorMessage(query: Flow<String>) {
        query
            .onEach {
                hideLoading()
                customToastSnackBar(it)
            }
            .launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        AppLog.d("[!!!!!] Destroy fragment ${this::class.java}")
        super.onDestroy()
    }
}
