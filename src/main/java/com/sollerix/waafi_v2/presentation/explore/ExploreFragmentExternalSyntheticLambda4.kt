package com.sollerix.waafi_v2.presentation.explore

import o.FailureListener

class ExploreFragmentExternalSyntheticLambda4(val exploreFragment: ExploreFragment) : FailureListener {

    /**
     * Nothing is caught or filtered here; every exception reaches handleFailure.
     */
    override fun onFailure(exc: Exception) {
        ExploreFragment.handleFailure(exploreFragment, exc)
    }
}
