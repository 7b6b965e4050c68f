/*
 * Static helpers for I/O and HTTP code. They cover offset/count bounds checks, closing resources
 * while swallowing checked failures, and draining a source within a time limit without changing
 * its caller-set deadline. They also provide MD5 and SHA-1 hashing, defensive immutable copies,
 * named thread factories, order-keeping array intersection and Host header text. The methods are
 * independent and share only the constant fields.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class Util {
    /**
     * Shared empty arrays and the UTF-8 charset, so callers need not allocate or look them up each
     * time.
     */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        // (offset | count) < 0 is true when either value is negative. Comparing arrayLength -
        // offset with count avoids overflow in offset + count. Example: length 10, offset 4, count
        // 7 gives 6 < 7, so it throws.
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }
    }

    public static boolean equal(java.lang.Object a, java.lang.Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                // Unchecked exceptions still propagate. Only checked failures from close are
                // swallowed.
                throw e;
            } catch (Exception e) {
            }
        }
    }

    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (AssertionError e) {
                // An AssertionError is swallowed only when isAndroidGetsocknameError matches it.
                // All others are rethrown.
                if (!isAndroidGetsocknameError(e)) {
                    throw e;
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
            }
        }
    }

    public static void closeAll(Closeable first, Closeable second) throws IOException {
        // The second resource is closed even if the first fails. The first failure wins, and a
        // checked non-IOException is wrapped in AssertionError.
        Throwable thrown;
        try {
            first.close();
            thrown = null;
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            second.close();
        } catch (Throwable e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        if (thrown != null) {
            if (thrown instanceof IOException) {
                throw ((IOException) thrown);
            }
            if (thrown instanceof RuntimeException) {
                throw ((RuntimeException) thrown);
            } else if (thrown instanceof Error) {
                throw ((Error) thrown);
            } else {
                throw new AssertionError(thrown);
            }
        }
    }

    public static boolean skipAll(setExposedHeaders source, int timeout, TimeUnit timeUnit) {
        try {
            return trySkipAll(source, timeout, timeUnit);
        } catch (IOException e) {
            // Any IOException while draining is reported as false rather than thrown.
            return false;
        }
    }

    public static boolean trySkipAll(setExposedHeaders source, int timeout, TimeUnit timeUnit) throws IOException {
        long remainingNanos;
        long nanoTime = System.nanoTime();
        if (source.timeout().hasDeadline()) {
            remainingNanos = source.timeout().deadlineNanoTime() - nanoTime;
        } else {
            // With no deadline set, MAX_VALUE marks that there is none to restore later.
            remainingNanos = Long.MAX_VALUE;
        }
        // The temporary deadline is the sooner of the existing one and the given timeout. Example:
        // existing deadline 5 s away with timeout 2 s gives 2 s from now.
        source.timeout().deadlineNanoTime(Math.min(remainingNanos, timeUnit.toNanos(timeout)) + nanoTime);
        try {
            getMetric buffer = new getMetric();
            // Reads chunks of up to 2048 bytes until read returns -1. Returning true means the
            // source was drained to its end.
            while (source.read(buffer, 2048L) != -1) {
                buffer.setObjects();
            }
            return true;
        } catch (InterruptedIOException e) {
            // Running out of time surfaces as InterruptedIOException, so it yields false.
            return false;
        } finally {
            // Restores the caller's original deadline, or clears the temporary one when there was
            // none, whether draining succeeded or failed.
            if (remainingNanos == Long.MAX_VALUE) {
                source.timeout().clearDeadline();
            } else {
                source.timeout().deadlineNanoTime(nanoTime + remainingNanos);
            }
        }
    }

    public static String md5(String value) {
        try {
            // MD5 and UTF-8 are required on every Java platform, so these exceptions are turned
            // into AssertionError.
            return accessgetContactsLauncherp.effectTypeIsVoIP(MessageDigest.getInstance("MD5")
                    .digest(value.getBytes("UTF-8"))).r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public static accessgetContactsLauncherp sha1(accessgetContactsLauncherp byteString) {
        try {
            return accessgetContactsLauncherp.effectTypeIsVoIP(MessageDigest.getInstance("SHA-1")
                    .digest(byteString.setCardProvisionListener()));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public static <T> List<T> immutableList(List<T> list) {
        // Copying before wrapping keeps later changes to the argument list out of the result.
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static <T> List<T> immutableList(T... elements) {
        // The varargs array is cloned for the same reason: the caller could still change it.
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static <K, V> Map<K, V> immutableMap(Map<K, V> map) {
        // LinkedHashMap keeps the source map's iteration order in the copy.
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static ThreadFactory threadFactory(final String name, final boolean daemon) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                // Every thread from this factory gets the same name and daemon flag.
                Thread thread = new Thread(runnable, name);
                thread.setDaemon(daemon);
                return thread;
            }
        };
    }

    public static <T> T[] intersect(Class<T> type, T[] first, T[] second) {
        List<T> intersectList = intersectList(first, second);
        // The result array has the runtime component type and exactly the matched length.
        return intersectList.toArray((T[]) ((java.lang.Object[]) Array.newInstance(type, intersectList.size())));
    }

    private static <T> List<T> intersectList(T[] first, T[] second) {
        List<T> result = new ArrayList<>();
        for (T a : first) {
            for (T b : second) {
                // The result follows the order of first but holds elements from second. A null in
                // first throws NullPointerException.
                if (a.equals(b)) {
                    result.add(b);
                    break;
                }
            }
        }
        return result;
    }

    public static String hostHeader(com.squareup.okhttp.HttpUrl httpUrl) {
        // The port is added only when it differs from the scheme's default. Example: http on 80
        // gives "host", and http on 8080 gives "host:8080".
        if (httpUrl.port() != com.squareup.okhttp.HttpUrl.defaultPort(httpUrl.scheme())) {
            return httpUrl.host() + ":" + httpUrl.port();
        }
        return httpUrl.host();
    }

    public static boolean isAndroidGetsocknameError(AssertionError assertionError) {
        // Matches only when there is a non-null cause and a message containing "getsockname
        // failed".
        return (assertionError.getCause() == null || assertionError.getMessage() == null || !assertionError.getMessage().contains("getsockname failed")) ? false : true;
    }

    public static boolean contains(String[] array, String value) {
        // Uses equals, so a null value matches a null element.
        return Arrays.asList(array).contains(value);
    }

    public static String[] concat(String[] array, String value) {
        // Returns a new array one element longer with value last. The input array is left
        // unchanged.
        String[] result = new String[array.length + 1];
        System.arraycopy(array, 0, result, 0, array.length);
        result[result.length - 1] = value;
        return result;
    }
}
