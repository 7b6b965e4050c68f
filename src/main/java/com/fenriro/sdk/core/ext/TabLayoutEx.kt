/*
 * Registers one callback that reports only the position of the newly selected tab.
 */
package com.fenriro.sdk.core.ext

import com.google.android.material.tabs.TabLayout

fun TabLayout.doOnTabSelected(listener: (pos: Int) -> Unit) {
    // Clearing first removes every selected-listener on this layout, including ones added
    // elsewhere, so repeated calls do not stack.
    clearOnTabSelectedListeners()
    addOnTabSelectedListener(
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                listener(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        }
    )
}
