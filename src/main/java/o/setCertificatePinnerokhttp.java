/*
 * Rewrites exception stack traces to show frames recorded along a chain of StackFrameNode callers,
 * marking the join with ASYNC_FRAME. sanitize picks the exception through splitCause and copies it
 * with ExceptionCopies. mergeFrames then keeps the frames above the first BOUNDARY_CLASS frame and
 * appends the marker and the collected chain. trimStackTrace, only when DebugSettings enables
 * recovery, keeps just the frames between the last OWN_CLASS frame and the boundary. isFiltered
 * tests for the ArtificialFramePackage prefix, which splitCause, appendFrames and unwrapCause use
 * on same-class cause wrappers.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.Pair;

public final class setCertificatePinnerokhttp {
    /**
     * A single marker element, built once and placed at the join point of every rewritten trace.
     */
    private static final StackTraceElement ASYNC_FRAME = new BoundaryFrameFactory().create();
    private static final String BOUNDARY_CLASS;
    private static final String OWN_CLASS;

    // Resolves both class names at runtime and falls back to the literal names if that fails.
    static {
        java.lang.Object ownName = "o.setCertificatePinnerokhttp";
        java.lang.Object boundaryName = "o.onReceiveChannelKickMember";
        java.lang.Object boundaryResult;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            // Class.forName(String) also initialises the named class if it is not yet initialised.
            boundaryResult = Outcome.wrap(Class.forName("o.onReceiveChannelKickMember").getCanonicalName());
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.COMPANION;
            boundaryResult = Outcome.wrap(ResultKt.createFailure(e));
        }
        BOUNDARY_CLASS = (String) (Outcome.exceptionOrNull(boundaryResult) == null ? boundaryResult : boundaryName);
        java.lang.Object ownResult;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            ownResult = Outcome.wrap(Class.forName("o.setCertificatePinnerokhttp").getCanonicalName());
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.COMPANION;
            ownResult = Outcome.wrap(ResultKt.createFailure(e));
        }
        OWN_CLASS = (String) (Outcome.exceptionOrNull(ownResult) == null ? ownResult : ownName);
    }

    /**
     * Returns e itself when no copy can be made or the frame chain yields no elements; otherwise
     * it returns the object from ExceptionCopies carrying the merged trace.
     */
    public static final Throwable sanitize(Throwable th, StackFrameNode frame) {
        return sanitizeWithConfig(th, frame);
    }

    public static final <E extends Throwable> E trimStackTrace(E e) {
        Throwable copy;
        if (DebugSettings.recoverStackTraces() && (copy = ExceptionCopies.tryCopy(e)) != null) {
            return (E) trimFrames(copy);
        }
        return e;
    }

    private static final <E extends Throwable> E trimFrames(E e) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        int length2 = stackTrace.length - 1;
        // Scans from the end, so i ends at the last OWN_CLASS frame, or stays -1 if there is none.
        while (true) {
            if (length2 < 0) {
                break;
            }
            int i2 = length2 - 1;
            if (Intrinsics.areEqual((java.lang.Object) OWN_CLASS, (java.lang.Object) stackTrace[length2].getClassName())) {
                i = length2;
                break;
            } else if (i2 < 0) {
                break;
            } else {
                length2 = i2;
            }
        }
        int indexOfClass = indexOfClass(stackTrace, BOUNDARY_CLASS);
        // The kept length is the marker plus the frames strictly between i and the boundary b.
        // With length 10, i 2 and b 7, the size is 10 - (2 + 3) = 5, holding the marker and frames
        // 3 to 6. With neither class found, it is the marker plus all 10 frames.
        int i3 = length - (i + (indexOfClass == -1 ? 0 : length - indexOfClass));
        StackTraceElement[] stackTraceElementArr = new StackTraceElement[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            if (i4 == 0) {
                stackTraceElementArr[i4] = ASYNC_FRAME;
            } else {
                stackTraceElementArr[i4] = stackTrace[(i + 1) + i4 + -1];
            }
        }
        e.setStackTrace(stackTraceElementArr);
        return e;
    }

    private static final <E extends Throwable> E sanitizeWithConfig(E e, StackFrameNode frame) {
        Pair<E, StackTraceElement[]> splitCause = splitCause(e);
        Throwable cause = splitCause.getFirst();
        StackTraceElement[] frames = splitCause.getSecond();
        Throwable copy = ExceptionCopies.tryCopy(cause);
        if (copy == null) {
            return e;
        }
        ArrayDeque<StackTraceElement> collectStack = collectStack(frame);
        // An empty chain leaves nothing to splice, so e is returned as it came in.
        if (collectStack.isEmpty()) {
            return e;
        }
        // When the cause was chosen, the wrapper's frames after its first filtered frame are
        // placed before the collected chain.
        if (cause != e) {
            appendFrames(frames, collectStack);
        }
        return (E) mergeFrames(cause, copy, collectStack);
    }

    private static final <E extends Throwable> E mergeFrames(E e, E e2, ArrayDeque<StackTraceElement> arrayDeque) {
        // Mutates the passed deque: the marker now heads the recorded frames.
        arrayDeque.addFirst(ASYNC_FRAME);
        StackTraceElement[] stackTrace = e.getStackTrace();
        int indexOfClass = indexOfClass(stackTrace, BOUNDARY_CLASS);
        // Without a boundary frame, the copy's trace is only the marker followed by the chain.
        if (indexOfClass == -1) {
            e2.setStackTrace((StackTraceElement[]) arrayDeque.toArray(new StackTraceElement[0]));
            return e2;
        }
        // Frames 0 to b-1 of e are kept, followed by the marker and chain. For example, trace [f0,
        // f1, BOUND, f3] with chain [r1, r2] gives [f0, f1, marker, r1, r2].
        StackTraceElement[] stackTraceElementArr = new StackTraceElement[(arrayDeque.size() + indexOfClass)];
        for (int i = 0; i < indexOfClass; i++) {
            stackTraceElementArr[i] = stackTrace[i];
        }
        Iterator<StackTraceElement> it = arrayDeque.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            stackTraceElementArr[indexOfClass + i2] = it.next();
            i2++;
        }
        e2.setStackTrace(stackTraceElementArr);
        return e2;
    }

    private static final <E extends Throwable> Pair<E, StackTraceElement[]> splitCause(E e) {
        Pair<E, StackTraceElement[]> valuePair;
        Throwable cause = e.getCause();
        // The cause replaces e only when it has e's exact class and e's trace holds a filtered
        // frame; the second value is then e's full trace, otherwise an empty array.
        if (cause != null && Intrinsics.areEqual(cause.getClass(), (java.lang.Object) e.getClass())) {
            StackTraceElement[] stackTrace = e.getStackTrace();
            int length = stackTrace.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    valuePair = Pairs.of(e, new StackTraceElement[0]);
                    break;
                } else if (isFiltered(stackTrace[i])) {
                    valuePair = Pairs.of((E) cause, stackTrace);
                    break;
                } else {
                    i++;
                }
            }
        } else {
            valuePair = Pairs.of(e, new StackTraceElement[0]);
        }
        return valuePair;
    }

    private static final void appendFrames(StackTraceElement[] stackTraceElementArr, ArrayDeque<StackTraceElement> arrayDeque) {
        int length = stackTraceElementArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (isFiltered(stackTraceElementArr[i])) {
                break;
            } else {
                i++;
            }
        }
        // Starts just past the first filtered frame, or at 0 when there is none.
        int i2 = i + 1;
        // Walking backwards with addFirst prepends these frames in their original order. For
        // example, frames [A, M, B, C] with M filtered and deque [X, Y] give [B, C, X, Y].
        for (int length2 = stackTraceElementArr.length - 1; length2 >= i2; length2--) {
            // A frame equal to the deque's current last element first removes that element. The
            // deque is never empty here, since sanitizeWithConfig checks it and every removal is
            // followed by an addFirst.
            if (sameFrame(stackTraceElementArr[length2], arrayDeque.getLast())) {
                arrayDeque.removeLast();
            }
            arrayDeque.addFirst(stackTraceElementArr[length2]);
        }
    }

    /**
     * Uses the same test as splitCause: returns the same-class cause when e's trace has a filtered
     * frame, otherwise e.
     */
    public static final <E extends Throwable> E unwrapCause(E e) {
        Throwable cause = e.getCause();
        if (cause != null && Intrinsics.areEqual(cause.getClass(), (java.lang.Object) e.getClass())) {
            StackTraceElement[] stackTrace = e.getStackTrace();
            int length = stackTrace.length;
            int i = 0;
            while (i < length) {
                if (!isFiltered(stackTrace[i])) {
                    i++;
                } else {
                    return (E) cause;
                }
            }
        }
        return e;
    }

    private static final ArrayDeque<StackTraceElement> collectStack(StackFrameNode frame) {
        ArrayDeque<StackTraceElement> arrayDeque = new ArrayDeque<>();
        // The deque starts with the given frame's element, then adds each caller's element in
        // turn, skipping null elements.
        StackTraceElement stackTraceElement = frame.getStackTraceElement();
        if (stackTraceElement != null) {
            arrayDeque.add(stackTraceElement);
        }
        while (true) {
            // frame is typed StackFrameNode, so this test fails only for null, which ends the
            // walk.
            if (!(frame instanceof StackFrameNode)) {
                frame = null;
            }
            if (frame == null || (frame = frame.getCallerFrame()) == null) {
                break;
            }
            StackTraceElement stackTraceElement2 = frame.getStackTraceElement();
            if (stackTraceElement2 != null) {
                arrayDeque.add(stackTraceElement2);
            }
        }
        return arrayDeque;
    }

    public static final boolean isFiltered(StackTraceElement stackTraceElement) {
        // Case-sensitive test on the class-name prefix.
        return StringsKt.startsWith(stackTraceElement.getClassName(), ArtificialFramePackage.prefix(), false);
    }

    private static final int indexOfClass(StackTraceElement[] stackTraceElementArr, String str) {
        int length = stackTraceElementArr.length;
        for (int i = 0; i < length; i++) {
            if (Intrinsics.areEqual((java.lang.Object) str, (java.lang.Object) stackTraceElementArr[i].getClassName())) {
                return i;
            }
        }
        return -1;
    }

    private static final boolean sameFrame(StackTraceElement stackTraceElement, StackTraceElement stackTraceElement2) {
        // All four parts must match; Intrinsics.areEqual treats two null file or method names as
        // equal.
        return stackTraceElement.getLineNumber() == stackTraceElement2.getLineNumber() && Intrinsics.areEqual((java.lang.Object) stackTraceElement.getMethodName(), (java.lang.Object) stackTraceElement2.getMethodName()) && Intrinsics.areEqual((java.lang.Object) stackTraceElement.getFileName(), (java.lang.Object) stackTraceElement2.getFileName()) && Intrinsics.areEqual((java.lang.Object) stackTraceElement.getClassName(), (java.lang.Object) stackTraceElement2.getClassName());
    }
}
