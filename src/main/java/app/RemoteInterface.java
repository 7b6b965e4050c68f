/*
 * Marker interface extending Android's IInterface, with no members of its own.
 */
package app;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
