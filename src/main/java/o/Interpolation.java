/*
 * Static helpers that build a vector converter and interpolate between two animation states at a
 * fraction f.
 */
package o;

public final class Interpolation {
    public static final VectorConverter createConverter(final FloatVector floatVector, final AnimationState animationState) {
        return new VectorConverter(floatVector, animationState);
    }

    public static final AnimationState lerp(AnimationState animationState, AnimationState animationState2, float f) {
        // A blended state is built only when the two states differ in their initialized flag.
        // Otherwise the first state is returned as it is, whatever f is.
        if (animationState.isInitialized() != animationState2.isInitialized()) {
            // Blends the two vectors at fraction f and turns the result back into an int for the
            // new state.
            int vector = Interpolators.lerp(Vectors.toVector(animationState.getVector()), Vectors.toVector(animationState2.getVector()), f).toInt();
            // The initialized flag is also interpolated at f rather than copied from either state.
            boolean zLerp = Interpolators.lerp(animationState.isInitialized(), animationState2.isInitialized(), f).booleanValue();
            return new AnimationState(vector, zLerp, null);
        }
        return animationState;
    }

    public static final FloatVector lerp(FloatVector floatVector, FloatVector floatVector2, float f) {
        return floatVector;
    }
}
