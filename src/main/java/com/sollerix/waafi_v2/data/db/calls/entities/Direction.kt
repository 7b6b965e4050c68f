package com.sollerix.waafi_v2.data.db.calls.entities

/** Who placed a logged call; stored by name (CallInfoConverter). */
enum class Direction {
    INCOMING,
    OUTGOING,
}
