/*
 * Loads a File's contents as a ByteBuffer for a model loading pipeline. The Factory creates the
 * loader, and createLoadData passes straight through to buildLoadData. buildLoadData pairs a
 * SignatureKey for the file with a ByteBufferFetcher. The fetcher reads the file only when
 * loadData is called and reports either the buffer or the IOException through the callback.
 * cleanup and cancel hold no resources and do nothing.
 */
package o;

import android.util.Log;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferFileLoader
implements ModelDataLoader<File, ByteBuffer> {
    @Override
    public boolean handles(File file) {
        return this.canHandle(file);
    }

    @Override
    public ModelDataLoader.LoadRequest<ByteBuffer> createLoadData(File file, int width, int height, UserLambdaValidationExceptionUnmarshaller options) {
        return this.buildLoadData(file, width, height, options);
    }

    public ModelDataLoader.LoadRequest<ByteBuffer> buildLoadData(File file, int width, int height, UserLambdaValidationExceptionUnmarshaller options) {
        // Width, height and options are ignored, so the cache key and the fetched bytes depend on
        // the file alone.
        return new ModelDataLoader.LoadRequest<>(new SignatureKey(file), new ByteBufferFetcher(file));
    }

    public boolean canHandle(File file) {
        // No check is made, so every file is accepted, including ones that do not exist; those
        // fail later in loadData.
        return true;
    }

    public static class Factory
    implements ModelDataLoaderFactory<File, ByteBuffer> {
        @Override
        public ModelDataLoader<File, ByteBuffer> build(SipAccountData sipAccountData) {
            return new ByteBufferFileLoader();
        }
    }

    static final class ByteBufferFetcher
    implements ResourceFetcher<ByteBuffer> {
        private final File file;

        ByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void loadData(LoadPriority priority, ResourceFetcher.Callback<? super ByteBuffer> callback) {
            try {
                // A read error is handed to onLoadFailed instead of being thrown to the caller.
                callback.onDataReady(ByteBufferFiles.fromFile(this.file));
            }
            catch (IOException iOException) {
                // Level 3 is Log.DEBUG, so the stack trace is logged only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", iOException);
                }
                callback.onLoadFailed(iOException);
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataSourceKind getDataSource() {
            // The bytes come from a file on the device, so the source is reported as LOCAL.
            return DataSourceKind.LOCAL;
        }
    }
}
