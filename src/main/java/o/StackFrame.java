package o;

/**
 * One frame of a call stack, linked to the frame of its caller.
 */
public interface StackFrame {
    /**
     * Following this link repeatedly climbs the stack one caller at a time.
     */
    StackFrame getCallerFrame();

    StackTraceElement getStackTraceElement();
}
