/*
 * Marker type that extends IInterface without declaring any methods of its own.
 */
package o;

import android.os.IInterface;

public interface Highlights extends IInterface {
}
