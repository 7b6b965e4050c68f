/*
 * Scales a target's progress by a fraction and rounds it. For example, a progress of 40 at
 * fraction 0.25 gives 10.
 */
package o;

import java.io.IOException;

public class ProgressEvaluator
implements Evaluator {
    public static final ProgressEvaluator INSTANCE = new ProgressEvaluator();

    @Override
    public java.lang.Object evaluate(Target object, float f) throws IOException {
        return this.getProgress(object, f);
    }

    private ProgressEvaluator() {}

    public Integer getProgress(Target object, float f) throws IOException {
        return Math.round(ProgressUtil.getProgress(object) * f);
    }
}
