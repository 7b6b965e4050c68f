/*
 * A float-backed MutableState: boxed reads wrap effectTypeIsVoIP() in a Float, and boxed writes
 * unbox through setProgress into applyProgress.
 */
package o;

import androidx.compose.runtime.MutableState;

public interface PurchaseByCardFragment extends getGidForName, MutableState {
    @Override
    default java.lang.Object Hilt_GameListActivity1() {
        return getSignerConfig();
    }

    @Override
    default void getSignerConfig(java.lang.Object value) {
        // Any Number is accepted and reduced to float. A non-Number throws ClassCastException.
        setProgress(((Number) value).floatValue());
    }

    @Override
    default java.lang.Float getSignerConfig() {
        return java.lang.Float.valueOf(effectTypeIsVoIP());
    }

    default void setProgress(float f) {
        applyProgress(f);
    }

    @Override
    float effectTypeIsVoIP();

    void applyProgress(float f);
}
