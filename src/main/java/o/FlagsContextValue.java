/*
 * Value implementation of FlagsContext that holds a required Android Context and an optional
 * provider of hermetic file overrides. Equality and hashing both use the two fields. Two instances
 * with equal contexts and equal providers, or both providers null, therefore compare equal and
 * hash alike.
 */
package o;

import android.content.Context;

final class FlagsContextValue extends FlagsContext {
  private final Context context;
  private final Provider2<LazyValue<FlagsLookup>> hermeticFileOverrides;

  FlagsContextValue(
      Context context,
      Provider2<LazyValue<FlagsLookup>> hermeticFileOverrides) {
    // Only the context is checked. A null override provider is accepted, and equals and hashCode
    // both handle it.
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

  @Override
  final Context context() {
    return context;
  }

  @Override
  final Provider2<LazyValue<FlagsLookup>> hermeticFileOverrides() {
    return hermeticFileOverrides;
  }

  @Override
  public final String toString() {
    return "FlagsContext{"
        + "context=" + context + ", "
        + "hermeticFileOverrides=" + hermeticFileOverrides
        + "}";
  }

  @Override
  public final boolean equals(java.lang.Object object) {
    if (object == this) {
      return true;
    }
    // Accepts any FlagsContext, reads the other side through its accessors, and treats two null
    // providers as equal.
    if (object instanceof FlagsContext) {
      FlagsContext that = (FlagsContext) object;
      return this.context.equals(that.context())
          && (this.hermeticFileOverrides == null
          ? that.hermeticFileOverrides() == null : this.hermeticFileOverrides.equals(that.hermeticFileOverrides()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR in each field's hash. A
    // null provider contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= context.hashCode();
    h *= 1000003;
    h ^= (hermeticFileOverrides == null) ? 0 : hermeticFileOverrides.hashCode();
    return h;
  }
}
