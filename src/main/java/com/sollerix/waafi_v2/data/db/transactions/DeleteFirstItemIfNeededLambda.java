/*
 * Wraps the DAO's delete-if-needed step as a Kotlin Function1 so RoomDatabaseKt.withTransaction
 * can run it as its block. invoke takes the coroutine Continuation and passes it, with the owning
 * DAO, to TransactionsDao_Impl.lambdaDeleteFirstItemIfNeeded.
 */
package com.sollerix.waafi_v2.data.db.transactions;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class DeleteFirstItemIfNeededLambda implements Function1 {
   private static int opaqueSeed = 1;
   private static int opaqueCounter;
   /**
    * DAO whose step runs inside the transaction; it is set once by the constructor.
    */
   public final TransactionsDao_Impl owner;

   public DeleteFirstItemIfNeededLambda(TransactionsDao_Impl owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int zero = 2 % 2;
      int step = opaqueCounter + 67;
      opaqueSeed = step % 128;
      int parity = step % 2;
      TransactionsDao_Impl dao = this.owner;
      // withTransaction gives its suspending block the Continuation as its only argument, which is
      // why the cast is made here.
      Continuation continuation = (Continuation) value;
      if (parity == 0) {
         TransactionsDao_Impl.lambdaDeleteFirstItemIfNeeded(dao, continuation);
         throw null;
      }
      return TransactionsDao_Impl.lambdaDeleteFirstItemIfNeeded(dao, continuation);
   }
}
