package o;

import com.sytelin.chat.models.SytelinException;

/**
 * Callback pair: one call delivers a string result, the other a SytelinException.
 */
public interface SdkInputStream {

    void onResult(String like);

    void onError(SytelinException error);
}
