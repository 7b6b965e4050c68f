/*
 * Tests a String input against the stored Integer through UpdateProofOfDocument.access$2900 and
 * returns that result. A non-String input fails the cast.
 */
package app;

import java.util.function.Predicate;

public final  class ProofOfDocumentPredicate implements Predicate {
  public final Integer value;
  private static int flowState;
  private static int flowBase =  1;
  public ProofOfDocumentPredicate(Integer num) {
    this.value = num;
  }
  @Override
  public final boolean test(java.lang.Object input){
    int unused = 2 % 2;
    int next = flowBase  + 103;
    flowState = next % 128;
    int parity = next % 2;
    boolean matches =
            UpdateProofOfDocument.access$2900(this.value, (String) input);
    int after = flowState  + 81;
      flowBase = after % 128;
    // From flowBase 1, next is 104 and after is 185, which is odd, so test returns. An odd
    // flowBase always gives an odd after.
    if (after % 2 == 0) {
      throw null;
    }
    return matches;
  }
}
