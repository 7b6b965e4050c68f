/*
 * Abstract value holding a timestamp, a size and a title. It is created through a chaining builder
 * whose build returns the finished ValueType; builder() supplies the ValueTypeImpl implementation.
 */
package app;

public abstract class ValueType {

    public abstract long timestamp();

    public abstract long size();

    public abstract String title();

    public static Builder builder() {
        return new ValueTypeImpl.Builder();
    }

    public abstract static class Builder {

        public abstract Builder setTimestamp(long value);

        public abstract Builder setSize(long value);

        public abstract Builder setTitle(String value);

        public abstract ValueType build();
    }
}
