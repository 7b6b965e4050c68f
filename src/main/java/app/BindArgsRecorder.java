/*
 * Records values bound to statement parameters in a list rather than executing anything. Position
 * i in the list holds the value bound at parameter i + 1.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class BindArgsRecorder  implements StatementBinder {
  private final List<java.lang.Object> bindArgs =  new ArrayList();

  /**
   * Returns the live list itself, so later binds show up in a list obtained earlier.
   */
  public final List<java.lang.Object> getBindArgs() {
      return this.bindArgs;
  }

  @Override
  public void bindNull(int index) {
      saveArg(index, null);
  }

  @Override
  public void bindLong(int index, long value) {
      saveArg(index, Long.valueOf(value));
  }

  @Override
  public void bindDouble(int index, double value) {
      saveArg(index, Double.valueOf(value));
  }

  @Override
  public void bindString(int index, String value) {
      // Null strings and blobs are rejected here; bindNull is the way to record a null.
      Intrinsics.checkNotNullParameter(value, "");
      saveArg(index, value);
  }

  @Override
  public void bindBlob(int index, byte[] value) {
      Intrinsics.checkNotNullParameter(value, "");
      saveArg(index, value);
  }

  @Override
  public void close() {
  }

  // Indexes are 1-based; the list is padded with nulls up to the index first.
  private final void saveArg(int index, java.lang.Object value) {
      // Example: bindLong(3, 7) on an empty list gives position 2. Three nulls are added, and set
      // makes the list [null, null, 7]. Binding the same index again overwrites that entry.
      int position = index - 1;
      if (position >= this.bindArgs.size()) {
          for (int size = this.bindArgs.size(); size <= position; size++) {
              this.bindArgs.add(null);
          }
      }
      this.bindArgs.set(position, value);
  }
}
