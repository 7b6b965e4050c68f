package com.sollerix.waafi_v2.commonui.permissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sollerix.waafi_v2.commonui.permissions.model.PermissionResult
import kotlinx.coroutines.CompletableDeferred

/**
 * Asks for runtime permissions from a coroutine and suspends until the user answers. Permissions
 * already held are granted at once; otherwise a fragment with no view makes the request and
 * removes itself with the answer. A denied permission that may still be asked for gives
 * ShowRational, one that may not gives PermissionDeniedPermanently, and a request that was
 * interrupted with no answer gives PermissionDenied.
 */
object PermissionManager {

    suspend fun requestPermissions(fragment: Fragment, requestCode: Int, vararg permissions: String): PermissionResult =
        request(fragment.requireActivity(), fragment.childFragmentManager, requestCode, permissions)

    suspend fun requestPermissions(activity: FragmentActivity, requestCode: Int, vararg permissions: String): PermissionResult =
        request(activity, activity.supportFragmentManager, requestCode, permissions)

    private suspend fun request(
        activity: FragmentActivity, manager: FragmentManager, requestCode: Int, permissions: Array<out String>
    ): PermissionResult {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return PermissionResult.PermissionGranted(requestCode)
        }
        val request = PermissionRequestFragment()
        request.permissions = arrayOf(*permissions)
        manager.beginTransaction().add(request, PermissionRequestFragment.TAG).commitNow()
        val answer = request.answer.await()
        val denied = answer.filterValues { !it }.keys.toList()
        return when {
            answer.isEmpty() -> PermissionResult.PermissionDenied(requestCode, permissions.toList())
            denied.isEmpty() -> PermissionResult.PermissionGranted(requestCode)
            denied.any { activity.shouldShowRequestPermissionRationale(it) } -> PermissionResult.ShowRational(requestCode)
            else -> PermissionResult.PermissionDeniedPermanently(requestCode, denied)
        }
    }

    class PermissionRequestFragment : Fragment() {
        internal var permissions: Array<String>? = null
        internal val answer = CompletableDeferred<Map<String, Boolean>>()

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            answer.complete(it)
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A request recreated with its screen has lost its caller: it goes.
            val asked = permissions
            if (asked == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            launcher.launch(asked)
        }

        internal companion object {
            const val TAG = "PermissionManager"
        }
    }
}
