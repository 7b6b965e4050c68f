/*
 * Turns a Play services Status into an Exception by delegating to StatusExceptions.fromStatus.
 */
package o;

public class StatusExceptionFactory implements StatusExceptionMapper {
    @Override
    public final Exception toException(com.google.android.gms.common.api.Status status) {
        return StatusExceptions.fromStatus(status);
    }
}
