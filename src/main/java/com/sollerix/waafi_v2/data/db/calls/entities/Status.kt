package com.sollerix.waafi_v2.data.db.calls.entities

/** Whether a logged call was answered; stored by name (CallInfoConverter). */
enum class Status {
    UN_ANSWERED,
    ANSWERED,
}
