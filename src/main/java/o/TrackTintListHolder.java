/*
 * Holds one track tint list created at class load; get always returns that instance.
 */
package o;

public final class TrackTintListHolder {

    private static final TrackTintList TRACK_TINT_LIST = (TrackTintList) TrackTintLists.create();

    public static final TrackTintList get() {
        return TRACK_TINT_LIST;
    }
}
