package com.sollerix.waafi_v2.uicalls.dialpad

import androidx.activity.result.ActivityResultCallback

class DialpadPermissionCallback(private val dialpadFragment: DialpadFragment): ActivityResultCallback<Boolean> {
    companion object {
        // Static counters driving the guard branches below.
        private var write: Int = 0
        private var onCreateView: Int = 1
    }

    override fun onActivityResult(result: Boolean) {
        val first = write + 59
        onCreateView = first % 128
        DialpadFragment.`access$onPermissionResult`(dialpadFragment, result)
        val second = write + 71
        onCreateView = second % 128
        // write is never reassigned, so second is always 0 + 71 = 71, which is odd, and the
        // callback returns normally.
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
