/*
 * A single shared equality policy. Two values count as equivalent when Intrinsics.areEqual holds:
 * both are null, or first.equals(second).
 */
package app;

import kotlin.jvm.internal.Intrinsics;

final class StructuralEquality  implements EqualityPolicy<java.lang.Object> {
  public static final StructuralEquality INSTANCE =  new StructuralEquality();

  private StructuralEquality() {
  }

  @Override
  public boolean isEquivalent(java.lang.Object first, java.lang.Object second) {
      return Intrinsics.areEqual(first, second);
  }

  @Override
  public String toString() {
      return "StructuralEqualityPolicy";
  }
}
