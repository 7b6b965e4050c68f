/*
 * Exposes an id, scope and payload; create always returns a SimpleRecord.
 */
package app;

public abstract class Record {
   public static Record create(long id, RecordScope scope, RecordPayload payload) {
      return new SimpleRecord(id, scope, payload);
   }

   public abstract RecordPayload getPayload();

   public abstract RecordScope getScope();

   public abstract long getId();
}
