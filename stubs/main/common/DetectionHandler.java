// Stand-in for the character scanner's detection engine (common.DetectionHandler, in no file): the camera preview on the
// scanner's surface and the text recognised in it, reported to the listener. No camera or text recognition runs here:
// the handler is made for its view and reports nothing.
package common;

import android.app.Activity;

import com.melvovan.anb.characterscanner.ScannerView;

import o.DetectionListener;

public class DetectionHandler {

    public DetectionHandler(Activity activity, ScannerView view, DetectionListener listener) {
    }
}
