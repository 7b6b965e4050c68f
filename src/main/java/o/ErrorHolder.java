/*
 * Holds one operation result as an error; the no-argument constructor leaves it null.
 */
package o;

public class ErrorHolder<T extends OperationResult> {
    private OperationResult error;

    public ErrorHolder(T error) {
        this.error = error;
    }

    public ErrorHolder() {
    }
}
