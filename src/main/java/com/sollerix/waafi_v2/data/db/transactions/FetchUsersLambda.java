/*
 * Function1 wrapper given to RelationUtil.recursiveFetchArrayMap when a user lookup has more than
 * 999 keys. Each invoke receives one chunk of the keyed ArrayMap and passes it, with the owning
 * DAO, to lambdaFetchUsers, which loads that chunk's users into its values in place.
 */
package com.sollerix.waafi_v2.data.db.transactions;

import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;
import kotlin.Unit;

public final class FetchUsersLambda implements Function1 {
   private static int opaqueCounter;
   private static int opaqueSeed = 1;
   public final TransactionsDao_Impl owner;

   public FetchUsersLambda(TransactionsDao_Impl owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int zero = 2 % 2;
      int step = opaqueCounter + 103;
      opaqueSeed = step % 128;
      int parity = step % 2;
      // The users are written into the chunk map itself; Unit only satisfies the interface.
      Unit result = TransactionsDao_Impl.lambdaFetchUsers(this.owner,
            (ArrayMap) value);
      int exitStep = opaqueSeed + 59;
      opaqueCounter = exitStep % 128;
      int exitParity = exitStep % 2;
      return result;
   }
}
