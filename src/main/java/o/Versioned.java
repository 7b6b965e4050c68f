/*
 * Contract for self-comparable items that expose a header, range, size and readiness checks, and
 * can apply a snapshot or combine two flag sets.
 */
package o;

public abstract interface Versioned<T extends Versioned<T>>
  extends Comparable<T>
{
  public abstract Snapshot apply(Snapshot paramSnapshot, SyncParams paramSyncParams);
  
  public abstract Header getHeader();
  
  public abstract Range getRange();
  
  public abstract boolean isReady();
  
  public abstract boolean isValid();
  
  public abstract Flags merge(Flags paramFlags1, Flags paramFlags2);
  
  public abstract int size();
}
