package o;

public interface DoubleValueSource extends BooleanFlow {
    @Override
    default java.lang.Object getValue() {
        return getBoxedValue();
    }

    default java.lang.Double getBoxedValue() {
        return getDoubleValue();
    }

    double getDoubleValue();
}
