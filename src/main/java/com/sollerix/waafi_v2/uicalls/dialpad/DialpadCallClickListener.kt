package com.sollerix.waafi_v2.uicalls.dialpad

import android.view.View
import com.sollerix.waafi_v2.uicalls.databinding.FragmentDialpadBinding

class DialpadCallClickListener(
    private val dialpadBinding: FragmentDialpadBinding,
    private val dialpadFragment: DialpadFragment
): View.OnClickListener {
    companion object {
        // Static counters driving the guard branches below.
        private var onViewCreated: Int = 0
        private var onCreateView: Int = 1
    }

    override fun onClick(view: View?) {
        val first = onViewCreated + 45
        onCreateView = first % 128
        DialpadFragment.`access$onCallClick`(dialpadBinding, dialpadFragment, view)
        // onViewCreated stays 0, so first is always 45 and second always 77; 77 is odd, so the
        // check after the handler never throws.
        val second = onViewCreated + 77
        onCreateView = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
    }
}
