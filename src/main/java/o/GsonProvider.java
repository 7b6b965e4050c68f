/*
 * Implements UCropFragment by reading every answer from the wrapped Gson, mostly through the
 * object that gson.setMaxEms() returns.
 */
package o;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class GsonProvider implements UCropFragment {
    private final Gson gson;

    public GsonProvider(Gson gson) {
        this.gson = gson;
    }

    @Override
    public boolean setObjects() {
        // Returns true exactly when the effectTypeIsVoIP() collection has at least one element.
        return !((Collection) this.gson.setMaxEms().effectTypeIsVoIP()).isEmpty();
    }

    @Override
    public void getSignerConfig() {
        updateLastMessageIfNeeded signerConfig = this.gson.printStackTrace();
        // printStackTrace() may give null; the call is then skipped.
        if (signerConfig != null) {
            signerConfig.setMaxEms();
        }
    }

    @Override
    public int Hilt_GameListActivity1() {
        // CollectionsKt.last throws NoSuchElementException on an empty list, so this holds only
        // when setObjects() is true.
        return CollectionsKt.last(this.gson.setMaxEms().effectTypeIsVoIP()).effectTypeIsVoIP();
    }

    @Override
    public int effectTypeIsVoIP() {
        return this.gson.setMaxEms().getSignerConfig();
    }

    @Override
    public int setIconSize() {
        return this.gson.OverwritingInputMerger();
    }
}
