/*
 * Defines the "TrackStatus" method name and sums up a status response's tasks in one line.
 */
@file:JvmName("TrackStatusRequestKt")

package com.fenriro.sdk.audiobrowser.mubert

const val REQUEST_TRACK_STATUS = "TrackStatus"

fun TrackStatusResponse.debugInfo(
    tasks: Set<String>
): String {
    return if (error != null) {
        "Error: $error"
    } else {
        val all = data?.tasks ?: listOf()
        // Only tasks listed in tasks are counted, but the emptiness check below uses the
        // unfiltered list, so ids that match nothing yield "inProgress : 0, done : 0".
        val inProgress = all.filter { tasks.contains(it.taskId) && it.statusCode == GenerateStatus.IN_PROGRESS.code }.size
        val done = all.filter { tasks.contains(it.taskId) && it.statusCode == GenerateStatus.DONE.code }.size
        if (all.isEmpty()) {
            "List of tasks is empty"
        } else {
            "inProgress : $inProgress, done : $done"
        }
    }
}
