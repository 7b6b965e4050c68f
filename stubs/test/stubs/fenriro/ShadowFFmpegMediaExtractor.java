package stubs.fenriro;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.fenriro.sdk.ve.media.FFmpegHelper;
import com.fenriro.sdk.ve.media.FFmpegMediaExtractor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the video editor SDK's native media reader (FFmpeg in native-ve-sdk), which can't load here: a Robolectric
 * shadow of {@code ve.media.FFmpegMediaExtractor}'s native methods (and, in {@link Companion}, its opening) over the
 * device's media reader: Robolectric's {@code MediaExtractor} on the file (the tracks the test gives it). The source
 * comes as FFmpegHelper's "saf:fd/name" path, the file being the descriptor's. Its first video track (or else audio
 * track) is read: its format handed back as the library does (codec name, size, rotation, frame rate, duration, codec
 * data); its samples are its frames at the format's frame rate (30 if none; audio: frames of 1024 samples) over its
 * duration, each a sync frame unless the format gives a sync-frame interval, their data the track's bytes shared out in
 * order. A seek lands on the sync frame at or before the time. A file with no track fails to open (the handle 0).
 */
@Implements(className = "com.fenriro.sdk.ve.media.FFmpegMediaExtractor", isInAndroidSdk = false)
public class ShadowFFmpegMediaExtractor {
    private static final Map<Long, Track> tracks = new ConcurrentHashMap<>();
    @RealObject
    private FFmpegMediaExtractor extractor;

    @Implements(className = "com.fenriro.sdk.ve.media.FFmpegMediaExtractor$Companion", isInAndroidSdk = false)
    public static class Companion {
        @Implementation
        protected long nativeInit(String path, boolean fast) {
            if (!path.startsWith("saf:")) return 0;
            int fd = Integer.parseInt(path.substring(4, path.indexOf('/')));
            Track track = Track.open(fd);
            if (track == null) {
                close(fd);
                return 0;
            }
            tracks.put((long) fd, track);
            return fd;
        }
    }

    private static final class Track {
        final MediaFormat format;
        final byte[] data;
        final float rate;
        final int frames, syncEvery;
        int index;

        private Track(MediaFormat format, byte[] data) {
            this.format = format;
            this.data = data;
            boolean video = format.getString(MediaFormat.KEY_MIME).startsWith("video/");
            rate = video ? (format.containsKey(MediaFormat.KEY_FRAME_RATE) ? format.getNumber(MediaFormat.KEY_FRAME_RATE).floatValue() : 30f)
                    : format.getInteger(MediaFormat.KEY_SAMPLE_RATE) / 1024f;
            long durationUs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0;
            frames = (int) Math.ceil(durationUs * rate / 1_000_000.0);
            syncEvery = video && format.containsKey(MediaFormat.KEY_I_FRAME_INTERVAL)
                    ? Math.max(1, Math.round(format.getNumber(MediaFormat.KEY_I_FRAME_INTERVAL).floatValue() * rate)) : 1;
        }

        /** The descriptor's file as the device's media reader reads it, or null where it finds no video or audio track. */
        static Track open(int fd) {
            MediaExtractor reader = new MediaExtractor();
            try {
                reader.setDataSource(Files.readSymbolicLink(Paths.get("/proc/self/fd/" + fd)).toString());
                int chosen = -1;
                for (int i = 0; i < reader.getTrackCount() && chosen == -1; i++) {
                    if (reader.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith("video/")) chosen = i;
                }
                for (int i = 0; i < reader.getTrackCount() && chosen == -1; i++) {
                    if (reader.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith("audio/")) chosen = i;
                }
                if (chosen == -1) return null;
                reader.selectTrack(chosen);
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
                for (int size; (size = reader.readSampleData(buffer, 0)) >= 0; buffer.clear()) {
                    data.write(buffer.array(), 0, size);
                    if (!reader.advance()) break;
                }
                return new Track(reader.getTrackFormat(chosen), data.toByteArray());
            } catch (IOException e) {
                return null;
            } finally {
                reader.release();
            }
        }

        long time(int frame) {
            return (long) (frame * 1_000_000.0 / rate);
        }
    }

    @Implementation
    protected void nativeLoadFormat(long handle) throws ReflectiveOperationException {
        MediaFormat format = tracks.get(handle).format;
        String mime = format.getString(MediaFormat.KEY_MIME);
        long durationUs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0;
        byte[] csd = null;
        if (format.containsKey("csd-0")) {
            ByteBuffer bytes = format.getByteBuffer("csd-0").duplicate();
            csd = new byte[bytes.remaining()];
            bytes.get(csd);
        }
        if (mime.startsWith("video/")) {
            Method loaded = FFmpegMediaExtractor.class.getDeclaredMethod("onVideoFormatLoaded",
                    String.class, int.class, int.class, int.class, float.class, long.class, byte[].class);
            loaded.setAccessible(true);
            loaded.invoke(extractor, mime.equals("video/avc") ? "h264" : mime.substring(6),
                    format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT),
                    format.getInteger(MediaFormat.KEY_ROTATION, 0), tracks.get(handle).rate, durationUs, csd);
        } else {
            Method loaded = FFmpegMediaExtractor.class.getDeclaredMethod("onAudioFormatLoaded",
                    String.class, int.class, int.class, long.class, byte[].class);
            loaded.setAccessible(true);
            loaded.invoke(extractor, mime.substring(6), format.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                    format.getInteger(MediaFormat.KEY_CHANNEL_COUNT), durationUs, csd);
        }
    }

    @Implementation
    protected long getCurrentSampleTime(long handle) {
        Track track = tracks.get(handle);
        return track.index < track.frames ? track.time(track.index) : -1;
    }

    @Implementation
    protected boolean isCurrentSampleIFrame(long handle) {
        Track track = tracks.get(handle);
        return track.index < track.frames && track.index % track.syncEvery == 0;
    }

    @Implementation
    protected void nativeSeekTo(long handle, long position) {
        Track track = tracks.get(handle);
        int frame = (int) Math.min(Math.max(0, track.frames - 1), Math.max(0, Math.floor(position * (double) track.rate / 1_000_000)));
        track.index = frame - frame % track.syncEvery;
    }

    @Implementation
    protected boolean nativeAdvance(long handle) {
        Track track = tracks.get(handle);
        if (track.index < track.frames) track.index++;
        return track.index < track.frames;
    }

    @Implementation
    protected int readCurrentSamples(long handle, ByteBuffer buffer) {
        Track track = tracks.get(handle);
        if (track.index >= track.frames) return -1;
        int from = (int) ((long) track.data.length * track.index / track.frames);
        int to = (int) ((long) track.data.length * (track.index + 1) / track.frames);
        buffer.put(track.data, from, to - from);
        return to - from;
    }

    /** Drops the track and closes the source's descriptor, as the library does through FFmpegHelper. */
    @Implementation
    protected void nativeRelease(long handle) {
        tracks.remove(handle);
        close((int) handle);
    }

    private static void close(int fd) {
        try {
            Method close = FFmpegHelper.class.getDeclaredMethod("closeParcelFileDescriptor", int.class);
            close.setAccessible(true);
            close.invoke(null, fd);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
