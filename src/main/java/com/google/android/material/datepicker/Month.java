/*
 * Represents one calendar month as a UTC calendar set to the 1st of that month. At construction it
 * latches the month index, year, days per week, days in the month and the time in milliseconds.
 * The factory methods build the calendar from milliseconds, from a year and month, or from today,
 * and all of them go through the private constructor. Comparison, equality, hashing and parceling
 * use only the year and month. The label getter resolves classes, fields and methods by
 * reflection, with names built by a, b, c and d, before it formats and caches the label.
 */
package com.google.android.material.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

public final class Month implements Comparable, Parcelable {
    /**
     * When true, b builds its output from the byte array; effectTypeIsVoIP sets it true.
     */
    private static boolean WAAFI_HiltComponents = false;
    /**
     * Checked in b only when the byte branch is off; when true, b reads the char array instead of
     * the int array.
     */
    private static boolean getCertificatePinner = false;
    /**
     * Table that b indexes with each input value. b maps it entry by entry into a local copy, so
     * this field keeps its original contents.
     */
    private static char[] setMaxEms = null;
    /**
     * Key that b passes to a reflected int(int) method; that method's result is subtracted from
     * every character b produces.
     */
    private static int injectHelpFragment2 = 0;
    private static final int $$h = 149;
    /**
     * Table that d adds to its running value at each step after the first.
     */
    private static final byte[] $$g = new byte[]{};

    /**
     * Sets up the table and key used by {@link #b}.
     */
    static void effectTypeIsVoIP() {
        // With both flags true, b takes the byte-array branch. The char and int branches run only
        // if these flags are cleared later.
        getCertificatePinner = true;
        WAAFI_HiltComponents = true;
        setMaxEms = new char[]{};
        injectHelpFragment2 = 265937227;
    }

    /**
     * Counter pair that only the byte branch of b advances, each time modulo 128.
     */
    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * Read only by the label getter as $$e & 7. 129 is binary 10000001, so the mask gives 1.
     */
    private static final int $$e = 129;
    /**
     * Table that c steps through.
     */
    private static final byte[] $$d = new byte[]{};
    private static final int $$b = 79;
    /**
     * Table that a steps through. The label getter also reads single entries from it (4, 10, 18,
     * 20, 23, 36) to use as arguments for a.
     */
    private static final byte[] $$a = new byte[]{};
    /**
     * Shared counters. Most methods add a constant to one of them, store the sum modulo 128 in the
     * other, and take the parity of the sum. During static setup 0 + 15 = 15, so
     * setCardProvisionListener starts at 15.
     */
    private static int delayBeforeNextRetry = 0;
    private static int setCardProvisionListener = 1;

    static {
        // Runs first so that the table, key and flags read by b are set before any decoding
        // happens.
        effectTypeIsVoIP();
        int next = delayBeforeNextRetry + 15;
        setCardProvisionListener = next % 128;
        int next1 = next % 2;
    }

    /**
     * The {@link Calendar} instance used to hold the month and the year and calculate the
     * other values.
     */
    private final Calendar r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o;

    /**
     * Latched {@link Calendar#get Calendar.get(Calendar.MONTH)}. The value is a zero-based offset
     * where 0 represents January, 11 represents December and so on.
     *
     * @see Calendar#get
     */
    public final int Hilt_GameListActivity1;

    /**
     * Latched {@link Calendar#get Calendar.get(Calendar.YEAR)}.
     *
     * @see Calendar#get
     */
    public final int setObjects;

    /**
     * The number of days in a week.
     */
    public final int setIconSize;

    /**
     * The number of days in this month (e.g., 28 for non-leap February).
     */
    public final int effectTypeIsVoIP;

    /**
     * The time in milliseconds for this month.
     */
    public final long getSignerConfig;

    /**
     * Cached label for this month, formatted from its time in milliseconds.
     */
    private String OverwritingInputMerger;

    @Override
    public int compareTo(Object other) {
        int next = 2 % 2;
        int next1 = delayBeforeNextRetry + 97;
        setCardProvisionListener = next1 % 128;
        int next2 = next1 % 2;
        // Throws ClassCastException if the argument is not a Month.
        Month month = (Month) other;
        if (next2 == 0) {
            Hilt_GameListActivity1(month);
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates to the calendar comparison. Both calendars sit on the 1st of their month, so
        // the order matches year-then-month order.
        int result = Hilt_GameListActivity1(month);
        int next3 = delayBeforeNextRetry + 87;
        setCardProvisionListener = next3 % 128;
        if (next3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private Month(Calendar rawCalendar) {
        // Forces day 1 on the caller's calendar before it is read. Because of this, DAY_OF_WEEK
        // later gives the weekday of the month's first day, which getSignerConfig(int) depends on.
        rawCalendar.set(Calendar.DAY_OF_MONTH, 1);
        this.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o = UtcDates.getDayCopy(rawCalendar);
        // The remaining fields are all read from the stored calendar, so they agree with one
        // another and never change after construction.
        Hilt_GameListActivity1 = r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.get(Calendar.MONTH);
        setObjects = r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.get(Calendar.YEAR);
        // getMaximum rather than the actual value for this date. For a Gregorian calendar this is
        // 7.
        setIconSize = r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.getMaximum(Calendar.DAY_OF_WEEK);
        // getActualMaximum gives the real length of this particular month, for example 29 for
        // February in a leap year, where getMaximum would give 31.
        effectTypeIsVoIP = r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.getActualMaximum(Calendar.DAY_OF_MONTH);
        getSignerConfig = r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.getTimeInMillis();
    }

    /**
     * Creates a {@link Month} for the provided {@code timeInMillis}.
     */
    public static Month Hilt_GameListActivity1(long timeInMillis) {
        int next = 2 % 2;
        // Any instant in a month gives the same Month, because the constructor resets the day to
        // the 1st after the milliseconds are applied.
        Calendar calendar = UtcDates.getUtcCalendar();
        calendar.setTimeInMillis(timeInMillis);
        Month result = new Month(calendar);
        int next1 = setCardProvisionListener + 19;
        delayBeforeNextRetry = next1 % 128;
        if (next1 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Creates a {@link Month} for the provided {@code year} and {@code month}.
     */
    public static Month setIconSize(int year, int month) {
        int next = 2 % 2;
        // Only the year and month are set here. Every other field keeps the value from
        // getUtcCalendar until the constructor forces day 1.
        Calendar calendar = UtcDates.getUtcCalendar();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        Month result = new Month(calendar);
        int next1 = setCardProvisionListener + 99;
        delayBeforeNextRetry = next1 % 128;
        int next2 = next1 % 2;
        return result;
    }

    /**
     * Returns a Month object that represents the current time.
     */
    public static Month getSignerConfig() {
        int next = 2 % 2;
        // Uses the calendar from getTodayCalendar, then reduces it to the 1st of the current
        // month.
        Month result = new Month(UtcDates.getTodayCalendar());
        int next1 = delayBeforeNextRetry + 75;
        setCardProvisionListener = next1 % 128;
        int next2 = next1 % 2;
        return result;
    }

    /**
     * Returns the number of days since the first day of the week for this month. If {@code
     * firstDayOfWeek} is less than or equal to 0, {@link Calendar#getFirstDayOfWeek()} for the
     * locale will be used.
     */
    public int getSignerConfig(int firstDayOfWeek) {
        int next = 2 % 2;
        int next1 = setCardProvisionListener + 5;
        delayBeforeNextRetry = next1 % 128;
        int next2 = next1 % 2;
        // A positive argument is taken as a Calendar day constant (SUNDAY is 1, SATURDAY is 7). An
        // argument of 0 or below falls back to the calendar's own first day of the week.
        int firstOfWeek = firstDayOfWeek > 0 ? firstDayOfWeek : r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.getFirstDayOfWeek();
        // Gives the weekday of the 1st relative to the week start. Example: the month starts on a
        // Tuesday (3) and the week starts on Monday (2), so the offset is 1.
        int dayOfWeek = r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.get(Calendar.DAY_OF_WEEK) - firstOfWeek;
        // Wraps negative offsets into the week. Example: the month starts on a Sunday (1) and the
        // week starts on Monday (2), so -1 + 7 = 6 leading days.
        if (dayOfWeek < 0) {
            dayOfWeek += setIconSize;
            int next3 = setCardProvisionListener + 19;
            delayBeforeNextRetry = next3 % 128;
            // Both results of the parity test are the same value.
            return next3 % 2 != 0 ? dayOfWeek : dayOfWeek;
        }
        return dayOfWeek;
    }

    @Override
    public boolean equals(Object o) {
        int next = 2 % 2;
        int next1 = setCardProvisionListener + 59;
        int next2 = next1 % 128;
        delayBeforeNextRetry = next2;
        if (next1 % 2 != 0) {
            // Identity shortcut; both parity branches do the same check.
            if (this == o) {
                return true;
            }
        } else if (this == o) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(o instanceof Month)) {
            return false;
        }
        Month temp = (Month) o;
        boolean res = true;
        // Only the month index and year are compared. The other latched fields come from the same
        // UTC first-of-month calendar, so they need no separate check.
        if (Hilt_GameListActivity1 == temp.Hilt_GameListActivity1) {
            int next3 = next2 + 1;
            setCardProvisionListener = next3 % 128;
            if (next3 % 2 == 0) {
                int i = temp.setObjects;
                throw null;
            }
            // The year is checked only after the months match; a mismatch on either sets the
            // result to false.
            if (setObjects == temp.setObjects) {
                next2 += 43;
                setCardProvisionListener = next2 % 128;
                int next4 = next2 % 2;
            } else {
                res = false;
            }
        } else {
            res = false;
        }
        int next5 = setCardProvisionListener + 85;
        delayBeforeNextRetry = next5 % 128;
        int next6 = next5 % 2;
        return res;
    }

    /**
     * Decodes a string from the character table into {@code out[0]}.
     */
    private static void b(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        // Converts one of three input arrays into a string. It reverses the order, shifts each
        // value by offset, looks the result up in the mapped table, and subtracts the mask. The
        // string is written to out[0].
        try {
            int next = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = Month.setMaxEms;
            Throwable failure;
            l1:
            {
                // Maps each table entry through a reflected static char(int) method. The Method is
                // looked up once and kept in ReflectionCache.methodCache under a fixed int key, so
                // later calls skip the lookup.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-133010537);
                            if (method == null) {
                                // Each loadClass argument combines a constant with the sign (-1, 0
                                // or 1) of a platform call's result, for example 5 - sign(nanos)
                                // and 781 - sign(complex).
                                char classKey = (char) (android.os.Process.myTid() >> 22);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                float complex = TypedValue.complexToFloat(0);
                                Class holder = (Class) ReflectionCache.loadClass(classKey,
                                        5 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                        781 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                                byte seed = (byte) 2;
                                byte lengthSeed = (byte) (seed - 2);
                                Object[] methodName = new Object[1];
                                // d writes the method name into methodName[0], and getMethod then
                                // looks it up on the loaded class.
                                d(seed, lengthSeed, (byte) (lengthSeed - 1), methodName);
                                method = holder.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-133010537, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break l1;
                        }
                        decoded[i] = charValue;
                    }
                    table = decoded;
                }
                // The key goes through a second cached int(int) method, and the result is the mask
                // used for every output character.
                int key = Month.injectHelpFragment2;
                int mask;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(-104440968);
                    if (method == null) {
                        char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        int size = 4 - Color.green(0);
                        long elapsed = SystemClock.elapsedRealtime();
                        Class holder = (Class) ReflectionCache.loadClass(classKey, size,
                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 757);
                        byte seed = (byte) 0;
                        byte lengthSeed = (byte) seed;
                        Object[] methodName = new Object[1];
                        d(seed, lengthSeed, (byte) (lengthSeed - 1), methodName);
                        method = holder.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-104440968, method);
                    }
                    mask = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Byte branch: output position i reads bytes[length - 1 - i] plus offset as the
                // table index. For three input bytes, position 0 reads bytes[2] and position 2
                // reads bytes[0].
                if (WAAFI_HiltComponents) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int next1 = $10 + 75;
                    $11 = next1 % 128;
                    int next2 = next1 % 2;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[bytes[state.length - 1
                                - state.index] + offset] - mask);
                        try {
                            // The same state object is passed twice to a reflected method. Nothing
                            // in this loop increments state.index, so that call has to advance it
                            // for the loop to end.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1300555825);
                            if (method == null) {
                                char classKey = (char) (12007 - TextUtils.indexOf("", '0', 0));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class holder = (Class) ReflectionCache.loadClass(classKey,
                                        5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        847 - View.getDefaultSize(0, 0));
                                byte seed = (byte) 3;
                                byte lengthSeed = (byte) (seed - 3);
                                Object[] methodName = new Object[1];
                                d(seed, lengthSeed, (byte) (lengthSeed - 1), methodName);
                                method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1300555825, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break l1;
                        }
                    }
                    String s = new String(decoded);
                    int next3 = $10 + 13;
                    $11 = next3 % 128;
                    int next4 = next3 % 2;
                    out[0] = s;
                    return;
                }
                // Char branch: works like the byte branch, but subtracts offset from each input
                // value instead of adding it.
                if (getCertificatePinner) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length - 1
                                - state.index] - offset] - mask);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1300555825);
                            if (method == null) {
                                // Same cache key as the byte branch, so a Method stored there is
                                // reused here and the lookup is skipped.
                                Class holder = (Class) ReflectionCache.loadClass((char) (12008 - View.getDefaultSize(0, 0)),
                                        4 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        View.MeasureSpec.getSize(0) + 847);
                                byte seed = (byte) 3;
                                byte lengthSeed = (byte) (seed - 3);
                                Object[] methodName = new Object[1];
                                d(seed, lengthSeed, (byte) (lengthSeed - 1), methodName);
                                method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1300555825, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int branch: also subtracts offset, and advances state.index itself instead of
                // calling a reflected method.
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[ints[state.length - 1
                            - state.index] - offset] - mask);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only from a break out of l1. The cause is preferred so that the callee's own
            // exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // rethrow lets checked throwables pass out of b without a throws clause.
            throw rethrow(t);
        }
    }

    @Override
    public int hashCode() {
        int next = 2 % 2;
        int next1 = delayBeforeNextRetry + 21;
        setCardProvisionListener = next1 % 128;
        int hash;
        // Hashes only the year and month, the same fields equals compares, so Months that are
        // equal share the inputs to Arrays.hashCode.
        if (next1 % 2 == 0) {
            Object[] objArr = new Object[2];
            objArr[0] = Integer.valueOf(setObjects);
            objArr[1] = Integer.valueOf(Hilt_GameListActivity1);
            hash = Arrays.hashCode(objArr);
        } else {
            Object[] objArr2 = new Object[2];
            objArr2[0] = Integer.valueOf(Hilt_GameListActivity1);
            objArr2[1] = Integer.valueOf(setObjects);
            hash = Arrays.hashCode(objArr2);
        }
        int next2 = delayBeforeNextRetry + 65;
        setCardProvisionListener = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Compares the calendar of this month with the one of {@code oMonth}.
     */
    public int Hilt_GameListActivity1(Month oMonth) {
        int next = 2 % 2;
        int next1 = setCardProvisionListener + 109;
        delayBeforeNextRetry = next1 % 128;
        int next2 = next1 % 2;
        // Calendar.compareTo orders by time in milliseconds, so an earlier month gives a negative
        // result and the same month gives 0.
        int compareTo = r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.compareTo(oMonth.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o);
        int next3 = setCardProvisionListener + 109;
        delayBeforeNextRetry = next3 % 128;
        if (next3 % 2 != 0) {
            int crash = 98 / 0;
        }
        return compareTo;
    }

    /**
     * Returns the number of months from this month to {@code other}.
     */
    public int setObjects(Month other) {
        int next = 2 % 2;
        int next1 = delayBeforeNextRetry + 31;
        int next2 = next1 % 128;
        setCardProvisionListener = next2;
        if (next1 % 2 == 0) {
            boolean gregorian = r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o instanceof GregorianCalendar;
            ((Object) null).hashCode();
            throw null;
        }
        // The calculation below assumes 12 months in every year, so any other calendar type is
        // rejected.
        if (!(r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o instanceof GregorianCalendar)) {
            throw new IllegalArgumentException("Only Gregorian calendars are supported.");
        }
        int temp = other.setObjects - setObjects;
        // Example: this is year Y, month 10 and the other is year Y + 1, month 1. That gives 1 *
        // 12 + (1 - 10) = 3. The result is negative when the other month is earlier.
        int monthsDiff = (temp * 12) + (other.Hilt_GameListActivity1 - Hilt_GameListActivity1);
        next2 += 3;
        delayBeforeNextRetry = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 80 / 0;
        }
        return monthsDiff;
    }

    public long Hilt_GameListActivity1() {
        int next = 2 % 2;
        int next1 = delayBeforeNextRetry + 99;
        setCardProvisionListener = next1 % 128;
        int next2 = next1 % 2;
        // Reads the stored calendar directly rather than the latched getSignerConfig field.
        long timeInMillis = r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.getTimeInMillis();
        int next3 = delayBeforeNextRetry + 13;
        setCardProvisionListener = next3 % 128;
        int next4 = next3 % 2;
        return timeInMillis;
    }

    public long setObjects(int day) {
        int next = 2 % 2;
        int next1 = setCardProvisionListener + 91;
        delayBeforeNextRetry = next1 % 128;
        int next2 = next1 % 2;
        // Sets the day on the calendar that getDayCopy returns instead of on the stored calendar,
        // so the stored calendar stays on the 1st.
        Calendar temp = UtcDates.getDayCopy(r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o);
        temp.set(Calendar.DAY_OF_MONTH, day);
        long dayInMillis = temp.getTimeInMillis();
        int next3 = delayBeforeNextRetry + 7;
        setCardProvisionListener = next3 % 128;
        int next4 = next3 % 2;
        return dayInMillis;
    }

    public int setObjects(long timeInMillis) {
        int next = 2 % 2;
        int next1 = setCardProvisionListener + 47;
        delayBeforeNextRetry = next1 % 128;
        int next2 = next1 % 2;
        Calendar temp = UtcDates.getDayCopy(r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o);
        // Only the day of month is read back, so a time from another month still returns that
        // time's own day number and nothing checks it against this month.
        temp.setTimeInMillis(timeInMillis);
        int i = temp.get(Calendar.DAY_OF_MONTH);
        int next3 = setCardProvisionListener + 65;
        delayBeforeNextRetry = next3 % 128;
        int next4 = next3 % 2;
        return i;
    }

    public Month effectTypeIsVoIP(int numOfMonths) {
        int next = 2 % 2;
        Calendar newCalendar = UtcDates.getDayCopy(r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o);
        // Calendar.add carries across years, so month 11 plus 1 gives month 0 of the next year. A
        // negative count moves backward.
        newCalendar.add(Calendar.MONTH, numOfMonths);
        Month result = new Month(newCalendar);
        int next1 = setCardProvisionListener + 89;
        delayBeforeNextRetry = next1 % 128;
        if (next1 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the label of this month, computed once and then cached.
     */
    public String setIconSize() {
        try {
            int next = 2 % 2;
            // The label is built only while the cache is null. After a successful build, later
            // calls return the cached string.
            if (OverwritingInputMerger == null) {
                l1:
                {
                    byte[] table;
                    long storedTime;
                    Exception error;
                    try {
                        char key = (char) View.resolveSizeAndState(0, 0, 0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ReflectionCache.loadClass(key,
                                (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 18,
                                382 - (ViewConfiguration.getEdgeSlop() >> 16));
                        table = $$a;
                        // The three $$a entries at 4, 36 and 18 give the arguments a uses to name
                        // a long field holding a stored time. The same three entries are used
                        // again when the new time is written, so the read and the write target the
                        // same field.
                        byte fieldLength = (byte) -table[4];
                        byte fieldSeed = (byte) -table[36];
                        byte fieldIndex = (byte) table[18];
                        Object[] fieldName = new Object[1];
                        a(fieldLength, fieldSeed, fieldIndex, fieldName);
                        storedTime = holder.getField((String) fieldName[0]).getLong(null);
                    } catch (Exception e) {
                        error = e;
                        break l1;
                    }
                    Throwable failure;
                    l2:
                    {
                        Object[] result;
                        l3:
                        {
                            // A stored time of -1 sends the call straight to the refresh path. Any
                            // other value is checked against the current time from a reflectively
                            // named clock method.
                            if (storedTime != -1L) {
                                int next1 = setCardProvisionListener + 43;
                                delayBeforeNextRetry = next1 % 128;
                                int next2 = next1 % 2;
                                // A stored result is reused while the current time is no later
                                // than stored time + 1881 clock units. Example: stored 1000 gives
                                // an expiry of 2881; a current time of 2500 reuses the result, and
                                // 3000 refreshes it.
                                long expiry = storedTime + 1881L;
                                long now;
                                try {
                                    byte[] classBytes = {};
                                    int classOffset = TextUtils.getOffsetBefore("", 0) + 127;
                                    Object[] className = new Object[1];
                                    b(null, classBytes, classOffset, null, className);
                                    Class<?> timeSource = Class.forName((String) className[0]);
                                    byte[] methodBytes = {};
                                    int methodOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    Object[] methodName = new Object[1];
                                    b(null, methodBytes, methodOffset, null, methodName);
                                    now = (Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null);
                                } catch (Exception e) {
                                    error = e;
                                    break l1;
                                }
                                if (expiry >= now) {
                                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class holder = (Class) ReflectionCache.loadClass(key, size,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 382);
                                    // Entries 10, 4 and 20 name the Object field that holds the
                                    // stored result. The refresh path uses the same entries when
                                    // it writes a new one.
                                    byte fieldLength = (byte) -table[10];
                                    byte fieldSeed = (byte) -table[4];
                                    byte fieldIndex = (byte) table[20];
                                    Object[] fieldName = new Object[1];
                                    a(fieldLength, fieldSeed, fieldIndex, fieldName);
                                    Object cached = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        // These three ints go to a cached int(int, int, int)
                                        // method. Its result is the int argument of the lookup on
                                        // the cached object.
                                        args[2] = 17;
                                        args[1] = 0;
                                        args[0] = -1873743223;
                                        Object method = ReflectionCache.methodCache.get(698457513);
                                        if (method == null) {
                                            Class methodHolder = (Class) ReflectionCache.loadClass((char) (-1
                                                    - ExpandableListView.getPackedPositionChild(0L)),
                                                    19 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                    382 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                            byte methodSeed = (byte) table[18];
                                            byte methodIndex = (byte) -table[23];
                                            Object[] methodName = new Object[1];
                                            a(methodSeed, (byte) methodSeed, methodIndex, methodName);
                                            method = methodHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(698457513, method);
                                        }
                                        int value = (Integer) ((Method) method).invoke(null, args);
                                        Object[] lookupArgs = new Object[2];
                                        lookupArgs[1] = value;
                                        lookupArgs[0] = cached;
                                        Object lookup = ReflectionCache.methodCache.get(-415256712);
                                        if (lookup == null) {
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            lookup = ((Class) ReflectionCache.loadClass((char) (1
                                                    - (threadTime < -1L ? -1
                                                    : threadTime == -1L ? 0 : 1)),
                                                    58 - TextUtils.indexOf("", "", 0, 0), 933 - View.resolveSize(0, 0)))
                                                    .getMethod("getSignerConfig", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-415256712, lookup);
                                        }
                                        // break l3 skips the refresh and goes straight to the
                                        // check on the result.
                                        result = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                        break l3;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break l2;
                                    }
                                }
                            }
                            // Refresh path: reached when no time was stored or the stored time has
                            // expired.
                            byte[] contextClassBytes = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int contextClassOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                            Object[] contextClassName = new Object[1];
                            b(null, contextClassBytes, contextClassOffset, null, contextClassName);
                            Class<?> contextSource = Class.forName((String) contextClassName[0]);
                            byte[] contextMethodBytes = {};
                            int contextMethodOffset = ExpandableListView.getPackedPositionType(0L) + 127;
                            Object[] contextMethodName = new Object[1];
                            b(null, contextMethodBytes, contextMethodOffset, null, contextMethodName);
                            Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                            // A null context is passed on unchanged. Otherwise its application
                            // context replaces it before the target call.
                            if (context != null) {
                                int next1 = setCardProvisionListener + 123;
                                delayBeforeNextRetry = next1 % 128;
                                int next2 = next1 % 2;
                                context = context.getApplicationContext();
                                int next3 = setCardProvisionListener + 17;
                                delayBeforeNextRetry = next3 % 128;
                                int next4 = next3 % 2;
                            }
                            byte[] valueClassBytes = {};
                            int valueClassOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] valueClassName = new Object[1];
                            b(null, valueClassBytes, valueClassOffset, null, valueClassName);
                            Class<?> valueSource = Class.forName((String) valueClassName[0]);
                            byte[] valueMethodBytes = {};
                            int valueMethodOffset = 126 - TextUtils.indexOf("", '0', 0);
                            Object[] valueMethodName = new Object[1];
                            b(null, valueMethodBytes, valueMethodOffset, null, valueMethodName);
                            // An int computed from this Month by a reflected static Object method
                            // becomes one of the four arguments of the target call.
                            int objectValue = (Integer) valueSource.getMethod((String) valueMethodName[0], Object.class).invoke(null, this);
                            try {
                                Object[] args = new Object[4];
                                args[3] = -1873743223;
                                args[2] = 4;
                                args[1] = objectValue;
                                args[0] = context;
                                // 129 & 7 = 1, so classSeed is 1 and classLengthSeed is 0. c uses
                                // these to build the target class name.
                                byte classSeed = (byte) ($$e & 7);
                                byte classLengthSeed = (byte) (classSeed - 1);
                                Object[] targetClassName = new Object[1];
                                c(classSeed, classLengthSeed, (byte) classLengthSeed, targetClassName);
                                Class<?> target = Class.forName((String) targetClassName[0]);
                                byte methodSeed = (byte) 0;
                                byte methodLengthSeed = (byte) (methodSeed + 1);
                                Object[] targetMethodName = new Object[1];
                                c(methodSeed, methodLengthSeed, (byte) methodLengthSeed, targetMethodName);
                                // The target is a static method taking a Context and three ints.
                                // Its Object[] result replaces any stored one.
                                result = (Object[]) target.getMethod((String) targetMethodName[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int size = TextUtils.getOffsetAfter("", 0) + 19;
                            long elapsed = SystemClock.elapsedRealtime();
                            Class holder = (Class) ReflectionCache.loadClass(key, size,
                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 381);
                            byte fieldLength = (byte) -table[10];
                            byte fieldSeed = (byte) -table[4];
                            byte fieldIndex = (byte) table[20];
                            Object[] fieldName = new Object[1];
                            a(fieldLength, fieldSeed, fieldIndex, fieldName);
                            // Saves the fresh result to the shared field so that calls within the
                            // time window reuse it.
                            holder.getField((String) fieldName[0]).set(null, result);
                            long now;
                            try {
                                byte[] timeClassBytes = {};
                                int timeClassOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                                Object[] timeClassName = new Object[1];
                                b(null, timeClassBytes, timeClassOffset, null, timeClassName);
                                Class<?> timeSource = Class.forName((String) timeClassName[0]);
                                byte[] timeMethodBytes = {};
                                float maxVolume = AudioTrack.getMaxVolume();
                                int timeMethodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                                Object[] timeMethodName = new Object[1];
                                b(null, timeMethodBytes, timeMethodOffset, null, timeMethodName);
                                now = (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                            } catch (Exception e) {
                                // Any failure reading the clock here ends the call with a plain
                                // RuntimeException.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class timeHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), TextUtils.getOffsetBefore("", 0) + 19, 382 - View.resolveSize(0, 0));
                            byte timeFieldLength = (byte) -table[4];
                            byte timeFieldSeed = (byte) -table[36];
                            byte timeFieldIndex = (byte) table[18];
                            Object[] timeFieldName = new Object[1];
                            a(timeFieldLength, timeFieldSeed, timeFieldIndex, timeFieldName);
                            // The timestamp is written only after the result is stored, so the
                            // reuse window starts once a result is in place.
                            timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                        }
                        // The result must hold int arrays at indexes 0, 1 and 4. When the first
                        // elements of arrays 0 and 1 are equal, the code goes on to the label.
                        int checkValue = ((int[]) result[1])[0];
                        if (((int[]) result[0])[0] == checkValue) {
                            // The first element of array 4 is passed to the same cached three-int
                            // method used on the reuse path, and its output drives one more lookup
                            // on the result.
                            int argument = ((int[]) result[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = argument;
                                Object method = ReflectionCache.methodCache.get(698457513);
                                if (method == null) {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    char key = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                    int size = 19 - TextUtils.indexOf("", "", 0);
                                    long cpuTime1 = android.os.Process.getElapsedCpuTime();
                                    Class holder = (Class) ReflectionCache.loadClass(key, size,
                                            383 - (cpuTime1 < 0L ? -1 : cpuTime1 == 0L ? 0 : 1));
                                    byte methodSeed = (byte) table[18];
                                    byte methodIndex = (byte) -table[23];
                                    Object[] methodName = new Object[1];
                                    a(methodSeed, (byte) methodSeed, methodIndex, methodName);
                                    method = holder.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, method);
                                }
                                int value = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = value;
                                lookupArgs[0] = result;
                                Object lookup = ReflectionCache.methodCache.get(-415256712);
                                if (lookup == null) {
                                    char key = (char) TextUtils.indexOf("", "", 0, 0);
                                    int size = ExpandableListView.getPackedPositionChild(0L) + 59;
                                    float friction = ViewConfiguration.getScrollFriction();
                                    lookup = ((Class) ReflectionCache.loadClass(key, size,
                                            934 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, lookup);
                                }
                                ((Method) lookup).invoke(null, lookupArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break l2;
                            }
                            // The label is formatted from the calendar's milliseconds and cached,
                            // so this whole sequence runs only until it succeeds once.
                            OverwritingInputMerger = DateStrings.getYearMonth(r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.getTimeInMillis());
                            return OverwritingInputMerger;
                        }
                        // Reached when the two check values differ. Two reflected methods named in
                        // plain text are applied to the result, and their outputs are collected.
                        List<Object> parts = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {result};
                            Object method = ReflectionCache.methodCache.get(2145964321);
                            if (method == null) {
                                char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(key,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 57,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 933))
                                        .getMethod("setObjects", Object[].class);
                                ReflectionCache.methodCache.put(2145964321, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break l2;
                        }
                        parts.add(first);
                        Object second;
                        try {
                            Object[] args = {result};
                            Object method = ReflectionCache.methodCache.get(648813047);
                            if (method == null) {
                                char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(key,
                                        59 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                        932 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("Hilt_GameListActivity1", Object[].class);
                                ReflectionCache.methodCache.put(648813047, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break l2;
                        }
                        parts.add(second);
                        throw null;
                    }
                    // Failures from blocks l2 and l3 come here, and their cause is rethrown when
                    // there is one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Failures from block l1, while reading the stored time or the clock, end as a
                // RuntimeException that does not carry the original exception.
                throw new RuntimeException();
            }
            return OverwritingInputMerger;
        } catch (Throwable t) {
            // Passes checked throwables out of the getter without a throws clause.
            throw rethrow(t);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int ignored) {
        int next = 2 % 2;
        int next1 = delayBeforeNextRetry + 29;
        setCardProvisionListener = next1 % 128;
        if (next1 % 2 == 0) {
            dest.writeInt(setObjects);
            dest.writeInt(Hilt_GameListActivity1);
            ((Object) null).hashCode();
            throw null;
        }
        // Only the year and then the month are written. Every other field is rebuilt by the
        // factory when the Month is read back.
        dest.writeInt(setObjects);
        dest.writeInt(Hilt_GameListActivity1);
        int next2 = delayBeforeNextRetry + 39;
        setCardProvisionListener = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public int describeContents() {
        int next = 2 % 2;
        // Always returns 0, because the parcel holds only ints and no file descriptors.
        int state = setCardProvisionListener;
        int next2 = state + 87;
        delayBeforeNextRetry = next2 % 128;
        int next3 = next2 % 2;
        int next4 = state + 35;
        delayBeforeNextRetry = next4 % 128;
        int next5 = next4 % 2;
        return 0;
    }

    public static final Creator<Month> CREATOR =
            new Creator<Month>() {
                @Override
                public Month createFromParcel(Parcel in) {
                    // Java evaluates arguments left to right, so the first readInt gives the year
                    // and the second the month, matching the order writeToParcel uses.
                    return setIconSize(in.readInt(), in.readInt());
                }

                @Override
                public Month[] newArray(int size) {
                    return new Month[size];
                }
            };

    /**
     * Decodes a string from {@link #$$a} into {@code out[0]}.
     */
    private static void a(int length, byte valueSeed, byte indexSeed, Object[] out) {
        // Builds length + 10 bytes. The first byte is 115 - valueSeed, and each later byte is the
        // previous value minus table[index] minus 14, with index starting at 27 - indexSeed.
        // Example: length 2 gives a 12-byte buffer whose last position is 11.
        byte[] table = $$a;
        int value = 115 - valueSeed;
        int index = 27 - indexSeed;
        byte[] buffer = new byte[length + 10];
        int last = length + 9;
        int pos;
        if (table == null) {
            pos = 0;
            value = index + -value - 14;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            buffer[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) makes each char from the byte's low 8 bits with a high byte
                // of 0, so negative bytes become chars 128 to 255.
                out[0] = new String(buffer, 0);
                return;
            }
            pos++;
            byte step = table[index];
            index++;
            value = value + -step - 14;
        }
    }

    /**
     * Decodes a string from {@link #$$d} into {@code out[0]}.
     */
    private static void c(short valueSeed, int lengthSeed, int indexSeed, Object[] out) {
        // The starting index is indexSeed * 9 + 4, the length is lengthSeed * 6 + 10, and the
        // first value is valueSeed * 10 + 101. Example: lengthSeed 0 gives 10 bytes and lengthSeed
        // 1 gives 16.
        int index = indexSeed * 9 + 4;
        int length = lengthSeed * 6 + 10;
        int value = valueSeed * 10 + 101;
        byte[] table = $$d;
        byte[] buffer = new byte[length];
        int pos;
        if (table == null) {
            int shifted = value + -index;
            index++;
            value = shifted - 6;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            buffer[pos] = (byte) value;
            if (nextPos == length) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte step = table[index];
            index++;
            // Each next byte subtracts the table entry plus 6 from the previous value; the table
            // is read only after a byte has been stored.
            value = value + -step - 6;
            pos = nextPos;
        }
    }

    /**
     * Decodes a string from {@link #$$g} into {@code out[0]}.
     */
    private static void d(byte valueSeed, short lengthSeed, short indexSeed, Object[] out) {
        // The length is 1 - 3 * lengthSeed. Each call in this class passes lengthSeed 0, so the
        // loop stores the starting value, sees pos == 1, and returns before reading the table.
        int length = 1 - lengthSeed * 3;
        int index = indexSeed + 4;
        byte[] table = $$g;
        int value = valueSeed + 102;
        byte[] buffer = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value += length;
        } else {
            pos = 0;
        }
        while (true) {
            buffer[pos] = (byte) value;
            pos++;
            index++;
            if (pos == length) {
                out[0] = new String(buffer, 0);
                return;
            }
            // For longer outputs, each byte adds the next table entry to the previous value. The
            // index is advanced before it is read, so the first entry read is at indexSeed + 5.
            value += table[index];
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
