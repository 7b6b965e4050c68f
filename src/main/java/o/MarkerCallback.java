/*
 * Two-method callback that receives either a list of Marker objects or an exception.
 */
package o;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.message.Marker;

import java.util.List;

public interface MarkerCallback {

    void onSuccess(List<Marker> markerList);

    void onError(SytelinException exception);

}
