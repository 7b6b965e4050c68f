package com.sollerix.waafi_v2.uicalls.dialpad

import android.view.View
import com.sollerix.waafi_v2.uicalls.databinding.FragmentDialpadBinding

class DialpadBackspaceLongClickListener(private val dialpadBinding: FragmentDialpadBinding):
    View.OnLongClickListener {
    companion object {
        // Static counters driving the guard branches below.
        private var onCreateView: Int = 0
        private var onViewCreated: Int = 1
    }

    override fun onLongClick(view: View?): Boolean {
        val first = onViewCreated + 47
        onCreateView = first % 128
        val handled = DialpadFragment.`access$onBackspaceLongClick`(dialpadBinding, view)
        // onViewCreated is never reassigned, so first is always 1 + 47 = 48, which is even, and
        // the handler's result is returned.
        if (first % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return handled
    }
}
