package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class MusicLibraryTabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Fragments are held as created and returned by position, so they must be added before the
     * pager first asks for them.
     */
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Returns the stored instance rather than a new one, so the same fragment is handed back
     * whenever this position is recreated.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]

    override fun getItemCount(): Int = fragmentList.size

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }
}
