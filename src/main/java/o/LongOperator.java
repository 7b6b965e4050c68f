/*
 * Holds a fixed set of LongOperator singletons built once in the static block, reached through the
 * OPERATORS constant. Each one combines two longs through FloatOps or LongOps and returns a
 * FloatPair.pack result. All of them except COMBINED put the same float in both halves of that
 * result.
 */
package o;

public interface LongOperator {
  public static final class Operators {
    private static final Scale ONE = new Scale(1.0F);
    
    private static final LongOperator ADAPTIVE;
    
    private static final LongOperator COMBINED;
    
    private static final LongOperator FIRST;
    
    static final Operators INSTANCE;
    
    private static final LongOperator MAX;
    
    private static final LongOperator SECOND;
    
    private static final LongOperator SUM;
    
    private Operators() {}
    
    /**
     * min() returns the SUM operator, which applies FloatOps.minOf.
     */
    public final LongOperator min() {
      return SUM;
    }
    
    public final Scale getIdentity() {
      return ONE;
    }
    
    public final LongOperator max() {
      return MAX;
    }
    
    /**
     * first() returns the SECOND operator, which applies FloatOps.secondOf.
     */
    public final LongOperator first() {
      return SECOND;
    }
    
    public final LongOperator adaptive() {
      return ADAPTIVE;
    }
    
    public final LongOperator scale() {
      return COMBINED;
    }
    
    static {
      INSTANCE = new Operators();
      SUM = new LongOperator() {
          @Override
          public long apply(long param1Long1, long param1Long2) {
            float f = FloatOps.minOf(param1Long1, param1Long2);
            return FloatPair.pack(f, f);
          }
        };
      MAX = new LongOperator() {
          @Override
          public long apply(long param1Long1, long param1Long2) {
            float f = FloatOps.maxOf(param1Long1, param1Long2);
            return FloatPair.pack(f, f);
          }
        };
      FIRST = new LongOperator() {
          @Override
          public long apply(long param1Long1, long param1Long2) {
            float f = FloatOps.firstOf(param1Long1, param1Long2);
            return FloatPair.pack(f, f);
          }
        };
      SECOND = new LongOperator() {
          @Override
          public long apply(long param1Long1, long param1Long2) {
            float f = FloatOps.secondOf(param1Long1, param1Long2);
            return FloatPair.pack(f, f);
          }
        };
      ADAPTIVE = new LongOperator() {
          @Override
          public long apply(long param1Long1, long param1Long2) {
            long result;
            // If both hi and lo of the first long are no greater than those of the second, the
            // result is pack(1.0F, 1.0F), whatever maxOf would give. For example, equal hi values
            // with a smaller lo in the first long take this branch. If either part of the first
            // long is greater, the result packs maxOf twice.
            if (LongOps.hi(param1Long1) <= LongOps.hi(param1Long2) && LongOps.lo(param1Long1) <= LongOps.lo(param1Long2)) {
              result = FloatPair.pack(1.0F, 1.0F);
            } else {
              float f = FloatOps.maxOf(param1Long1, param1Long2);
              result = FloatPair.pack(f, f);
            }
            return result;
          }
        };
      COMBINED = new LongOperator() {
          @Override
          public long apply(long param1Long1, long param1Long2) {
            // Unlike the others, COMBINED packs two different values: secondOf goes in the first
            // position and firstOf in the second.
            return FloatPair.pack(FloatOps.secondOf(param1Long1, param1Long2), FloatOps.firstOf(param1Long1, param1Long2));
          }
        };
    }
  }
  
  Operators OPERATORS = Operators.INSTANCE;
  
  long apply(long paramLong1, long paramLong2);
}
