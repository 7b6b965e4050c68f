/*
 * Evaluates binary comparison operators over Value operands and returns Value.TRUE or Value.FALSE.
 * Both operands are evaluated first, then the operator selects a helper. Greater-than forms reuse
 * the less-than helpers with the operands swapped. Equality coerces mismatched types step by step,
 * identity defers to ArgumentChecker.isIdentical, and any operator without a case goes to
 * handleUnsupported.
 */
package o;

import java.util.List;

public final class ComparisonFunction extends OperatorFunction {

    /**
     * Registers the eight operators in the inherited supportedOperators set, and each one has a
     * matching case in evaluate's switch.
     */
    public ComparisonFunction() {
        this.supportedOperators.add(Operator.EQUALS);
        this.supportedOperators.add(Operator.GREATER_THAN);
        this.supportedOperators.add(Operator.GREATER_THAN_EQUALS);
        this.supportedOperators.add(Operator.IDENTITY_EQUALS);
        this.supportedOperators.add(Operator.IDENTITY_NOT_EQUALS);
        this.supportedOperators.add(Operator.LESS_THAN);
        this.supportedOperators.add(Operator.LESS_THAN_EQUALS);
        this.supportedOperators.add(Operator.NOT_EQUALS);
    }

    @Override
    public final Value evaluate(String str, ExpressionEvaluator expressionEvaluator, List<Value> list) {
        boolean z;
        boolean z2;
        ArgumentChecker.checkArgCount(ArgumentChecker.toOperator(str), 2, list);
        // Both operands are evaluated left then right before the switch, so each is evaluated
        // exactly once whatever the operator.
        Value evaluate = expressionEvaluator.evaluate(list.get(0));
        Value evaluate2 = expressionEvaluator.evaluate(list.get(1));
        switch (ArgumentChecker.toOperator(str)) {
            case EQUALS:
                z2 = isEqual(evaluate, evaluate2);
                break;
            case GREATER_THAN:
                // a > b is computed as b < a, so the NaN and zero rules of isLessThan apply
                // unchanged.
                z2 = isLessThan(evaluate2, evaluate);
                break;
            case GREATER_THAN_EQUALS:
                // a >= b is computed as b <= a.
                z2 = isLessThanOrEqual(evaluate2, evaluate);
                break;
            case IDENTITY_EQUALS:
                z2 = ArgumentChecker.isIdentical(evaluate, evaluate2);
                break;
            case IDENTITY_NOT_EQUALS:
                z = ArgumentChecker.isIdentical(evaluate, evaluate2);
                z2 = !z;
                break;
            case LESS_THAN:
                z2 = isLessThan(evaluate, evaluate2);
                break;
            case LESS_THAN_EQUALS:
                z2 = isLessThanOrEqual(evaluate, evaluate2);
                break;
            case NOT_EQUALS:
                z = isEqual(evaluate, evaluate2);
                z2 = !z;
                break;
            default:
                return super.handleUnsupported(str);
        }
        return z2 ? Value.TRUE : Value.FALSE;
    }

    // Loose equality: coerces the operands until both have the same type, then compares them.
    private static boolean isEqual(Value value, Value value2) {
        // Each pass converts one side, and the loop ends when the classes match or a case returns.
        // For example, NumberValue 5 against StringValue "5" turns the string into a NumberValue
        // from its asDouble, then compares numerically. TextValue becomes StringValue when the
        // other side is a string or number, and ObjectValue becomes a number. Any other mix
        // returns false.
        while (!value.getClass().equals(value2.getClass())) {
            // Null and undefined are loosely equal to each other but, falling through to the later
            // cases, to nothing else.
            if ((value instanceof NullValue || (value instanceof UndefinedValue)) && ((value2 instanceof NullValue) || (value2 instanceof UndefinedValue))) {
                return true;
            }
            boolean z = value instanceof NumberValue;
            if (z && (value2 instanceof StringValue)) {
                value2 = new NumberValue(value2.asDouble());
            } else {
                boolean z2 = value instanceof StringValue;
                if (z2 && (value2 instanceof NumberValue)) {
                    value = new NumberValue(value.asDouble());
                } else if (value instanceof ObjectValue) {
                    value = new NumberValue(value.asDouble());
                } else if (value2 instanceof ObjectValue) {
                    value2 = new NumberValue(value2.asDouble());
                } else if ((z2 || z) && (value2 instanceof TextValue)) {
                    value2 = new StringValue(value2.asString());
                } else if (!(value instanceof TextValue) || (!(value2 instanceof StringValue) && !(value2 instanceof NumberValue))) {
                    return false;
                } else {
                    value = new StringValue(value.asString());
                }
            }
        }
        if ((value instanceof NullValue) || (value instanceof UndefinedValue)) {
            return true;
        }
        if (!(value instanceof NumberValue)) {
            // Strings compare by content, objects by equals, and anything else by reference.
            return value instanceof StringValue ? value.asString().equals(value2.asString()) : value instanceof ObjectValue ? value.asObject().equals(value2.asObject()) : value == value2;
        }
        // NaN equals nothing, not even itself, while the primitive != treats 0.0 and -0.0 as
        // equal.
        if (java.lang.Double.isNaN(value.asDouble().doubleValue()) || java.lang.Double.isNaN(value2.asDouble().doubleValue()) || value.asDouble().doubleValue() != value2.asDouble().doubleValue()) {
            return false;
        }
        return true;
    }

    private static boolean isLessThan(Value value, Value value2) {
        // TextValue is normalised to StringValue so that two text-like operands compare as strings
        // rather than as doubles.
        if (value instanceof TextValue) {
            value = new StringValue(value.asString());
        }
        if (value2 instanceof TextValue) {
            value2 = new StringValue(value2.asString());
        }
        if ((value instanceof StringValue) && (value2 instanceof StringValue)) {
            // Lexicographic order by String.compareTo, which compares UTF-16 code units.
            return value.asString().compareTo(value2.asString()) < 0;
        }
        double doubleValue = value.asDouble().doubleValue();
        double doubleValue2 = value2.asDouble().doubleValue();
        if (java.lang.Double.isNaN(doubleValue) || java.lang.Double.isNaN(doubleValue2)) {
            return false;
        }
        // Double.compare would rank -0.0 below 0.0, so this returns false for any pair of zeros
        // and treats them as equal.
        if (doubleValue == 0.0d && doubleValue2 == 0.0d) {
            return false;
        }
        if ((doubleValue == 0.0d && doubleValue2 == 0.0d) || java.lang.Double.compare(doubleValue, doubleValue2) >= 0) {
            return false;
        }
        return true;
    }

    private static boolean isLessThanOrEqual(Value value, Value value2) {
        if (value instanceof TextValue) {
            value = new StringValue(value.asString());
        }
        if (value2 instanceof TextValue) {
            value2 = new StringValue(value2.asString());
        }
        if ((value instanceof StringValue) && (value2 instanceof StringValue)) {
            // For strings, a <= b is !(b < a).
            return !isLessThan(value2, value);
        }
        // The explicit NaN test is needed because isLessThan returns false for NaN. For NaN <= 1,
        // !(1 < NaN) would give true, but this gives false.
        if (java.lang.Double.isNaN(value.asDouble().doubleValue()) || java.lang.Double.isNaN(value2.asDouble().doubleValue()) || isLessThan(value2, value)) {
            return false;
        }
        return true;
    }
}
