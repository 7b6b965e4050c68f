package com.sollerix.waafi_v2.uicalls.dialpad

import android.view.View

class DialpadDigitClickListener(private val dialpadFragment: DialpadFragment): View.OnClickListener {
    companion object {
        // Static counters driving the guard branches below.
        private var onViewCreated: Int = 1
        private var onCreateView: Int = 0
    }

    /**
     * Digit handling is left to the fragment. The counters only cycle within 0..127 here and gate
     * nothing.
     */
    override fun onClick(view: View?) {
        val first = onViewCreated + 121
        onCreateView = first % 128
        DialpadFragment.`access$onDigitClick`(dialpadFragment, view)
        val second = onCreateView + 27
        onViewCreated = second % 128
    }
}
