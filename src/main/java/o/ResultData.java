/*
 * Named expression whose resolve returns the same instance, whatever evaluator or prior results
 * are passed.
 */
package o;

import java.util.List;

final class ResultData extends NamedExpression {
    ResultData(ExpressionParser parser, String name) {
        super(name);
    }

    @Override
    public final Expression resolve(ExpressionEvaluator evaluationContext, List<Expression> previousChainedResults) {
        return this;
    }
}
