package o;

import com.sytelin.chat.models.SytelinException;
import kotlin.coroutines.Continuation;

/**
 * Continuation callback: onError carries the SytelinException, and onSuccess carries no result.
 */
public interface RequestCallback {
    void onError(SytelinException exception);

    void onSuccess();
}
