// Stand-in for pjsua2JNI, the native half of the pjsua2 SWIG bindings (libpjsua2, which no registry serves and
// which can't load here): the functions that the tree's copies of the binding vectors (IntVector, AudioMediaVector2,
// RtcpFbCapVector) call. A native object is a Java object in a table, its pointer the key; a vector of objects holds
// their pointers, as the native vector holds the objects the wrappers point at.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class pjsua2JNI {
    private static final Map<Long, Object> objects = new HashMap<>();
    private static long nextPtr = 1;

    /** Keeps a native object and returns its pointer. */
    static synchronized long register(Object object) {
        long ptr = nextPtr++;
        objects.put(ptr, object);
        return ptr;
    }

    /** The object a pointer points at. */
    static synchronized Object object(long ptr) {
        return objects.get(ptr);
    }

    static synchronized void release(long ptr) {
        objects.remove(ptr);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> list(long ptr) {
        return (List<T>) object(ptr);
    }

    public static long new_IntVector__SWIG_0() {
        return register(new ArrayList<>());
    }

    public static long new_IntVector__SWIG_1(long n) {
        return register(new ArrayList<>(Collections.nCopies((int) n, 0)));
    }

    public static void delete_IntVector(long ptr) {
        release(ptr);
    }

    public static long IntVector_size(long ptr, IntVector self) {
        return list(ptr).size();
    }

    /**
     * Capacity here always equals the size, and reserve does nothing, whereas a std::vector's
     * capacity can exceed its size and reserve raises it.
     */
    public static long IntVector_capacity(long ptr, IntVector self) {
        return list(ptr).size();
    }

    public static void IntVector_reserve(long ptr, IntVector self, long n) {
    }

    public static boolean IntVector_isEmpty(long ptr, IntVector self) {
        return list(ptr).isEmpty();
    }

    public static void IntVector_clear(long ptr, IntVector self) {
        list(ptr).clear();
    }

    public static void IntVector_add(long ptr, IntVector self, int x) {
        list(ptr).add(x);
    }

    public static int IntVector_get(long ptr, IntVector self, int i) {
        return (int) list(ptr).get(i);
    }

    public static void IntVector_set(long ptr, IntVector self, int i, int val) {
        list(ptr).set(i, val);
    }

    public static long new_AudioMediaVector2__SWIG_0() {
        return register(new ArrayList<>());
    }

    public static long new_AudioMediaVector2__SWIG_1(long n) {
        // The n elements are pointer 0, which maps to no object, whereas the native vector
        // default-constructs n AudioMedia objects.
        return register(new ArrayList<>(Collections.nCopies((int) n, 0L)));
    }

    public static void delete_AudioMediaVector2(long ptr) {
        release(ptr);
    }

    public static long AudioMediaVector2_size(long ptr, AudioMediaVector2 self) {
        return list(ptr).size();
    }

    public static long AudioMediaVector2_capacity(long ptr, AudioMediaVector2 self) {
        return list(ptr).size();
    }

    public static void AudioMediaVector2_reserve(long ptr, AudioMediaVector2 self, long n) {
    }

    public static boolean AudioMediaVector2_isEmpty(long ptr, AudioMediaVector2 self) {
        return list(ptr).isEmpty();
    }

    public static void AudioMediaVector2_clear(long ptr, AudioMediaVector2 self) {
        list(ptr).clear();
    }

    public static void AudioMediaVector2_add(long ptr, AudioMediaVector2 self, long x, Object x_) {
        list(ptr).add(x);
    }

    /**
     * Gives back the very pointer that add or set stored, whereas the native vector copies each
     * element in and points into its own storage.
     */
    public static long AudioMediaVector2_get(long ptr, AudioMediaVector2 self, int i) {
        return (long) list(ptr).get(i);
    }

    public static void AudioMediaVector2_set(long ptr, AudioMediaVector2 self, int i, long val, Object val_) {
        list(ptr).set(i, val);
    }

    public static long new_RtcpFbCapVector__SWIG_0() {
        return register(new ArrayList<>());
    }

    public static long new_RtcpFbCapVector__SWIG_1(long n) {
        return register(new ArrayList<>(Collections.nCopies((int) n, 0L)));
    }

    public static void delete_RtcpFbCapVector(long ptr) {
        release(ptr);
    }

    public static long RtcpFbCapVector_size(long ptr, RtcpFbCapVector self) {
        return list(ptr).size();
    }

    public static long RtcpFbCapVector_capacity(long ptr, RtcpFbCapVector self) {
        return list(ptr).size();
    }

    public static void RtcpFbCapVector_reserve(long ptr, RtcpFbCapVector self, long n) {
    }

    public static boolean RtcpFbCapVector_isEmpty(long ptr, RtcpFbCapVector self) {
        return list(ptr).isEmpty();
    }

    public static void RtcpFbCapVector_clear(long ptr, RtcpFbCapVector self) {
        list(ptr).clear();
    }

    public static void RtcpFbCapVector_add(long ptr, RtcpFbCapVector self, long x, Object x_) {
        list(ptr).add(x);
    }

    public static long RtcpFbCapVector_get(long ptr, RtcpFbCapVector self, int i) {
        return (long) list(ptr).get(i);
    }

    public static void RtcpFbCapVector_set(long ptr, RtcpFbCapVector self, int i, long val, Object val_) {
        list(ptr).set(i, val);
    }
}
