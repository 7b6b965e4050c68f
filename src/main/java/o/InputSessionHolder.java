/*
 * Exposes an input session kept in an atomic reference: it reports whether that session is active,
 * creates input connections through it, and takes its coroutine context from a parent scope.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSessionHolder implements CoroutineScope {
    private ParentScope delegate;
    private AtomicReference reference;

    public final boolean isEnabled() {
        boolean z;
        InputSession session = (InputSession) AtomicRefs.get(this.reference);
        if (session == null || !session.isActive()) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        InputSession session = (InputSession) AtomicRefs.get(this.reference);
        // With no session stored, no connection is made and null is returned.
        if (session != null) {
            return session.createInputConnection(editorInfo);
        }
        return null;
    }
}
