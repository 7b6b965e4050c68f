/*
 * Runs a single background consumer that calls
 * VerifyPhoneFragmentDirectionsToEnterOtpFragment.Hilt_GameListActivity1() whenever the callback
 * registered through getSignerConfig fires. voipFlag makes this setup happen once, and iconSize
 * coalesces bursts of callbacks so at most one signal waits in the one-slot channel.
 */
package o

import kotlin.Unit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

public object TextureStyle {
    const val SIGNER_CONFIG: Int = 8
    private val voipFlag: AtomicBoolean = AtomicBoolean(false)

    private val iconSize: AtomicBoolean = AtomicBoolean(false)

    fun start() {
        // Later or concurrent calls to start find the flag already set and do nothing.
        if (voipFlag.compareAndSet(false, true)) {
            val onPlayed = Channel<Unit>(1)
            CoroutineScope(stopInternalTracingCapture.Hilt_GameListActivity1()).launch {
                onPlayed.consumeEach {
                    // re-arm so the next callback can signal again
                    iconSize.set(false)

                    VerifyPhoneFragmentDirectionsToEnterOtpFragment.Hilt_GameListActivity1()
                }
            }
            VerifyPhoneFragmentDirectionsToEnterOtpFragment.getSignerConfig {
                // only one pending signal at a time
                if (iconSize.compareAndSet(false, true)) {
                    onPlayed.trySend(Unit)
                }
            }
        }
    }
}
