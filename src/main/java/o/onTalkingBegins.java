/*
 * Builds java.util.function.Predicate chains for null checks, equality, class-instance tests and
 * tests on a function's result, plus the static helpers those chains call. Most builders start
 * from a base predicate made by setDefaultHintTextColor.getSignerConfig and extend it with and or
 * or. Several paths, among them setObjects(Function) and access$2500, pass an Object[] through the
 * getSignerConfig dispatcher, which picks one of two private workers. Nearly every method also
 * updates the two shared static counters.
 */
package o;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

public final class onTalkingBegins {
    /**
     * Each update adds a method-specific constant to one counter and stores that sum modulo 128 in
     * the other, so both counters stay within 0..127.
     */
    static int effectTypeIsVoIP = 1;
    static int setObjects = 0;

    // Picks setIconSize or Hilt_GameListActivity1 from an arithmetic combination of the key arguments
    public static Object getSignerConfig(Object[] args, int key, int key2, int salt) {
        // Example: key 1, key2 0 and salt 0 give the terms -1335, 0, +668, +1336 and -668, which
        // sum to 1, so the Class/value worker runs. Callers pass the current time as salt. Each
        // caller's array fits one worker: a single Function for setIconSize, or a Class and then a
        // value for Hilt_GameListActivity1.
        int inverted = ~key2;
        int combined = key | salt;
        return key * -1335 + key2 * -667 + (~combined | inverted) * -668 + (key | ~(salt | inverted)) * 1336 + (combined | inverted) * 668 != 1
                ? setIconSize(args) : Hilt_GameListActivity1(args);
    }

    public static <T> Predicate<T> setObjects(Object value) {
        int i = 2 % 2;
        // The result accepts only what both the base predicate and withQueryParam(value) accept.
        Predicate predicate = setDefaultHintTextColor.getSignerConfig(saveCall.Hilt_GameListActivity1(effectTypeIsVoIP())).and(new withQueryParam(value));
        int step = setObjects + 71;
        effectTypeIsVoIP = step % 128;
        if (step % 2 != 0) {
            return predicate;
        }
        ((Object) null).hashCode();
        throw null;
    }

    static boolean access$2100(Object first, Object second) {
        int i = 2 % 2;
        int step = effectTypeIsVoIP + 95;
        setObjects = step % 128;
        int parity = step % 2;
        // The arguments reach Objects.equals in swapped order; two nulls compare equal, and
        // exactly one null compares unequal.
        boolean equals = Objects.equals(second, first);
        int step2 = effectTypeIsVoIP + 5;
        setObjects = step2 % 128;
        int parity2 = step2 % 2;
        return equals;
    }

    public static <T> Predicate<T> Hilt_GameListActivity1(Class<?> cls) {
        int i = 2 % 2;
        // Joins three tests with and: the base predicate, the dispatched predicate wrapped around
        // a ChangeEmailSuccessfullyActivity_GeneratedInjector for cls, and
        // RoomConnectionClientISignalAck(cls). Predicate.and short-circuits, so later tests are
        // skipped once one fails.
        Predicate predicate = setDefaultHintTextColor.getSignerConfig(saveCall.Hilt_GameListActivity1(effectTypeIsVoIP()))
                .and(saveCall.Hilt_GameListActivity1((Predicate) getSignerConfig(new Object[]{new ChangeEmailSuccessfullyActivity_GeneratedInjector(cls)},
                -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(new RoomConnectionClientISignalAck(cls));
        int step = setObjects + 101;
        effectTypeIsVoIP = step % 128;
        int parity = step % 2;
        return predicate;
    }

    public static <T> Predicate<T> effectTypeIsVoIP() {
        int i = 2 % 2;
        // This is the base predicate for the other builders, and it wraps a new SocketFactory on
        // each call.
        Predicate predicate = setDefaultHintTextColor.getSignerConfig(new SocketFactory());
        int step = effectTypeIsVoIP + 27;
        setObjects = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return predicate;
    }

    public static <T> Predicate<T> setObjects(Function<T, ?> function) {
        // The array holds one Function, the shape the setIconSize worker reads.
        return (Predicate) getSignerConfig(new Object[]{function}, -1206897410, 1206897410, (int) System.currentTimeMillis());
    }

    private static Object Hilt_GameListActivity1(Object[] args) {
        Class type = (Class) args[0];
        Object value = args[1];
        int i = 2 % 2;
        int step = effectTypeIsVoIP + 93;
        setObjects = step % 128;
        if (step % 2 != 0) {
            type.isInstance(value);
            throw null;
        }
        // Class.isInstance returns false for a null value and true for instances of subclasses.
        return type.isInstance(value);
    }

    public static <T> Predicate<T> effectTypeIsVoIP(Function<T, ?> function, Class<?> cls) {
        int i = 2 % 2;
        // Same chain as the Class builder, except that the last test is requireFactory over both
        // cls and function.
        Predicate predicate = setDefaultHintTextColor.getSignerConfig(saveCall.Hilt_GameListActivity1(effectTypeIsVoIP()))
                .and(saveCall.Hilt_GameListActivity1((Predicate) getSignerConfig(new Object[]{function},
                -1206897410, 1206897410, (int) System.currentTimeMillis()))).and(new requireFactory(cls, function));
        int step = setObjects + 67;
        effectTypeIsVoIP = step % 128;
        int parity = step % 2;
        return predicate;
    }

    static boolean access$2200(Class cls, Function function, Object value) {
        int i = 2 % 2;
        int step = effectTypeIsVoIP + 85;
        setObjects = step % 128;
        int parity = step % 2;
        // Builds a new class predicate on each call, then tests the function's result instead of
        // value itself; function.apply runs once.
        Predicate predicate = Hilt_GameListActivity1(cls);
        Object mapped = function.apply(value);
        if (parity != 0) {
            predicate.test(mapped);
            ((Object) null).hashCode();
            throw null;
        }
        boolean test = predicate.test(mapped);
        int step2 = setObjects + 3;
        effectTypeIsVoIP = step2 % 128;
        int parity2 = step2 % 2;
        return test;
    }

    public static boolean getSignerConfig(Object value) {
        int i = 2 % 2;
        int step = effectTypeIsVoIP + 55;
        setObjects = step % 128;
        int parity = step % 2;
        boolean isNull = Objects.isNull(value);
        int step2 = setObjects + 117;
        effectTypeIsVoIP = step2 % 128;
        int parity2 = step2 % 2;
        return isNull;
    }

    private static Object setIconSize(Object[] args) {
        Function function = (Function) args[0];
        int i = 2 % 2;
        // Accepts when any of three tests holds: the base predicate,
        // lambdadeleteFirstItemIfNeeded0(function) or setStatusListener(function). Predicate.or
        // stops at the first test that accepts.
        Predicate or = setDefaultHintTextColor.getSignerConfig(effectTypeIsVoIP()).or(new lambdadeleteFirstItemIfNeeded0(function)).or(new setStatusListener(function));
        int step = effectTypeIsVoIP + 109;
        setObjects = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return or;
    }

    static boolean access$2300(Function function, Object value) {
        int i = 2 % 2;
        int step = effectTypeIsVoIP + 61;
        setObjects = step % 128;
        int parity = step % 2;
        // Only the function is checked for null; value is never read.
        boolean isNull = Objects.isNull(function);
        if (parity != 0) {
            int unused = 88 / 0;
        }
        return isNull;
    }

    static boolean access$2400(Function function, Object value) {
        int i = 2 % 2;
        int step = setObjects + 21;
        effectTypeIsVoIP = step % 128;
        int parity = step % 2;
        // A null function throws NullPointerException at apply, before the null test is reached.
        boolean isNull = Objects.isNull(function.apply(value));
        int step2 = effectTypeIsVoIP + 45;
        setObjects = step2 % 128;
        int parity2 = step2 % 2;
        return isNull;
    }

    static boolean access$2500(Class cls, Object value) {
        // The class-and-value array fits the Hilt_GameListActivity1 worker, whose Boolean result
        // is unboxed here.
        return (Boolean) getSignerConfig(new Object[]{cls, value}, 1755001114, -1755001113, (int) System.currentTimeMillis());
    }

    static Object access$2600(Class cls, Object value) {
        int i = 2 % 2;
        int step = effectTypeIsVoIP + 83;
        int counter = step % 128;
        setObjects = counter;
        if (step % 2 != 0) {
            throw null;
        }
        counter += 9;
        effectTypeIsVoIP = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        // Returns cls unchanged; value is ignored.
        return cls;
    }
}
