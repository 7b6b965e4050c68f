/*
 * Loads media-store URIs as input streams for a model-loader pipeline, with the thumbnail lookup
 * as the load key. handles checks the URI kind and buildLoadData delegates to openStream.
 * openStream yields data only when the size check passes and the frame option is exactly -1.
 * StreamFactory builds one loader per call from its context.
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class SetTargetFragmentUsageViolation implements StreamLoader
{
    private final Context context;
    
    public SetTargetFragmentUsageViolation(final Context context) {
        // Keeps the application context rather than the given one.
        this.context = context.getApplicationContext();
    }
    
    @Override
    public boolean handles(final java.lang.Object model) {
        // The model is cast to Uri, so any other model type throws ClassCastException.
        return canHandle((Uri) model);
    }
    
    @Override
    public StreamLoader.LoadData buildLoadData(final java.lang.Object model, final int n, final int n2, final LoadOptions loadOptions) {
        return openStream((Uri) model, n, n2, loadOptions);
    }
    
    public boolean canHandle(final Uri uri) {
        return UriUtils.isMediaUri(uri);
    }
    
    public StreamLoader.LoadData<InputStream> openStream(final Uri uri, final int n, final int n2, final LoadOptions loadOptions) {
        if (UriUtils.isValidSize(n, n2) && this.isDurationUnset(loadOptions)) {
            return new StreamLoader.LoadData<InputStream>(new UriDataFetcher(uri), MediaStoreUtils.getThumbnail(this.context, uri));
        }
        // A null result means this loader provides no data for the request.
        return null;
    }
    
    private boolean isDurationUnset(final LoadOptions loadOptions) {
        final Long value = loadOptions.get(FrameOption.FRAME);
        // True only when the FRAME option is present and equals -1. An absent option gives false.
        return value != null && value == -1L;
    }
    
    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>
    {
        private final Context context;
        
        public StreamFactory(final Context context) {
            this.context = context;
        }
        
        @Override
        public StreamLoader<Uri, InputStream> build(final FactoryArgs factoryArgs) {
            return new SetTargetFragmentUsageViolation(this.context);
        }
    }
}
