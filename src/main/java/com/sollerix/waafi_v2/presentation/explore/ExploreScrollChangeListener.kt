/*
 * Passes every scroll change of a view, with its new and old offsets, to
 * ExploreFragment.handleScroll.
 */
package com.sollerix.waafi_v2.presentation.explore

import android.view.View

class ExploreScrollChangeListener(val exploreFragment: ExploreFragment) : View.OnScrollChangeListener {

    /**
     * i and i2 are the new x and y scroll offsets; i3 and i4 are the previous ones.
     */
    override fun onScrollChange(view: View?, i: Int, i2: Int, i3: Int, i4: Int) {
        ExploreFragment.handleScroll(exploreFragment, view, i, i2, i3, i4)
    }
}
