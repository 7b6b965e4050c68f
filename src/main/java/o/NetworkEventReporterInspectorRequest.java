/*
 * A Compose modifier node that joins its delegate's registry as a listener when attached and
 * leaves it on detach, so it listens only between those lifecycle calls.
 */
package o;

import androidx.compose.ui.Modifier;

public final class NetworkEventReporterInspectorRequest
extends Modifier.Node
implements RegistryListener {
    private RegistryOwner delegate;

    public final RegistryOwner getDelegate() {
        return this.delegate;
    }

    /**
     * Replacing the delegate while attached means onDetached unregisters from the new delegate's
     * registry.
     */
    public final void setDelegate(RegistryOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAttached() {
        super.onAttached();
        this.delegate.getRegistry().register(this);
    }

    @Override
    public void onDetached() {
        this.delegate.getRegistry().unregister(this);
        super.onDetached();
    }

    public NetworkEventReporterInspectorRequest(RegistryOwner delegate) {
        this.delegate = delegate;
    }
}
