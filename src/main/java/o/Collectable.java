/*
 * Declares a suspending collect operation, and a factory that builds one from a scope, a config
 * and options.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Collectable {
   java.lang.Object collect(Continuation<? super Unit> continuation);

   public interface Factory {
      Collectable create(SourceScope scope, SourceConfig config, SourceOptions options);
   }
}
