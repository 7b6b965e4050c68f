/*
 * Polls WebRTC statistics for one remote video sender about once a second and shows its frame
 * size, frame rate and bitrate in a TextView. displayStats starts a single coroutine that chooses
 * the sender once, then reads stats in a loop until cancelled by stop or until no sender exists.
 * Stats are read on the IO dispatcher and the text is written on Main.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import android.util.Log
import android.widget.TextView
import com.valriria.call.Call
import com.valriria.extensions.isGroup
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.remoteParticipants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StatsDisplay(private val scope: CoroutineScope) {
    private var job: Job? = null

    fun displayStats(call: Call?, view: TextView) {
        if (call == null) return
        // A second call while polling is running does nothing. A finished or cancelled job lets
        // polling start again.
        if (job?.isActive == true) return
        job = scope.launch(Dispatchers.IO) {

            // The sender is chosen only once. In a group call it is the screen-sharing
            // participant.
            val senderId: String? = if (call.isGroup()) {
                remoteParticipants(call).find { it.screenSharing }?.id
            } else {
                // Null if a one-to-one call has no remote participant yet.
                remoteParticipants(call).firstOrNull()?.id
            }

            var bytes = 0.0
            var w = 0.0
            var h = 0.0
            var fps = 0.0

            delay(1000L)

            while (true) {
                Log.d("StatsDisplay", "Getting stats")

                // With no sender the loop ends, so the job finishes.
                senderId ?: break

                call.getStats(senderId) { stats ->
                    val rtp = stats.statsMap.values.find {
                        // Reports without an inbound video entry are skipped and leave bytes
                        // unchanged.
                        it.type == "inbound-rtp" && it.toString().contains("kind: \"video\"")
                    } ?: return@getStats

                    val bytesReceived = "${rtp.members["bytesReceived"]}".toDoubleOrNull() ?: 0.0
                    // Megabits received since the previous report
                    val bitRateMbps = (bytesReceived - bytes) * 8 / 1_000_000
                    bytes = bytesReceived

                    "${rtp.members["frameWidth"]}".toDoubleOrNull()?.let(fun(it: Double) {
                        w = it
                    })
                    "${rtp.members["frameHeight"]}".toDoubleOrNull()?.let(fun(it: Double) {
                        h = it
                    })
                    "${rtp.members["framesPerSecond"]}".toDoubleOrNull()?.let(fun(it: Double) {
                        fps = it
                    })

                    // The TextView must be updated on the main thread.
                    scope.launch(Dispatchers.Main) {
                        view.text = "w: $w \nh: $h\nfps: $fps\nbitrate: $bitRateMbps"
                    }
                }
                delay(1000L)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
