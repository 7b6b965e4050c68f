package com.sollerix.waafi_v2.uicalls.dialpad

import androidx.fragment.app.Fragment

class DialpadFragmentOwnerProducer(private val dialpadFragment: Fragment) : Function0<Fragment> {
    companion object {
        // Static counters driving the guard branches below.
        private var seed: Int = 1
        private var get: Int = 0
    }

    override fun invoke(): Fragment {
        val bridgeEntry = get + 113
        seed = bridgeEntry % 128
        var current = get
        val entry = current + 67
        seed = entry % 128
        // get stays even (0 at start, later (odd seed + 47) % 128), so entry, current and
        // bridgeEntry are all odd, e.g. 67, 107 and 113 when get is 0, and the fragment is
        // returned.
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val fragment = dialpadFragment
        current += 107
        seed = current % 128
        if (current % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (bridgeEntry % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val bridgeExit = seed + 47
        get = bridgeExit % 128
        return fragment
    }
}
