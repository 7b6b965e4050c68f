package o;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.link.LinkDetails;

/**
 * Callback pair for one link-details load: success goes to onResult, failure to onError.
 */
public interface LinkDetailsCallback {

    /**
     * Called when the link details were loaded.
     *
     * @param linkDetails the loaded link details
     */

    void onResult(LinkDetails linkDetails);


    /**
     * Called when loading the link details failed.
     *
     * @param e the error
     */
    void onError(SytelinException e);
}
