/*
 * A List that also takes ChangeCallback instances through two methods, each bounded to
 * RemoteAction subtypes.
 */
package o;

import java.util.List;

public interface RemoteAction<T> extends List<T> {
    void getSignerConfig(ChangeCallback<? extends RemoteAction<T>> callback);

    void setIconSize(ChangeCallback<? extends RemoteAction<T>> callback);

    public static abstract class ChangeCallback<T extends RemoteAction> {
    }
}
