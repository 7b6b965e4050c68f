/*
 * Named function whose apply ignores the evaluator and arguments and returns itself, so applying
 * it yields the same expression.
 */
package o;

import java.util.List;

final class IdentityFunction extends NamedFunction {
    IdentityFunction(Scope scope, String value) {
        super(value);
    }

    @Override
    public final Expression apply(ExpressionEvaluator evaluator, List<Expression> arguments) {
        return this;
    }
}
