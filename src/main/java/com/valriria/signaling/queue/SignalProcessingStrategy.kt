package com.valriria.signaling.queue

internal enum class SignalProcessingStrategy {
    SEQUENTIAL,  // Process one by one, respecting call-level ordering
    IMMEDIATE,   // Process immediately, bypassing queue
}
