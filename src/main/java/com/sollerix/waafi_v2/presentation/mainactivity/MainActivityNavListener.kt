/*
 * Routes navigation bar item selection to MainActivity.onNavItemSelected, whose Boolean result
 * tells the bar whether to show the item as selected.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import android.view.MenuItem

import com.google.android.material.navigation.NavigationBarView

class MainActivityNavListener(private val activity: MainActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return activity.onNavItemSelected(item)
    }
}
