/*
 * Adds no members to BaseCallback and only gives that callback type its own name.
 */
package o;

public interface RootedDeviceDetector extends BaseCallback {
}
