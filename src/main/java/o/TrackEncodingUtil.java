/*
 * Maps a track type to an encoding: types 1 and 65534 defer to getPcmEncoding, type 3 is
 * special-cased, others give 0.
 */
package o;

public final class TrackEncodingUtil {
    public static int getEncodingForTrackType(int trackType, int primaryTrackType) {
        if (trackType != 1) {
            if (trackType != 3) {
                if (trackType != 65534) {
                    return 0;
                }
            } else {
                // For example, (3, 32) gives 4 and (3, 16) gives 0.
                return primaryTrackType == 32 ? 4 : 0;
            }
        }
        return ActivityTrackerListener.getPcmEncoding(primaryTrackType);
    }
}
