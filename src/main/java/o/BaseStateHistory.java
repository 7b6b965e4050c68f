/*
 * Keeps an undo-style stack of previous values behind a current value that starts at a fixed
 * initial value. push saves the current value and replaces it, pop restores the most recently
 * saved one, and reset empties the stack, returns to the initial value and then calls the subclass
 * hook. Subclasses also get helpers for removing or moving runs of list elements.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStateHistory<T> implements StateHistory<T> {
   private final T initial;
   private final List<T> history;
   private T current;

   public final T getInitial() {
      return this.initial;
   }

   @Override
   public T getCurrent() {
      return this.current;
   }

   protected void setCurrent(T value) {
      this.current = value;
   }

   @Override
   public void push(T value) {
      // The old current value is saved before it is replaced, so pop returns values in last-in,
      // first-out order.
      this.history.add(this.getCurrent());
      this.setCurrent(value);
   }

   @Override
   public void pop() {
      // Popping with nothing saved fails loudly instead of leaving the current value as it is.
      if (this.history.isEmpty()) {
         throw new IllegalStateException("empty stack");
      }
      List<T> history = this.history;
      this.setCurrent(history.remove(history.size() - 1));
   }

   @Override
   public final void reset() {
      this.history.clear();
      this.setCurrent(this.initial);
      // The hook runs after the stack is cleared and current is back to initial, so subclasses see
      // the reset state.
      this.onReset();
   }

   protected abstract void onReset();

   protected final void removeElements(List<T> $this$removeElements, int fromIndex, int count) {
      if (count == 1) {
         $this$removeElements.remove(fromIndex);
      } else {
         // Clearing the subList view removes the range [fromIndex, fromIndex + count) from the
         // backing list in one call.
         $this$removeElements.subList(fromIndex, fromIndex + count).clear();
      }
   }

   // Moves count elements starting at fromIndex so that they land before toIndex.
   protected final void moveElements(List<T> $this$moveElements, int fromIndex, int toIndex, int count) {
      int targetIndex;
      if (fromIndex > toIndex) {
         targetIndex = toIndex;
      } else {
         // Moving forward, removing count elements ahead of toIndex shifts the destination left;
         // for example, fromIndex 0, toIndex 5 and count 2 give targetIndex 3.
         targetIndex = toIndex - count;
      }

      if (count == 1) {
         if (fromIndex == toIndex + 1 || fromIndex == toIndex - 1) {
            // Neighbours are simply swapped.
            $this$moveElements.set(fromIndex, $this$moveElements.set(toIndex, $this$moveElements.get(fromIndex)));
            return;
         }

         // For example, fromIndex 1 and toIndex 4 give targetIndex 3, so after the removal the
         // element lands just before the one that was at index 4.
         $this$moveElements.add(targetIndex, $this$moveElements.remove(fromIndex));
      } else {
         List<T> range = $this$moveElements.subList(fromIndex, fromIndex + count);
         // The range is copied first because it is a live view, and clear would otherwise empty
         // the elements being moved.
         List moved = CollectionUtils.copyElements(range);
         range.clear();
         $this$moveElements.addAll(targetIndex, moved);
      }
   }

   public BaseStateHistory(T initial) {
      this.initial = initial;
      this.history = new ArrayList<>();
      this.current = initial;
   }
}
