package com.fenriro.sdk.playback

import android.util.Size

import com.fenriro.sdk.ve.effects.Effects

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Provides [VideoPlayer] instance for client code.
 */
class VideoPlayerProvider(
    private val playerFactory: VideoPlayerFactory
) {

    /**
     * Idle players ready for reuse; only read or changed while lock is held.
     */
    private val available = mutableListOf<VideoPlayer>()
    /**
     * Written only under lock; Volatile also lets other threads read it without the lock.
     */
    @Volatile
    private var acquiredCount = 0
    /**
     * One lock guards the pool, the counter and the wait in clear.
     */
    private val lock = ReentrantLock()
    /**
     * Signalled on every release so clear(true) can check again whether any instance is still out.
     */
    private val acquiredCondition = lock.newCondition()

    /**
     * Get VideoPlayer instance to configure and use it.
     *
     * @param videoFrameSize desired size of output frames which should be produced by player.
     *
     * @return [VideoPlayer] instance
     */
    fun getInstance(videoFrameSize: Size): VideoPlayer = lock.withLock {
        // The pool grows only when empty, so the number of players created equals the most held at
        // one time.
        if (available.isEmpty()) {
            available += playerFactory.provideVideoPlayer()
        }

        // Takes the oldest idle player first; the counter is raised before preparing, so the
        // player counts as held even if prepare fails.
        val instance = available.removeAt(0).also { instance ->
            acquiredCount++

            if (!instance.isPrepared()) {
                // The result of prepare is ignored, so an instance may be returned unprepared.
                instance.prepare(videoFrameSize)
            } else {
                // A reused player keeps its earlier preparation and only has its output size
                // changed.
                instance.setVideoSize(videoFrameSize)
            }
        }
        // The whole call runs under the lock, so a slow prepare blocks other getInstance and
        // releaseInstance calls.
        instance
    }

    /**
     * Reset passed [VideoPlayer] internals to default and put back to the pool.
     *
     * @param videoPlayer will be released.
     * Must be the player instance received by getInstance().
     */
    fun releaseInstance(videoPlayer: VideoPlayer) {
        // Holding the lock keeps the reset, the pool return and the count change in step with
        // clear and getInstance.
        lock.withLock {
            // Resets the state left by the last user so the next caller of getInstance starts
            // clean.
            videoPlayer.run {
                // Pausing first keeps playback from continuing while ranges and effects are
                // cleared.
                pause()
                setVideoRanges(emptyList())
                setEffects(Effects())
                seekTo(0, false)
                // Dropping listeners stops events from reaching the previous owner after return.
                setCallback(null)
                setMaskEffectsListener(null)
            }
            // Nothing prevents returning the same player twice; it would then appear twice in the
            // pool and the count would go below zero.
            available += videoPlayer
            // Decrements even for a player that was never obtained from getInstance, which can
            // send the count negative.
            acquiredCount--

            acquiredCondition.signalAll()
        }
    }

    /**
     * Clears underlying resources.
     *
     * May be blocking call if [force] is *true*, so should be executed on non-UI thread.
     *
     * @param force
     *  - set to *false* to free underlying resources immediately (calling player.release())
     *  - set to *true* to block execution and wait for all acquired instances to be released
     */
    fun clear(force: Boolean) = lock.withLock {
        // With force, waits until every instance is returned; await releases the lock so
        // releaseInstance can run meanwhile.
        while (force && acquiredCount != 0) {
            // Waits in a loop because a signal only means one release happened, not that all are
            // back.
            acquiredCondition.await()
        }
        // Only idle players are released; without force, players still held stay alive and are not
        // tracked after this.
        available.forEach {
            // Passes force through: true frees resources at once, false lets the player keep
            // minimal buffered data.
            it.release(force)
        }
        // After clearing, the next getInstance creates a fresh player from the factory.
        available.clear()
    }
}
