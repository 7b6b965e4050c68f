/*
 * Forwards toolbar menu clicks to ExploreFragment.handleMenuItem; its Boolean result tells the
 * toolbar whether the click was consumed.
 */
package com.sollerix.waafi_v2.presentation.explore

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

class ExploreFragmentExternalSyntheticLambda5(val exploreFragment: ExploreFragment) : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        return ExploreFragment.handleMenuItem(exploreFragment, menuItem)
    }
}
