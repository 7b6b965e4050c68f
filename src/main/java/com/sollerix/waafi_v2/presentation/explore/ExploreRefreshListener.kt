/*
 * Forwards swipe-to-refresh gestures to ExploreFragment.handleRefresh for the held fragment.
 */
package com.sollerix.waafi_v2.presentation.explore

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ExploreRefreshListener(val exploreFragment: ExploreFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        ExploreFragment.handleRefresh(exploreFragment)
    }
}
