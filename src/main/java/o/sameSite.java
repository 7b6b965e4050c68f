package o;

public interface sameSite {
    /**
     * Returns a float derived from the target and two float inputs.
     */
    float calculate(initViewslambda10lambda6 target, float f, float f2);
}
