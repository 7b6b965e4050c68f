/*
 * Loads a ParcelFileDescriptor for a content Uri on top of ContentUriFetcher: loadValue opens it
 * read-only through the resolver's asset descriptor, closeValue closes it, and getDataClass names
 * the type produced.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class DescriptorLoader extends ContentUriFetcher {
    public DescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    protected ParcelFileDescriptor openDescriptor(Uri data, ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(data, "r");
        // A null asset descriptor becomes FileNotFoundException, the only failure this method
        // declares.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + data);
        } else {
            // Only the parcel descriptor is handed on; the asset descriptor wrapping it is not
            // kept.
            return assetFileDescriptor.getParcelFileDescriptor();
        }
    }

    protected void closeDescriptor(ParcelFileDescriptor fd) throws IOException {
        fd.close();
    }

    @Override
    protected java.lang.Object loadValue(Uri data, ContentResolver contentResolver) throws FileNotFoundException {
        return openDescriptor(data, contentResolver);
    }

    @Override
    protected void closeValue(java.lang.Object parcelFileDescriptor) throws IOException {
        // The cast assumes the value is one that loadValue returned.
        closeDescriptor((ParcelFileDescriptor) parcelFileDescriptor);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
