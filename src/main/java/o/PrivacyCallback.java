package o;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.settings.PrivacyException;

import java.util.List;

/**
 * Two outcomes: a SytelinException, or the list of PrivacyException entries.
 */
public interface PrivacyCallback {
    void onError(SytelinException exception);

    void onResult(List<PrivacyException> privacyExceptions);
}
