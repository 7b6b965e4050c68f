package com.sollerix.waafi_v2.presentation.explore

import androidx.activity.result.ActivityResultCallback

class ExploreFragmentExternalSyntheticLambda2(val exploreFragment: ExploreFragment) : ActivityResultCallback<Any?> {

    override fun onActivityResult(obj: Any?) {
        // The cast throws if the result is null or not a Boolean.
        ExploreFragment.handlePermissionResult(exploreFragment, obj as Boolean)
    }
}
