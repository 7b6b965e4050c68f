package com.sollerix.waafi_v2.waafi.utils

/** The log tag of an object: its class's simple name. */
val Any.logTag: String
    get() = javaClass.simpleName

fun Any.logTag(): String = logTag
