/*
 * Immutable holder for four float values, set once in the constructor and read back through one
 * getter each.
 */
package o;

final class FloatQuadruple {
    private final float first;
    private final float second;
    private final float third;
    private final float fourth;

    /**
     * No checks are made, so NaN, infinities and negative values are stored exactly as given.
     */
    public FloatQuadruple(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final float getFirst() {
        return first;
    }

    public final float getSecond() {
        return second;
    }

    public final float getThird() {
        return third;
    }

    public final float getFourth() {
        return fourth;
    }
}
