package com.sollerix.waafi_v2.uicalls.dialpad

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import com.sollerix.waafi_v2.uicalls.databinding.FragmentDialpadBinding

internal class DialpadCountryCodeAction(
    private val dialpadBinding: FragmentDialpadBinding,
    private val checkRtlAwareness: DialpadFragment
    ): Function1<String, Unit> {
    companion object {
        // Static counters driving the guard branches below.
        private var read: Int = 0
        private var seed: Int = 1
        private var watcherState: Int = 0
        private var watcherSeed: Int = 1
    }

    override fun invoke(countryCode: String) {
        val bridgeEntry = read + 49
        seed = bridgeEntry % 128
        // Each invoke adds one more watcher, and watchers added by earlier calls stay attached.
        DialNumberTextWatcher(countryCode).also {
            dialpadBinding.dialNumberEditText.addTextChangedListener(it)
        }
        val exit = seed + 107
        read = exit % 128
        // read starts at 0 and every write to it adds an odd constant to odd seed, so it stays
        // even; bridgeEntry is then odd and bridgeExit even, e.g. 49 and 100 on the first call,
        // and neither check throws.
        if (bridgeEntry % 2 == 0) {
            throw NullPointerException()
        }
        val bridgeExit = seed + 51
        read = bridgeExit % 128
        if (bridgeExit % 2 != 0) {
            throw NullPointerException()
        }
    }

    inner class DialNumberTextWatcher(countryCode: String) : PhoneNumberFormattingTextWatcher(countryCode) {

        override fun afterTextChanged(editable: Editable?) {
            val first = watcherSeed + 5
            watcherState = first % 128
            // super may reformat the editable in place before its text is read, and a null
            // editable reaches findInContacts as the string "null".
            super.afterTextChanged(editable)
            checkRtlAwareness.viewModel
                .findInContacts(editable.toString())
            val second = watcherSeed + 93
            watcherState = second % 128
            // watcherSeed is never reassigned, so second is always 94, which is even.
            if (second % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
