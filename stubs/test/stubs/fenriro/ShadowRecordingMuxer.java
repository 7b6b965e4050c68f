package stubs.fenriro;

import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the device's media reader of the files its muxer writes: Robolectric's muxer writes the samples, and its
 * media reader reads only the tracks it is told. This shadow of `MediaMuxer` (over Robolectric's) tells the reader the
 * first track of each file the muxer finishes, with the format it was added with, so a recording written by the camera's
 * stand-in reads back with its length.
 */
@Implements(MediaMuxer.class)
public class ShadowRecordingMuxer extends ShadowMediaMuxer {
    private static final Map<Long, String> paths = new ConcurrentHashMap<>();
    private static final Map<Long, MediaFormat> formats = new ConcurrentHashMap<>();
    @RealObject
    private MediaMuxer muxer;

    // Robolectric's constructor opens the file and sets the handle up itself: the handle is read back from the muxer.
    @Override
    @Implementation
    protected void __constructor__(String path, int format) throws IOException {
        super.__constructor__(path, format);
        paths.put(ReflectionHelpers.<Long>getField(muxer, "mNativeObject"), path);
    }

    @Implementation
    protected static int nativeAddTrack(long handle, String[] keys, Object[] values) {
        MediaFormat format = new MediaFormat();
        for (int i = 0; i < keys.length; i++) {
            Object value = values[i];
            if (value instanceof Integer) format.setInteger(keys[i], (Integer) value);
            else if (value instanceof Long) format.setLong(keys[i], (Long) value);
            else if (value instanceof Float) format.setFloat(keys[i], (Float) value);
            else if (value instanceof String) format.setString(keys[i], (String) value);
            else if (value instanceof ByteBuffer) format.setByteBuffer(keys[i], (ByteBuffer) value);
        }
        formats.putIfAbsent(handle, format);
        return ShadowMediaMuxer.nativeAddTrack(handle, keys, values);
    }

    @Implementation
    protected static void nativeStop(long handle) {
        ShadowMediaMuxer.nativeStop(handle);
        String path = paths.remove(handle);
        MediaFormat format = formats.remove(handle);
        if (path == null || format == null) return;
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, new byte[0]);
        ShadowMediaExtractor.addTrack(
                DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(new File(path))), format, new byte[0]);
    }
}
