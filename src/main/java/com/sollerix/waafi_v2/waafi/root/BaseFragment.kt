/*
 * Base fragment that inflates the layout passed to its constructor, forwards permission-gated
 * actions to a hosting BaseActivity and wraps the shared Loader for showing progress. Errors
 * arriving on a SharedFlow close the loader and appear as a snackbar, and creation and destruction
 * are written to AppLog with the concrete class name so each subclass instance can be traced.
 */
package com.sollerix.waafi_v2.waafi.root

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.waafi.utils.AppLog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.SharedFlow

abstract class BaseFragment(@LayoutRes layoutRes: Int) :
    Fragment(layoutRes) {

    /**
     * If the host activity is not a BaseActivity, the action is neither run nor requested. The
     * storage and phone-state variants below behave the same way.
     */
    fun launchWithContactPermission(function: () -> Unit) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).launchWithContactPermission(function)
        }
    }

    fun launchWithStoragePermission(function: () -> Unit) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).launchWithStoragePermission(function)
        }
    }

    fun launchWithPhoneStatePermission(function: () -> Unit) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).launchWithPhoneStatePermission(function)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.d("[!!!!!] Create fragment " + javaClass.toString())
    }

    fun showLoading() {
        // requireContext throws when the fragment is not attached, so call this only between
        // attach and detach.
        Loader.showLoading(requireContext())
    }

    fun hideLoading() {
        Loader.hideLoading()
    }

    // Each emitted error message hides the loader and is shown as a snackbar while the fragment lives.
    protected fun observerErrorMessage(observable: SharedFlow<String>) {
        // Collection runs in lifecycleScope, so it is cancelled with the fragment's lifecycle and
        // needs no manual unsubscribe.
        observable.onEach { message ->
            hideLoading()
            customToastSnackBar(message)
        }.launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        AppLog.d("[!!!!!] Destroy fragment " + javaClass.toString())
        super.onDestroy()
    }
}
