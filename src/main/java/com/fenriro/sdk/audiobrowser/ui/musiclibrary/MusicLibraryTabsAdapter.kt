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
     * Fragments are held as created and used by position, so they must be added before the
     * pager first asks for them.
     */
    private val fragmentList = ArrayList<Fragment>()

    /**
     * Returns a new instance of the stored fragment's class with the same arguments, so each
     * recreation of this position gets a fresh fragment.
     */
    override fun createFragment(position: Int): Fragment {
        val template = fragmentList[position]
        return template.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = template.arguments
        }
    }

    override fun getItemCount(): Int = fragmentList.size

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }
}
