/*
 * Adapts a ListScrollState to the ListSemanticState interface. Position and scroll-capability
 * reads are forwarded, and both scroll operations are delegated. The suspending methods pass the
 * coroutine-suspended marker through unchanged and otherwise finish with Unit, so callers see a
 * normal suspend-function result.
 */
package app;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FilterFactory {
   public static final ListSemanticState create(final ListScrollState source, final boolean reverse) {
      return new ListSemanticState() {
         @Override
         public int getFirstVisibleIndex() {
            return source.getFirstVisibleItemIndex();
         }

         @Override
         public int getFirstVisibleOffset() {
            return source.getFirstVisibleItemOffset();
         }

         @Override
         public boolean canScrollForward() {
            return source.getCanScrollForward();
         }

         @Override
         public Object animateScrollBy(float delta, Continuation<? super Unit> continuation) {
            Object result = ScrollExtensions.animateScrollByDefault((ScrollableTarget)source, delta, null, continuation, 2, null);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return result;
            }
            return Unit.INSTANCE;
         }

         @Override
         public Object scrollToItem(int index, Continuation<? super Unit> continuation) {
            Object result = ListScrollState.scrollToItemDefault(source, index, 0, continuation, 2, null);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return result;
            }
            return Unit.INSTANCE;
         }

         @Override
         public CollectionSize getCollectionSize() {
            // The size pair depends only on reverse: it is (-1, 1) when reversed and (1, -1)
            // otherwise, and neither value is read from source.
            return reverse ? new CollectionSize(-1, 1) : new CollectionSize(1, -1);
         }
      };
   }
}
