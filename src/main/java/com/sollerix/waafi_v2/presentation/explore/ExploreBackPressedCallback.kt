/*
 * Sends system back presses to the explore web view's history and starts out enabled.
 */
package com.sollerix.waafi_v2.presentation.explore

import androidx.activity.OnBackPressedCallback

class ExploreBackPressedCallback(
    private val fragment: ExploreFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.binding.webView.goBack()
    }
}
