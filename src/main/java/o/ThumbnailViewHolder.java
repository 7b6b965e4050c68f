/*
 * A list view holder for one media file: it binds the item, shows or hides a duration label,
 * forwards row clicks to the presenter, and on transfer updates picks a thumbnail or placeholder
 * load for the image view. The function references made in onTransferUpdate call back through
 * requestThumb, which starts postAvatarLoad on the holder.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.util.Size;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class ThumbnailViewHolder extends BaseFileViewHolder {
    /**
     * Receives FileEvents such as the download request sent for PendingDownload; the base
     * constructor gets the same callback.
     */
    private final Function1<FileEvent, Unit> onThumbRequest;
    private final MediaItemStyle timeouts;
    private final FileClickListeners presenter;
    private final MediaItemBinding holder;

    public ThumbnailViewHolder(
            MediaItemBinding holder,
            MediaItemStyle timeouts,
            FileClickListeners presenter,
            Function1<? super FileEvent, Unit> onThumbRequest
    ) {
        super((View) holder.getRoot(), onThumbRequest);
        this.holder = holder;
        this.timeouts = timeouts;
        this.presenter = presenter;
        this.onThumbRequest = (Function1<FileEvent, Unit>) onThumbRequest;
        // The duration label is styled once here, and each bind only changes its text and
        // visibility.
        setupTextView(holder);
        // The item is read through getFileItem when the click happens, so a rebound row reports
        // its current item.
        this.holder.getRoot().setOnClickListener(view -> onViewClicked(this, view));
    }

    // Entry point used by the function references passed to the thumb loader.
    public static final void requestThumb(ThumbnailViewHolder viewHolder) {
        // All three function-reference classes land here, and each later runs postAvatarLoad on
        // the holder it was built with.
        viewHolder.postAvatarLoad();
    }

    @Override
    public void bind(java.lang.Object item) {
        // Both bind entry points cast to MediaFileItem, so any other item type throws
        // ClassCastException.
        bindThumb((MediaFileItem) item);
    }

    @Override
    public void bindItem(FileListItem item) {
        bindThumb((MediaFileItem) item);
    }

    public void bindThumb(MediaFileItem item) {
        // The base binding runs first, and setDurationText then reads the duration through
        // getFileItem.
        super.bindItem(item);
        setDurationText();
    }

    @Override
    public void onTransferUpdate(TransferUpdate item, boolean selfThumb) {
        super.onTransferUpdate(item, selfThumb);
        TransferStatus software = item.getStatus();
        switch (software) {
            case Downloading:
                // While downloading, only an update for the holder's own thumbnail shows the
                // placeholder; in the loadPlaceholder$default call, mask 1 lets the first
                // argument, passed as null, take its default.
                if (selfThumb)
                    ThumbLoader.loadPlaceholder$default(getThumbLoader(), null, holder.thumbImage, 1, null);
                break;
            case Uploading:
                // While uploading, only the holder's own thumbnail is loaded, with a callback that
                // requests the thumbnail again.
                if (selfThumb)
                    getThumbLoader().loadThumb(holder.thumbImage, new ThumbRequestFunction(this));
                break;
            case PauseDownload:
            case ErrorDownload:
                ThumbLoader.loadPlaceholder$default(getThumbLoader(), null, holder.thumbImage, 1, null);
                break;
            case PauseUpload:
            case PendingUpload:
            case ErrorUpload:
                getThumbLoader().loadThumb(holder.thumbImage, new ThumbRefreshFunction(this));
                break;
            case Uploaded:
            case Downloaded:
                // Finished transfers pass a ThumbDecoder, whose invoke runs its state check before
                // requesting the thumbnail.
                getThumbLoader().loadThumb(holder.thumbImage, new ThumbDecoder(this));
                break;
            case PendingDownload:
                // A pending download sends a Download event for the item's attachment and shows
                // the placeholder until data arrives.
                onThumbRequest.invoke(new FileEvent.Download(((MediaFileItem) getFileItem()).getAttachment()));
                ThumbLoader.loadPlaceholder$default(getThumbLoader(), null, holder.thumbImage, 1, null);
                break;
            case ThumbLoaded:
                // The file is loaded only when the update's thumbnail data passes isValidThumb;
                // otherwise the image is left as it is.
                if (isValidThumb(item.getThumbData()))
                    getThumbLoader().loadFromFile(((MediaFileItem) getFileItem()).getFilePath(), holder.thumbImage);
                break;
            case FilePathChanged:
                String filePath = ((MediaFileItem) getFileItem()).getFilePath();
                // A null or blank new path falls back to postAvatarLoad instead of loading from
                // the file.
                if (filePath == null || StringsKt.isBlank(filePath)) {
                    postAvatarLoad();
                }
                break;
            default:
                break;
        }
    }

    private void setDurationText() {
        AppCompatTextView approvalNeededText = holder.durationText;
        Long duration = ((MediaFileItem) getFileItem()).getDuration();
        boolean durationExists = duration != null;
        // The label is shown with formatted text when a duration exists and hidden otherwise, so a
        // row rebound to an item without one hides it.
        if (durationExists) {
            approvalNeededText.setText(DurationFormatter.INSTANCE.format(duration));
            approvalNeededText.setVisibility(View.VISIBLE);
        }
        if (!durationExists) {
            approvalNeededText.setVisibility(View.GONE);
        }
    }

    private static void onViewClicked(ThumbnailViewHolder viewHolder, View view) {
        viewHolder.presenter.onFileClick(view, (MediaFileItem) viewHolder.getFileItem());
    }

    @Override
    public Size getThumbSize() {
        // Uses the root view's current width and height, which are 0 until the view has been laid
        // out.
        return new Size(holder.getRoot().getWidth(), holder.getRoot().getHeight());
    }

    @Override
    public AttachmentViewType getAttachmentViewType() {
        return AttachmentViewType.ConversationInfo;
    }

    private void setupTextView(MediaItemBinding holder) {
        AppCompatTextView approvalNeededText = holder.durationText;
        // Calls the Kotlin default-argument form of applyStyle, letting the masked parameter take
        // its declared default.
        TextViewStyling.applyStyle$default(approvalNeededText, timeouts.getDurationTextStyle(), 0, 2, null);
    }

}
