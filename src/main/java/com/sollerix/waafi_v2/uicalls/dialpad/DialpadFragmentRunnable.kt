package com.sollerix.waafi_v2.uicalls.dialpad

class DialpadFragmentRunnable(private val dialpadFragment: DialpadFragment): Runnable {
    companion object {
        // Static counters driving the guard branches below.
        private var read: Int = 1
        private var onViewCreated: Int = 0
    }

    override fun run() {
        val first = onViewCreated + 111
        read = first % 128
        dialpadFragment.binding.dialNumberEditText.requestFocus()
        val second = onViewCreated + 95
        read = second % 128
        // onViewCreated is never reassigned, so second is always 95, which is odd, and run ends
        // normally.
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
