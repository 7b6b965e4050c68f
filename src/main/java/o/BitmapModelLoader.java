/*
 * A decoder that accepts every source and hands back its already-loaded bitmap, wrapped as a
 * resource tied to the given bitmap store.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapModelLoader implements SourceDecoder {
	private final BitmapStore bitmapStore;

	@Override
	public boolean handles(Object model, DecodeOptions options) throws IOException {
		// The cast throws ClassCastException unless the model is a BitmapSource.
		return canDecode((BitmapSource) model, options);
	}

	@Override
	public DecodedResource decode(Object model, int width, int height, DecodeOptions options) throws IOException {
		return decodeBitmap((BitmapSource) model, width, height, options);
	}

	public BitmapModelLoader(BitmapStore bitmapStore) {
		this.bitmapStore = bitmapStore;
	}

	public DecodedResource<Bitmap> decodeBitmap(BitmapSource model, int width, int height, DecodeOptions options) {
		// Width, height and options are ignored, and the source's bitmap is wrapped as it is.
		return BitmapResources.wrap(model.getBitmap(), bitmapStore);
	}

	public boolean canDecode(BitmapSource model, DecodeOptions options) {
		return true;
	}
}
