/*
 * Subclasses AtomicInteger so that each Number conversion runs through a public helper. intValue
 * and longValue read the superclass values, floatValue and doubleValue widen through super, and
 * byteValue and shortValue narrow whatever intValue returns.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * AtomicInteger whose Number conversions go through overridable helpers. The byte and short forms
 * truncate, e.g. 300 becomes byte 44 and 70000 becomes short 4464.
 */
public final class OverridableAtomicInteger extends AtomicInteger {
    public OverridableAtomicInteger(int i) {
        super(i);
    }

    /**
     * The call runs through Hilt_GameListActivity1, then intValue, then effectTypeIsVoIP, and
     * finally super.intValue, so each call reads the value once.
     */
    @Override
    public final byte byteValue() {
        return Hilt_GameListActivity1();
    }

    @Override
    public final double doubleValue() {
        return setObjects();
    }

    public int effectTypeIsVoIP() {
        return super.intValue();
    }

    @Override
    public final float floatValue() {
        return setIconSize();
    }

    /**
     * This no-argument overload only reads the value and is unrelated to the int overload further
     * down, which changes it.
     */
    public long getSignerConfig() {
        return super.longValue();
    }

    @Override
    public final int intValue() {
        return effectTypeIsVoIP();
    }

    @Override
    public final long longValue() {
        return getSignerConfig();
    }

    /**
     * Calls this.intValue, not super, so the read goes through effectTypeIsVoIP.
     */
    public byte Hilt_GameListActivity1() {
        return (byte) intValue();
    }

    public float setIconSize() {
        return super.floatValue();
    }

    public double setObjects() {
        return super.doubleValue();
    }

    @Override
    public final short shortValue() {
        return getCertificatePinner();
    }

    /**
     * Atomically adds i and returns the updated value.
     */
    public final int getSignerConfig(int i) {
        // For example, from 5 with i = -7, the value becomes -2 and -2 is returned.
        return addAndGet(i);
    }

    public short getCertificatePinner() {
        return (short) intValue();
    }
}
