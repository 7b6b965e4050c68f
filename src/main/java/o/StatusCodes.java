/*
 * Builds one status code at class load and returns it on each call.
 */
package o;

public final class StatusCodes {
    private static final Code CODE = Codes.create(1008);

    public static final Code getCode() {
        return CODE;
    }
}
