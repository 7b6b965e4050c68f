/*
 * Holds the ErrorGetter passed to the constructor and returns it from getErrorGetter(); nothing
 * here replaces it.
 */
package o;

public final class ErrorGetterHolder {
    private ErrorGetter errorGetter;

    public ErrorGetterHolder(ErrorGetter errorGetter) {
        this.errorGetter = errorGetter;
    }

    public final ErrorGetter getErrorGetter() {
        return this.errorGetter;
    }
}
