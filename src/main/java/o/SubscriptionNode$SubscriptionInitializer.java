/*
 * Callback that SubscriptionNode passes to ServiceUtils.attach. When invoked, it creates a
 * Subscription for the node on RxUtil's scheduler, stores it in the shared holder and returns
 * UNIT.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class SubscriptionNode$SubscriptionInitializer extends Lambda
        implements Function0 {
    final Refs.Holder<Subscription> holder;
    final SubscriptionNode receiver;

    @Override
    public java.lang.Object invoke() {
        this.subscribe();
        return Units.UNIT;
    }

    public final void subscribe() {
        Subscription subscription = SubscriptionFactory.create((Releasable) this.receiver,
                (Scheduler) RxUtil.getScheduler());
        this.holder.value = subscription;
    }

    SubscriptionNode$SubscriptionInitializer(Refs.Holder<Subscription> holder, SubscriptionNode node) {
        super(0);
        this.holder = holder;
        this.receiver = node;
    }
}
