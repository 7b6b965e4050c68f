/*
 * Callback contract that handles a numbered stream's incoming data, header lists and reset codes,
 * each method deciding through its boolean result. The shared default instance accepts everything:
 * every boolean method returns true and the reset callback does nothing.
 */
package o;

import java.io.IOException;
import java.util.List;

public interface accesssetSupportNumberp {
    boolean Hilt_GameListActivity1(int viewId, SuccessCardDialogExternalSyntheticLambda1 source, int byteCount, boolean capabilities) throws IOException;

    boolean Hilt_GameListActivity1(int viewId, List<cancelled> cancellations, boolean succeeded);

    void Hilt_GameListActivity1(int viewId, PageFrameResourceTree errorCode);

    boolean setIconSize(int viewId, List<cancelled> cancellations);

    accesssetSupportNumberp getSignerConfig = new accesssetSupportNumberp() {
        @Override
        public boolean Hilt_GameListActivity1(int viewId, SuccessCardDialogExternalSyntheticLambda1 source, int byteCount, boolean cancellations) throws IOException {
            // Passes byteCount to the source before reporting success; the final boolean argument
            // is ignored.
            source.OverwritingInputMerger(byteCount);
            return true;
        }

        @Override
        public boolean Hilt_GameListActivity1(int viewId, List<cancelled> cancellations, boolean succeeded) {
            return true;
        }

        @Override
        public boolean setIconSize(int viewId, List<cancelled> errorCode) {
            return true;
        }

        @Override
        public void Hilt_GameListActivity1(int viewId, PageFrameResourceTree resetPage) {

        }
    };
}
