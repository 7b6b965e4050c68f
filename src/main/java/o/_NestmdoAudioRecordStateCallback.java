/*
 * A singleton exposing one PaddingValues, built once from MultipartBodyPart.setObjects() and a
 * zero Dp.
 */
package o;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.DpKt;

public final class _NestmdoAudioRecordStateCallback {
    public static final _NestmdoAudioRecordStateCallback INSTANCE = new _NestmdoAudioRecordStateCallback();
    /**
     * Created during class initialisation and then shared by every getDefaultValue call.
     */
    private static final PaddingValues defaultValue = PaddingKt.padding(MultipartBodyPart.setObjects(), DpKt.getDp(0));

    private _NestmdoAudioRecordStateCallback() {
    }

    public final PaddingValues getDefaultValue() {
        return defaultValue;
    }
}
