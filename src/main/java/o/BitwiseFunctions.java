/*
 * Evaluates the seven bitwise operators for an expression evaluator. The constructor registers the
 * operators. call maps the operator name back to an Operator, checks the argument count, evaluates
 * each argument through the evaluator and narrows it to an integer before applying the matching
 * Java operator. Every result is wrapped as a double-valued NumberValue, and any other operator is
 * passed to the superclass.
 */
package o;

import java.util.List;

public final class BitwiseFunctions extends FunctionRegistry {
    /**
     * Registers the operators this registry accepts; the switch in call has one case for each of
     * the seven.
     */
    public BitwiseFunctions() {
        supportedOperators.add(Operator.BITWISE_AND);
        supportedOperators.add(Operator.BITWISE_LEFT_SHIFT);
        supportedOperators.add(Operator.BITWISE_NOT);
        supportedOperators.add(Operator.BITWISE_OR);
        supportedOperators.add(Operator.BITWISE_RIGHT_SHIFT);
        supportedOperators.add(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT);
        supportedOperators.add(Operator.BITWISE_XOR);
    }

    @Override
    public final Expression call(String name, ExpressionEvaluator evaluator, List<Expression> arguments) {
        // The name is turned back into an Operator so dispatch runs on the enum rather than on
        // strings.
        Operator operator = ArgumentChecker.parseOperator(name);
        switch (operator) {
            case BITWISE_AND: {
                // Arity is checked before any argument is evaluated, so a wrong count fails
                // without evaluating anything.
                ArgumentChecker.checkArity(Operator.BITWISE_AND, 2, arguments);
                // Each operand is evaluated, read as a double and narrowed to a 32-bit signed int;
                // for example 6 AND 3 gives 2.
                int op1 = ArgumentChecker.toInt(evaluator.evaluate(arguments.get(0)).getValue().doubleValue());
                int op2 = ArgumentChecker.toInt(evaluator.evaluate(arguments.get(1)).getValue().doubleValue());
                return new NumberValue((double) (op1 & op2));
            }
            case BITWISE_LEFT_SHIFT: {
                ArgumentChecker.checkArity(Operator.BITWISE_LEFT_SHIFT, 2, arguments);
                int op1 = ArgumentChecker.toInt(evaluator.evaluate(arguments.get(0)).getValue().doubleValue());
                // The shift count is read as a long and masked to its low five bits, matching
                // Java's 0 to 31 int shift range; a count of 33 shifts by 1 and -1 shifts by 31.
                int op2 = (int) (ArgumentChecker.toLong(
                        evaluator.evaluate(arguments.get(1)).getValue().doubleValue()) & 0x1F);
                // Bits pushed past bit 31 are lost and the sign can flip: 1 shifted by 31 gives
                // -2147483648.
                return new NumberValue((double) (op1 << op2));
            }
            case BITWISE_NOT: {
                ArgumentChecker.checkArity(Operator.BITWISE_NOT, 1, arguments);
                int op1 = ArgumentChecker.toInt(evaluator.evaluate(arguments.get(0)).getValue().doubleValue());
                // Complement of the 32-bit value: 5 becomes -6.
                return new NumberValue((double) ~op1);
            }
            case BITWISE_OR: {
                ArgumentChecker.checkArity(Operator.BITWISE_OR, 2, arguments);
                int op1 = ArgumentChecker.toInt(evaluator.evaluate(arguments.get(0)).getValue().doubleValue());
                int op2 = ArgumentChecker.toInt(evaluator.evaluate(arguments.get(1)).getValue().doubleValue());
                return new NumberValue((double) (op1 | op2));
            }
            case BITWISE_RIGHT_SHIFT: {
                ArgumentChecker.checkArity(Operator.BITWISE_RIGHT_SHIFT, 2, arguments);
                int op1 = ArgumentChecker.toInt(evaluator.evaluate(arguments.get(0)).getValue().doubleValue());
                int op2 = (int) (ArgumentChecker.toLong(
                        evaluator.evaluate(arguments.get(1)).getValue().doubleValue()) & 0x1F);
                // Arithmetic shift keeps the sign bit: -8 shifted by 1 gives -4.
                return new NumberValue((double) (op1 >> op2));
            }
            case BITWISE_UNSIGNED_RIGHT_SHIFT: {
                ArgumentChecker.checkArity(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, arguments);
                // The left operand is reduced to its low 32 bits as an unsigned value before the
                // shift, so -1 shifted by 1 gives 2147483647.
                long op1 = ArgumentChecker.toLong(evaluator.evaluate(arguments.get(0)).getValue().doubleValue());
                int op2 = (int) (ArgumentChecker.toLong(
                        evaluator.evaluate(arguments.get(1)).getValue().doubleValue()) & 0x1F);
                // The masked long is non-negative and the shift is at most 31, so the result stays
                // non-negative and fits exactly in a double.
                return new NumberValue((double) ((op1 & 0xFFFFFFFFL) >>> op2));
            }
            case BITWISE_XOR: {
                ArgumentChecker.checkArity(Operator.BITWISE_XOR, 2, arguments);
                int op1 = ArgumentChecker.toInt(evaluator.evaluate(arguments.get(0)).getValue().doubleValue());
                int op2 = ArgumentChecker.toInt(evaluator.evaluate(arguments.get(1)).getValue().doubleValue());
                return new NumberValue((double) (op1 ^ op2));
            }
            default: {
                // Any parsed operator without a case here goes to the superclass's unsupported
                // handling.
                return super.unsupported(name);
            }
        }
    }
}
