package o;

/**
 * Four priority levels, declared in order from IMMEDIATE down to LOW.
 */
public enum TaskPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
