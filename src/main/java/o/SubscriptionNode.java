/*
 * Keeps a subscription handle for this node while it is active. getSubscription runs the
 * initializer through ServiceUtils.attach and reads the result from a holder. setActive(true)
 * opens a handle, while setActive(false) and release dispose it. refresh replaces the handle only
 * while the node is active.
 */
package o;

import kotlin.jvm.functions.Function0;

/**
 * Holds a subscription handle while active and renews it when refreshed.
 */
final class SubscriptionNode extends Nodes.Node implements
        Releasable, Refreshable {
    private boolean active;
    private Subscription.Handle handle;

    private final Subscription getSubscription() {
        Refs.Holder<Subscription> receiver = new Refs.Holder<>();
        ServiceUtils.attach((Nodes.Node) this,
                (Function0) new SubscriptionNode$SubscriptionInitializer(receiver, this));
        // The holder is read right after attach returns, so the value is null unless the
        // initializer ran during that call.
        Subscription subscription = receiver.value;
        return subscription;
    }

    public final void setActive(boolean value) {
        if (value) {
            Subscription subscription = this.getSubscription();
            // A null subscription leaves the node active but without a handle.
            Subscription.Handle newHandle = subscription != null ? subscription.createHandle() : null;
            this.handle = newHandle;
        } else {
            Subscription.Handle current = this.handle;
            if (current != null) {
                current.dispose();
            }

            this.handle = null;
        }

        this.active = value;
    }

    public SubscriptionNode() {
    }

    /**
     * Disposes the handle but leaves the active flag set, so a later refresh creates a new handle.
     */
    @Override
    public void release() {
        Subscription.Handle current = this.handle;
        if (current != null) {
            current.dispose();
        }

        this.handle = null;
    }

    @Override
    public void refresh() {
        // A subscription is obtained even when the node is inactive, but a handle is only created
        // while it is active.
        Subscription subscription = this.getSubscription();
        if (this.active) {
            Subscription.Handle current = this.handle;
            if (current != null) {
                current.dispose();
            }

            current = subscription != null ? subscription.createHandle() : null;
            this.handle = current;
        }
    }
}
