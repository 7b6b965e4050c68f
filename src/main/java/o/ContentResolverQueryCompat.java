/*
 * Runs a ContentResolver query with optional cancellation and rethrows the platform's
 * OperationCanceledException as the androidx.core one, so callers catch a single type. The
 * deprecated overload first takes the signal out of a provider.
 */
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

public final class ContentResolverQueryCompat {
    @Deprecated
    public static Cursor queryCompat(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignalProvider cancellationSignal) {
        // A null provider passes a null signal, so the query runs without cancellation.
        return query(resolver, uri, projection, selection, selectionArgs, sortOrder, cancellationSignal != null ? (CancellationSignal) cancellationSignal.getSignal() : null);
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancellationSignal cancellationSignal) {
        try {
            return resolver.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
        } catch (Exception e) {
            // Any other exception is rethrown unchanged.
            if (e instanceof android.os.OperationCanceledException) {
                throw new androidx.core.os.OperationCanceledException();
            }
            throw e;
        }
    }
}
