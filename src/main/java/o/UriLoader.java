/*
 * Model loader for Uris whose scheme is file, content or android.resource. handles filters by
 * scheme, and buildLoadData pairs a UriKey with a fetcher from the injected DataFetcherFactory.
 * Each of the three nested factories holds a ContentResolver and serves two roles. As a
 * ModelLoaderFactory it builds a UriLoader around itself, and as the fetcher factory that loader
 * calls back into, it yields ParcelFileDescriptor, InputStream or AssetFileDescriptor data.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Matching is exact and case-sensitive. A Uri without a scheme gives null, which contains
     * reports as absent, so such a Uri is not handled.
     */
    private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));
    private final DataFetcherFactory<Data> fetcherFactory;

    public interface DataFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    public static class FileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        private final ContentResolver resolver;

        public FileDescriptorFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            // Each call makes a new fetcher for the given uri using the factory's resolver.
            return new ParcelFileDescriptorFetcher(this.resolver, uri);
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiFactoryContext multiFactoryContext) {
            // The factory passes itself, so this loader's fetchers come from this factory's
            // buildFetcher.
            return new UriLoader<>(this);
        }
    }

    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
        private final ContentResolver resolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri uri) {
            return new StreamFetcher(this.resolver, uri);
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiFactoryContext multiFactoryContext) {
            return new UriLoader<>(this);
        }
    }

    public static final class AssetFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
        private final ContentResolver resolver;

        public AssetFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            return new AssetFetcher(this.resolver, uri);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiFactoryContext multiFactoryContext) {
            return new UriLoader<>(this);
        }
    }

    public UriLoader(DataFetcherFactory<Data> dataFetcherFactory) {
        this.fetcherFactory = dataFetcherFactory;
    }

    @Override
    public boolean handles(Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public LoadData<Data> buildLoadData(Uri uri, int i, int i2, Options options) {
        // Width, height and options are not used, so one uri gets an equal key and the same kind
        // of fetcher at any requested size.
        return new LoadData<>(new UriKey(uri), this.fetcherFactory.buildFetcher(uri));
    }
}
