/*
 * Function1 wrapper given to RelationUtil.recursiveFetchArrayMap when a contact lookup has more
 * than 999 keys. Each invoke receives one chunk of the keyed ArrayMap and passes it, with the
 * owning DAO, to lambdaFetchContacts, which fills that chunk's values in place and returns Unit.
 */
package com.sollerix.waafi_v2.data.db.transactions;

import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;
import kotlin.Unit;

public final class FetchContactsLambda implements Function1 {
   private static int opaqueCounter;
   private static int opaqueSeed = 1;
   public final TransactionsDao_Impl owner;

   public FetchContactsLambda(TransactionsDao_Impl owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int zero = 2 % 2;
      int step = opaqueCounter + 119;
      opaqueSeed = step % 128;
      int parity = step % 2;
      // The chunk is filled in place, so the Unit result only meets the Function1 contract.
      Unit result = TransactionsDao_Impl.lambdaFetchContacts(this.owner,
            (ArrayMap) value);
      int exitStep = opaqueSeed + 13;
      opaqueCounter = exitStep % 128;
      int exitParity = exitStep % 2;
      return result;
   }
}
