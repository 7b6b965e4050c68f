package com.sollerix.waafi_v2.uicalls.dialpad

import android.view.LayoutInflater
import com.sollerix.waafi_v2.uicalls.databinding.FragmentDialpadBinding

internal object DialpadFragmentInflater: (LayoutInflater) -> FragmentDialpadBinding {
    // Static counters driving the guard branches below.
    private var onCreateView: Int = 0
    private var read: Int = 1

    fun onCreate(inflater: LayoutInflater): FragmentDialpadBinding {
        val first = read + 103
        onCreateView = first % 128
        // read is odd on every call (1 at start, later (even + 65) % 128), so first is even, e.g.
        // 101 + 103 = 204, and exactly one binding is inflated and returned.
        if (first % 2 != 0) {
            FragmentDialpadBinding.inflate(inflater)
            throw NullPointerException()
        }
        val binding = FragmentDialpadBinding.inflate(inflater)
        val second = onCreateView + 65
        read = second % 128
        return binding
    }

    /**
     * Runs once, when the object is first used: read is 1, so first is 50, which is even, and
     * onCreateView starts at 50.
     */
    init {
        val first = read + 49
        onCreateView = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(inflater: LayoutInflater): FragmentDialpadBinding {
        val first = onCreateView + 51
        read = first % 128
        val binding = onCreate(inflater)
        val second = read + 59
        onCreateView = second % 128
        return binding
    }
}
