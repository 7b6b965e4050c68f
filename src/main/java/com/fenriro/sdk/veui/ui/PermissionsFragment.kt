/*
 * Runs one runtime permission request and reports the outcome. newInstance stores a non-empty
 * permission array in the arguments, and onAttach looks for a Callback on the parent fragment,
 * then on the host context. onViewCreated launches the multi-permission request. When results
 * arrive, the callback hears either that all were granted or which were denied, and the fragment
 * pops itself from the activity's fragment manager by TAG, so it has to be added under that tag.
 */
package com.fenriro.sdk.veui.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.ext.popFragmentByTag

internal class PermissionsFragment : Fragment(R.layout.fragment_permissions) {

    /**
     * Read lazily on first launch; missing arguments throw IllegalStateException rather than
     * requesting nothing.
     */
    private val permissionsToRequest: Array<out String> by lazy {
        arguments?.getStringArray(EXTRA_PERMISSIONS_TO_REQUEST) ?: throw IllegalStateException("Permissions must be set")
    }
    private var callback: Callback? = null
    /**
     * The Activity Result API requires registration before the fragment is created, so it happens
     * in a field initializer. Any single false counts as a denial: results {a=true, b=false}
     * report only [b]. Both outcomes close the fragment.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results: Map<String, Boolean> ->
            if (results.containsValue(false)) {
                callback?.onPermissionDenied(results.filterValues { !it }.keys.toTypedArray())
                closeFragment()
            } else {
                callback?.onPermissionsGranted()
                closeFragment()
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes priority over the host context. If neither implements
        // Callback, an error is logged and callback stays null, so results still close the
        // fragment but reach no one.
        callback = when {
            parentFragment is Callback -> {
                parentFragment as Callback
            }
            this.context is Callback -> {
                this.context as Callback
            }
            else -> {
                if (this.context == null) {
                    SdkLogger.error(javaClass.simpleName, "Fragment not attached to host")
                } else {
                    SdkLogger.error(
                        javaClass.simpleName,
                        "Can not get ${Callback::class.java.simpleName} callback"
                    )
                }
                null
            }
        }
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs on first view creation only; after recreation the pending result is delivered.
        if (savedInstanceState == null) {
            requestPermissionLauncher.launch(permissionsToRequest)
        }
    }

    private fun closeFragment() {
        val fragmentManager = requireActivity().supportFragmentManager
        fragmentManager.popFragmentByTag(TAG)
    }

    interface Callback {
        fun onPermissionsGranted()
        fun onPermissionDenied(deniedPermissions: Array<out String>)
    }

    companion object {

        const val TAG = "PermissionsFragment"
        private const val EXTRA_PERMISSIONS_TO_REQUEST = "EXTRA_PERMISSIONS_TO_REQUEST"

        fun newInstance(permissions: Array<String>) = PermissionsFragment().apply {
            // error() throws IllegalStateException, so an empty array fails at creation instead of
            // launching an empty request.
            if (permissions.isEmpty()) {
                error("Permissions must not be empty")
            }

            arguments = bundleOf(EXTRA_PERMISSIONS_TO_REQUEST to permissions)
        }
    }
}
