/*
 * Builds a PjCameraInfo from a float and a long, wrapping the long in a LongValue.
 */
package o;

public final class PjCameraInfoFactory {
    public static final PjCameraInfo create(float fileReadTime, long fileSize) {
        return new PjCameraInfo(fileReadTime, (ValueHolder) new LongValue(fileSize, null), null);
    }
}
