/*
 * Keeps a set of permission-prompt listeners. On dispose it releases shared resources, marks
 * itself disposed, then calls onDispose on each listener.
 */
package o;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ListenerRegistry implements Disposable, Resettable {
    private boolean disposed = false;
    private final Set<PermissionPrompt.Listener> listeners = new HashSet<>();

    public void dispose() {
        // Resources are released before any listener is notified.
        ResourceRegistry.releaseAll();
        this.disposed = true;
        Iterator<PermissionPrompt.Listener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onDispose();
        }
    }
}
