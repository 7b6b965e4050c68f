/*
 * Maps an expression to the evaluator that computes it.
 */
package o;

interface Evaluator {
    ExpressionEvaluator evaluate(Expression expression);
}
