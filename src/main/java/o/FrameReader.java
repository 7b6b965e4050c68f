/*
 * Declares a closeable frame reader. readConnectionPreface and nextFrame read from the source, and
 * each frame is reported through one of the Handler callbacks: settings and their acknowledgement,
 * ping, data, headers, push promises, stream resets, connection errors and window updates.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface FrameReader extends Closeable {

    interface Handler {
        void ackSettings();

        void ping(int id, int parentId, int weight, boolean exclusive);

        void control(boolean ack, int first, int second);

        /**
         * Of all the callbacks, only data and pushPromise declare IOException.
         */
        void data(boolean last, int streamId, SuccessCardDialogExternalSyntheticLambda1 source, int length) throws IOException;

        void headers(boolean last, boolean flag, int streamId, int associatedId, List<cancelled> headerList, RtcpStreamStat_update_get mode);

        void connectionError(int lastStreamId, PageFrameResourceTree errorCode, accessgetContactsLauncherp data);

        void pushPromise(int streamId, int promisedId, List<cancelled> headerList) throws IOException;

        void rstStream(int streamId, PageFrameResourceTree errorCode);

        void settings(boolean clear, startLayoutAnimation values);

        void windowUpdate(int streamId, long increment);
    }

    void readConnectionPreface() throws IOException;

    boolean nextFrame(Handler handler) throws IOException;
}
