/*
 * Forwards a failed task's exception to ExploreFragment.handleFailure together with the held
 * fragment.
 */
package com.sollerix.waafi_v2.presentation.explore

import com.google.android.gms.tasks.OnFailureListener

class LastLocationFailureListener(val exploreFragment: ExploreFragment) : OnFailureListener {

    override fun onFailure(exc: Exception) {
        ExploreFragment.handleFailure(exploreFragment, exc)
    }
}
