package com.sollerix.waafi_v2.uicalls.dialpad

import com.sollerix.waafi_v2.uicalls.databinding.FragmentDialpadBinding

internal class DialpadKeyInsertAction(
    private val dialpadBinding: FragmentDialpadBinding,
    private val Dialpad: DialpadFragment
) : Function2<DialpadKeysAdapter.DialerKey, Boolean, Unit> {
    companion object {
        // Static counters driving the guard branches below.
        private var onCreateView: Int = 1
        private var read: Int = 0
    }

    override fun invoke(key: DialpadKeysAdapter.DialerKey, useAlphabet: Boolean) {
        val bridgeEntry = read + 45
        onCreateView = bridgeEntry % 128
        val entry = onCreateView + 45
        read = entry % 128
        val dialNumberEditText = dialpadBinding.dialNumberEditText
        val text = dialNumberEditText.text
        val selectionStart = dialNumberEditText.selectionStart
        // read stays even because every write adds an odd constant to odd onCreateView, so entry
        // is even, e.g. 0 + 45 = 45, then 45 + 45 = 90, and the key is inserted.
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // Long press inserts the key's letter, a normal press its digit.
        val character = if (!useAlphabet) key.digit else key.alphabet
        // Insertion goes at selectionStart, so text after the cursor is kept and moves right.
        text.insert(selectionStart, character)
        // Letter insertions skip the view model; only digit presses reach onKeyPressed.
        if (!useAlphabet) {
            Dialpad.viewModel.onKeyPressed(key.digit)
            val pressed = onCreateView + 79
            read = pressed % 128
        }
        val exit = onCreateView + 111
        read = exit % 128
        val bridgeExit = onCreateView + 119
        read = bridgeExit % 128
        if (bridgeExit % 2 != 0) {
            throw NullPointerException()
        }
    }
}
