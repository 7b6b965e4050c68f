/*
 * ViewModel factory that builds a LongPairViewModel from the two longs captured at construction,
 * whatever class is requested.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LongPairViewModelFactory implements ViewModelProvider.Factory {
   private final long first;
   private final long second;

   public LongPairViewModelFactory(long first, long second) {
      super();
      this.first = first;
      this.second = second;
   }

   public <T extends ViewModel> T create(Class<T> modelClass) {
      // Throws NullPointerException when modelClass is null.
      Intrinsics.checkNotNull(modelClass, "");
      return (T)(new LongPairViewModel(this.first, this.second));
   }
}
