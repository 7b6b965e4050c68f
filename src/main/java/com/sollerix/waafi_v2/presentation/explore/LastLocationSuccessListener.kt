/*
 * Passes a successful task's untyped result, which may be null, to ExploreFragment.handleSuccess
 * along with the held ExploreViews.
 */
package com.sollerix.waafi_v2.presentation.explore

import o.ExploreViews
import com.google.android.gms.tasks.OnSuccessListener

class LastLocationSuccessListener(val exploreViews: ExploreViews) : OnSuccessListener<Any?> {

    override fun onSuccess(obj: Any?) {
        ExploreFragment.handleSuccess(exploreViews, obj)
    }
}
