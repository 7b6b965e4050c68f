/*
 * Forwards a backspace click, with the dialpad binding and the clicked view, to DialpadFragment's
 * onBackspaceClick entry point while stepping two shared static counters.
 */
package com.sollerix.waafi_v2.uicalls.dialpad

import android.view.View
import com.sollerix.waafi_v2.uicalls.databinding.FragmentDialpadBinding

class DialpadBackspaceClickListener(private val dialpadBinding: FragmentDialpadBinding): View.OnClickListener {
    companion object {
        // Static counters driving the guard branches below.
        private var onViewCreated: Int = 0
        private var onCreateView: Int = 1
    }

    override fun onClick(view: View?) {
        val first = onCreateView + 95
        onViewCreated = first % 128
        // onCreateView only ever holds odd values (1 at start, later (even + 111) % 128), so first
        // is even, e.g. 1 + 95 = 96, and the else branch runs without throwing.
        if (first % 2 != 0) {
            DialpadFragment.`access$onBackspaceClick`(dialpadBinding, view)
            throw ArithmeticException("/ by zero")
        } else {
            DialpadFragment.`access$onBackspaceClick`(dialpadBinding, view)
        }
        val second = onViewCreated + 111
        onCreateView = second % 128
    }
}
