package com.sollerix.waafi_v2.uicalls.dialpad

import com.sollerix.waafi_v2.uicalls.databinding.FragmentDialpadBinding

internal class DialpadRatesInfoAction(
    private val dialpadBinding: FragmentDialpadBinding
): Function1<String, Unit> {
    companion object {
        // Static counters driving the guard branches below.
        private var seed: Int = 0
        private var read: Int = 1
    }

    override fun invoke(ratesInfo: String) {
        val bridgeEntry = seed + 97
        read = bridgeEntry % 128
        val entry = seed + 59
        read = entry % 128
        // seed stays even (0 at start, later (odd read + 113) % 128), so entry is odd, e.g. 0 + 59
        // = 59, and the else branch sets the text without throwing.
        if (entry % 2 == 0) {
            dialpadBinding.ratesInfoText.text = ratesInfo
            throw ArithmeticException("/ by zero")
        } else {
            dialpadBinding.ratesInfoText.text = ratesInfo
        }
        val exit = read + 35
        seed = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        // bridgeEntry is even seed plus 97, so it is odd, and exit is odd read plus 35, so it is
        // even; these checks pass and seed ends even, e.g. 59 + 113 = 172, stored as 44.
        if (bridgeEntry % 2 == 0) {
            throw NullPointerException()
        }
        val bridgeExit = read + 113
        seed = bridgeExit % 128
        if (bridgeExit % 2 != 0) {
            throw NullPointerException()
        }
    }
}
