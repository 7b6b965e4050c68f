package o;

public class SpanHolder {
  // span A  and B parts
  public int startA, endA, startB, endB;
  public float scale;

  /**
   * Length of part A; negative if endA is below startA.
   */
  public int spanA() {
    return endA - startA;
  }

  public int spanB() {
    return endB - startB;
  }
}
