package com.sytelin.chatuikit.presentation.components.edit_channel

import android.view.View

class EditChannelFragmentClickListener(val fragment: EditChannelFragment) : View.OnClickListener {

    // Hands the clicked view over to the fragment's dispatcher.
    override fun onClick(view: View) {
        // The fragment and clicked view travel as one array; any return value is ignored.
        EditChannelFragment.valueOf(
            arrayOf(fragment, view), -305370594, 305370597,
            System.currentTimeMillis().toInt()
        )
    }
}
