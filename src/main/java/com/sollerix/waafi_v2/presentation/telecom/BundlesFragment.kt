package com.sollerix.waafi_v2.presentation.telecom

/** Counter stepped by this file's accessor functions. */
var bridgeCounter = 1
    set(value) {
        // Accepts any Int unchanged; nothing here bounds the value.
        field = value
    }


/** Second counter stepped by this file's accessor functions. */
var bridgeIndex = 0
    set(value) {
        // Likewise stores any Int as given.
        field = value
    }
