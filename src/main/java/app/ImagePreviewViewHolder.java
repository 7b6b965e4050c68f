/*
 * View holder for one image preview item in a media list. Taps on the image pass the holder's
 * current item to onItemClick. Transfer updates drive what is shown. The progress view is visible
 * only for pending or running downloads. Upload and finished states load the full image, while
 * download states before completion show a thumbnail. A pending download also asks for the
 * download through onDownloadRequest.
 */
package app;

import kotlin.Unit;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import o.TransferData;
import kotlin.jvm.functions.Function1;

public final class ImagePreviewViewHolder extends BaseMediaViewHolder<MediaItem> {
    private final Function1<MediaEvent, Unit> onDownloadRequest;
    private final Function1<MediaItem, Unit> onItemClick;
    private final ImagePreviewBinding binding;

    public ImagePreviewViewHolder(
            @NonNull ImagePreviewBinding binding,
            @NonNull Function1<? super MediaItem, Unit> onItemClick,
            @NonNull Function1<? super MediaEvent, Unit> onDownloadRequest) {

        // The download callback is also handed to the base holder, so the base and this class
        // share the same function.
        super(binding.getRoot(), onDownloadRequest);

        this.binding = binding;
        // The wildcard parameter types are cast to exact types so they fit the fields; the
        // functions are only ever invoked with values here.
        this.onItemClick = (Function1<MediaItem, Unit>) onItemClick;
        this.onDownloadRequest = (Function1<MediaEvent, Unit>) onDownloadRequest;

        binding.imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                handleItemClick(ImagePreviewViewHolder.this, view);
            }

        });
    }

    private static final void handleItemClick(@NonNull ImagePreviewViewHolder holder, View it) {
        // getItem is read at click time, so the click reports whatever item is bound then, not the
        // one at construction.
        holder.onItemClick.invoke(holder.getItem());
    }

    @Override
    public void onTransferUpdate(@NonNull TransferData attachment, boolean diff) {
        // The progress view is only shown while a download is pending or running
        SytelinCircularProgressView progressView = binding.progressView;
        progressView.setVisibility(attachment.getState() == TransferState.Downloading ||
                attachment.getState() == TransferState.PendingDownload ? View.VISIBLE : View.GONE);

        TransferState state = attachment.getState();
        // The switch has no default branch, so any state not listed leaves the image as it is;
        // only the progress view visibility above changes.
        switch (state) {
            case PendingUpload, ErrorUpload, PauseUpload -> {
                MediaImageLoader loader = getImageLoader();
                PhotoView photoView = binding.imageView;
                loader.loadImage(photoView);
            }
            case PauseDownload -> {
                MediaImageLoader loader = getImageLoader();
                PhotoView photoView = binding.imageView;
                MediaImageLoader.loadThumbDefault(loader, null, photoView, 1, null);
            }
            case PendingDownload -> {
                MediaImageLoader loader = getImageLoader();
                PhotoView photoView = binding.imageView;
                MediaImageLoader.loadThumbDefault(loader, null, photoView, 1, null);
                // Every PendingDownload update sends another DownloadRequest for the bound item's
                // attachment, so repeated updates in this state repeat the request.
                onDownloadRequest.invoke(new MediaEvent.DownloadRequest(getItem().getAttachment()));
            }
            case Downloading -> {
                // The thumbnail is reloaded only when diff is true; plain progress ticks just move
                // the progress value and avoid reloading the image.
                if (diff) {
                    MediaImageLoader loader = getImageLoader();
                    PhotoView photoView = binding.imageView;
                    MediaImageLoader.loadThumbDefault(loader, null, photoView, 1, null);
                }
                binding.progressView.setProgress(attachment.getProgressPercent());
            }
            case ErrorDownload -> {
                MediaImageLoader loader = getImageLoader();
                PhotoView photoView = binding.imageView;
                MediaImageLoader.loadThumbDefault(loader, null, photoView, 1, null);
            }
            case Downloaded, Uploaded, FilePathChanged -> {
                MediaImageLoader loader = getImageLoader();
                PhotoView photoView = binding.imageView;
                loader.loadImage(photoView);
            }
            case Uploading -> {
                // While uploading, the full image is reloaded only on a diff update; otherwise
                // nothing in the view changes.
                if (diff) {
                    MediaImageLoader loader = getImageLoader();
                    PhotoView photoView = binding.imageView;
                    loader.loadImage(photoView);
                }
            }
        }
    }

    @NonNull
    @Override
    public MediaItemType getItemType() {
        // This type identifies the holder as the image preview kind.
        return MediaItemType.MediaPreview;
    }
}
