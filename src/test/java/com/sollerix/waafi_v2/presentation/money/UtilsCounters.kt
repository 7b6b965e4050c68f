package com.sollerix.waafi_v2.presentation.money

import com.sollerix.waafi_v2.waafi.utils.Utils

/**
 * Runs [block] with `Utils`' obfuscator counters as the class sets them when it is loaded, and puts them back as they
 * were after it. The counters are static, and their parity decides whether its checks (a second wallet or bank account
 * kept) answer, answer the other way or throw: a screen test that goes through them so takes the same path whatever
 * ran before it, and leaves the tests after it the path they would have taken without it.
 */
fun <T> withUtilsCountersAsLoaded(block: () -> T): T {
    val counters = listOf("sFlowCounter", "sFlowMirror").map { Utils::class.java.getDeclaredField(it).apply { isAccessible = true } }
    val found = counters.map { it.getInt(null) }
    counters[0].setInt(null, 1)
    counters[1].setInt(null, (1 + 39) % 128)
    try {
        return block()
    } finally {
        counters.forEachIndexed { i, counter -> counter.setInt(null, found[i]) }
    }
}
