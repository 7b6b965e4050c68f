/*
 * Hands the boolean permission answer, with the fragment it holds, to
 * ExploreFragment.handlePermissionResult.
 */
package com.sollerix.waafi_v2.presentation.explore

import androidx.activity.result.ActivityResultCallback

class LocationPermissionResultCallback(val exploreFragment: ExploreFragment) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(obj: Boolean) {
        ExploreFragment.handlePermissionResult(exploreFragment, obj)
    }
}
