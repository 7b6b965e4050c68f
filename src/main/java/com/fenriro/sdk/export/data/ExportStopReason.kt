/*
 * Lists the two reasons a Stopped export result can carry.
 */
package com.fenriro.sdk.export.data

enum class ExportStopReason {
    CANCEL, INTERRUPT
}
