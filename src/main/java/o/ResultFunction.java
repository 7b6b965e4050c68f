/*
 * Adapts a fixed target object to java.util.function.Function: each apply call passes the target
 * and the argument to FunctionHelper.applyTo and returns its result.
 */
package o;

import java.util.function.Function;

public final class ResultFunction implements Function {
  private static int lastState;
  private static int state = 1;
  public final java.lang.Object target;

  public ResultFunction(java.lang.Object object) {
    target = object;
  }

  @Override
  public final java.lang.Object apply(java.lang.Object object) {
    // counter updates that do not affect the result
    int parity = 2 % 2;
    // With state at its initial 1, next is 46 and lastState becomes 46; the later step sets
    // lastState to 90.
    int next = state + 45;
    lastState = next % 128;
    int nextParity = next % 2;
    java.lang.Object result = FunctionHelper.applyTo(target, object);
    int after = state + 89;
    lastState = after % 128;
    int afterParity = after % 2;
    return result;
  }
}
