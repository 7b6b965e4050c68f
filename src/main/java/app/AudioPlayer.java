/*
 * Plays one audio path through an Android MediaPlayer and reports its events to listeners kept per
 * source key. prepare() must succeed before playback: it sets the data source, hooks the prepared,
 * seek-complete and completion callbacks, and prepares synchronously. The playback methods drive
 * the player, start or cancel a repeating Timer that sends progress every 33 ms, and notify only
 * the listeners stored under this player's own path. The fields startTimeMillis and completed are
 * shared state that togglePlayback reads to choose between resuming and a full play().
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;

import java.io.IOException;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public final class AudioPlayer implements Playback {

    public static final Companion Companion = new Companion(null);
    private final String sourcePath;
    private final MediaPlayer mediaPlayer;
    /**
     * Zero until play or startTimer first runs; togglePlayback reads a positive value as proof
     * that playback was started before.
     */
    private long startTimeMillis;
    /**
     * Set by the completion callback and by stop; nothing here clears it, so once true,
     * togglePlayback always takes the play() branch.
     */
    private boolean completed;
    /**
     * Keyed by source string; each entry pairs a listener id with its listener. Events look up
     * only sourcePath, so entries under other keys are stored but never called by this player.
     */
    private final ConcurrentHashMap<String, EntryList<Tuple<String, PlaybackEvents.Listener>>> listeners;
    private float speed;
    /**
     * Null whenever no progress reporting runs; startTimer and stopTimer are the only writers.
     */
    private Timer timer;

    public AudioPlayer(String source) {
        this.sourcePath = source;
        this.mediaPlayer = new MediaPlayer();
        this.listeners = new ConcurrentHashMap<>();
        this.speed = 1.0f;
        this.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(1)
                .setUsage(1)
                .build());
    }

    /**
     * These static accessors let the anonymous TimerTask in startTimer reach the player, the path
     * and the listener list.
     */
    public static final MediaPlayer playerOf(AudioPlayer player) {
        return player.mediaPlayer;
    }

    public static final String sourcePath(AudioPlayer player) {
        return player.sourcePath;
    }

    public static final EntryList listenersOfPlayer(AudioPlayer player, String source) {
        return player.listenersOf(source);
    }

    /**
     * Returns false only when setDataSource or prepare throws IOException, after printing the
     * trace; the callbacks are installed before preparing so they are in place for later events.
     */
    public boolean prepare() {
        try {
            this.mediaPlayer.setDataSource(this.sourcePath);
            // Sends one progress report of position and duration when the player reports it is
            // prepared.
            this.mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                Iterator<Tuple<String, PlaybackEvents.Listener>> iterator = this.listenersOf(this.sourcePath).iterator();
                while (iterator.hasNext()) {
                    iterator.next().getSecond().onProgress(this.mediaPlayer.getCurrentPosition(), this.mediaPlayer.getDuration(), this.sourcePath);
                }
            });
            this.mediaPlayer.setOnSeekCompleteListener(mediaPlayer -> {
                Iterator<Tuple<String, PlaybackEvents.Listener>> iterator = this.listenersOf(this.sourcePath).iterator();
                while (iterator.hasNext()) {
                    iterator.next().getSecond().onSeekComplete(this.mediaPlayer.getCurrentPosition(), this.sourcePath);
                }
            });
            // Cancels progress reports, marks the run as completed and rewinds to 0 before telling
            // listeners; since the player is no longer playing, seekTo here only moves the
            // position and does not restart the timer.
            this.mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                this.stopTimer();
                this.completed = true;
                this.seekTo(0L);
                Iterator<Tuple<String, PlaybackEvents.Listener>> iterator = this.listenersOf(this.sourcePath).iterator();
                while (iterator.hasNext()) {
                    iterator.next().getSecond().onCompleted(this.sourcePath);
                }
            });
            this.mediaPlayer.prepare();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void play() {
        this.startTimeMillis = System.currentTimeMillis();
        this.mediaPlayer.start();
        this.startTimer();
        Iterator<Tuple<String, PlaybackEvents.Listener>> iterator = this.listenersOf(this.sourcePath).iterator();
        while (iterator.hasNext()) {
            iterator.next().getSecond().onPlayingChanged(this.mediaPlayer.isPlaying(), this.sourcePath);
        }
    }

    @Override
    public void pause() {
        this.mediaPlayer.pause();
        this.stopTimer();
        Iterator<Tuple<String, PlaybackEvents.Listener>> iterator = this.listenersOf(this.sourcePath).iterator();
        while (iterator.hasNext()) {
            iterator.next().getSecond().onPaused(this.sourcePath);
        }
    }

    @Override
    public void stop() {
        // A stopped MediaPlayer cannot start again until it is prepared, so stop prepares it right
        // away; if that fails the error is only printed and listeners still get onCompleted.
        this.stopTimer();
        this.mediaPlayer.stop();
        try {
            this.mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Marking completed makes the next togglePlayback call play() rather than resume.
        this.completed = true;
        Iterator<Tuple<String, PlaybackEvents.Listener>> iterator = this.listenersOf(this.sourcePath).iterator();
        while (iterator.hasNext()) {
            iterator.next().getSecond().onCompleted(this.sourcePath);
        }
    }

    @Override
    public long getPosition() {
        return this.mediaPlayer.getCurrentPosition();
    }

    @Override
    public String getSource() {
        return this.sourcePath;
    }

    @Override
    public boolean isPlaying() {
        return this.mediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long positionMs) {
        // When playing, the player and timer are paused around the seek and then restarted, so no
        // progress report is sent mid-seek; when paused, the position just moves. Listeners hear
        // onSeekComplete through the callback set in prepare.
        boolean wasPlaying = this.mediaPlayer.isPlaying();
        if (wasPlaying) {
            this.stopTimer();
            this.mediaPlayer.pause();
        }
        // API 26 and later seek to the frame closest to the given millisecond; older versions only
        // have the int overload, so the position is narrowed to int.
        if (Build.VERSION.SDK_INT >= 26) {
            this.mediaPlayer.seekTo(positionMs, MediaPlayer.SEEK_CLOSEST);
        } else {
            this.mediaPlayer.seekTo((int)positionMs);
        }
        if (wasPlaying) {
            this.startTimer();
            this.mediaPlayer.start();
        }
    }

    @Override
    public void togglePlayback() {
        // Three cases: playing pauses; started before and not completed resumes from the current
        // position; otherwise play() runs. Example: after a pause mid-track, startTimeMillis is
        // positive and completed is false, so the second branch resumes. The pause branch reports
        // onPaused and then, below, onPlayingChanged(false).
        if (this.mediaPlayer.isPlaying()) {
            this.pause();
        } else if (this.startTimeMillis > 0 && !this.completed) {
            this.mediaPlayer.start();
            this.startTimer();
        } else {
            this.play();
            return;
        }
        // play() reports onPlayingChanged itself, so only the other branches report it here
        Iterator<Tuple<String, PlaybackEvents.Listener>> iterator = this.listenersOf(this.sourcePath).iterator();
        while (iterator.hasNext()) {
            iterator.next().getSecond().onPlayingChanged(this.mediaPlayer.isPlaying(), this.sourcePath);
        }
    }

    @Override
    public void setSpeed(float newSpeed) {
        // Accepts 0.5 to 2.0 inclusive and silently ignores anything else, so 2.5 leaves both the
        // field and the player unchanged.
        if (newSpeed < 0.5f || newSpeed > 2.0f) {
            return;
        }
        this.speed = newSpeed;
        // Only with an audio session id above 0 are the params applied and listeners told;
        // otherwise only the field changes.
        if (this.mediaPlayer.getAudioSessionId() > 0) {
            boolean wasPlaying = this.mediaPlayer.isPlaying();
            this.mediaPlayer.setPlaybackParams(this.mediaPlayer.getPlaybackParams().setSpeed(newSpeed));
            // Changing the playback params starts playback, so keep a paused player paused
            if (!wasPlaying) {
                // pause also cancels the timer and reports onPaused, so listeners see a pause
                // event after each speed change on a paused player.
                this.pause();
            }
            Iterator<Tuple<String, PlaybackEvents.Listener>> iterator = this.listenersOf(this.sourcePath).iterator();
            while (iterator.hasNext()) {
                iterator.next().getSecond().onSpeedChanged(newSpeed, this.sourcePath);
            }
        }
    }

    @Override
    public float getSpeed() {
        return this.speed;
    }

    @Override
    public void registerListener(PlaybackEvents.Listener listener, String listenerId, String source) {
        this.addListener(source, listenerId, listener);
    }

    // Reports the playback progress to the listeners every 33 ms
    private final void startTimer() {
        // Any previous timer is cancelled first so only one reporter runs. Reports begin 33 ms
        // after the call and repeat every 33 ms, about 30 per second, on the Timer's own thread,
        // so listener callbacks arrive off the caller's thread.
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = new Timer();
        // Restarting the timer also resets startTimeMillis, which keeps it positive for the resume
        // check in togglePlayback.
        this.startTimeMillis = System.currentTimeMillis();
        Timer timer2 = this.timer;
        if (timer2 != null) {
            timer2.schedule(new TimerTask() {
                @Override
                public void run() {
                    int position = AudioPlayer.playerOf(AudioPlayer.this).getCurrentPosition();
                    Iterator<?> iterator = AudioPlayer.listenersOfPlayer(AudioPlayer.this, AudioPlayer.sourcePath(AudioPlayer.this)).iterator();
                    while (iterator.hasNext()) {
                        ((PlaybackEvents.Listener) ((Tuple<?, ?>) iterator.next()).getSecond()).onProgress(position, AudioPlayer.playerOf(AudioPlayer.this).getDuration(), AudioPlayer.sourcePath(AudioPlayer.this));
                    }
                }
            }, 33L, 33L);
        }
    }

    /**
     * Does nothing when no timer runs; a cancelled Timer cannot be scheduled again, so the field
     * is cleared and startTimer builds a new one.
     */
    private final void stopTimer() {
        Timer timer = this.timer;
        if (timer != null) {
            if (timer != null) {
                timer.cancel();
            }
            this.timer = null;
        }
    }

    private final void addListener(String source, String listenerId, PlaybackEvents.Listener listener) {
        // Creates the list on the first registration for a source, appends the id and listener
        // pair, then stores the list back in the map.
        EntryList<Tuple<String, PlaybackEvents.Listener>> entries = this.listeners.get(source);
        if (entries == null) {
            entries = new EntryList<>();
        }
        entries.add(new Tuple<String, PlaybackEvents.Listener>(listenerId, listener));
        this.listeners.put(source, entries);
    }

    private final EntryList<Tuple<String, PlaybackEvents.Listener>> listenersOf(String source) {
        EntryList<Tuple<String, PlaybackEvents.Listener>> entries = this.listeners.get(source);
        // Unknown sources yield a fresh empty list that is not stored, so callers can iterate
        // without a null check.
        entries = entries == null ? new EntryList<>() : entries;
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
