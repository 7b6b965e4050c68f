/*
 * Subscriber that forwards each item to a replaceable callback, skipping any item equal to the one
 * just delivered.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DistinctConsumer extends Stream.Subscriber implements Disposable {
  private Function1<? super Item, Unit> consumer;
  private Item last;

  public DistinctConsumer(final Function1<? super Item, Unit> consumer) {
    this.consumer = consumer;
  }

  public final void setConsumer(final Function1<? super Item, Unit> consumer) {
    this.consumer = consumer;
  }

  @Override
  public void onNext(final Item item) {
    // Only back-to-back repeats are dropped: A, A, B, A delivers A, B, A.
    if (Values.equal(this.last, item)) return;

    this.last = item;
    this.consumer.invoke(item);
  }
}
