/*
 * Shows one attachment in a list, with a thumbnail in thumbView and a progress view colored from
 * the item style. Clicks on the root, long clicks, and clicks on the progress view go to the
 * optional listener together with the holder's item. bind reads the list item's state and then
 * loads a thumbnail, clears it, or sends a Download action through actionHandler; several states
 * act only when changed is true. Thumbnail loads go through ThumbLoader, using ThumbRequestFor
 * function references that call back into requestThumb on this holder.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.util.Size;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import kotlin.jvm.functions.Function1;

public final class MediaAttachmentViewHolder extends BaseAttachmentViewHolder<Attachment> {
    /**
     * Receives item actions from bind, such as a Download carrying the attachment id.
     */
    private final Function1<ItemAction, Unit> actionHandler;
    private final ItemAttachmentBinding binding;
    private final AttachmentItemStyle colorProvider;
    /**
     * May be null; each click handler then does nothing.
     */
    private final AttachmentEvents.Listener listener;

    private final void applyProgressColor(ItemAttachmentBinding itemAttachmentBinding) {
        itemAttachmentBinding.progressView.setProgressColor(this.colorProvider.getProgressColor());
    }

    private static final boolean handleLongClick(MediaAttachmentViewHolder holder, View v) {
        Intrinsics.checkNotNullParameter(holder, "");
        AttachmentEvents.Listener currentListener = holder.listener;
        if (currentListener != null) {
            Intrinsics.checkNotNull(v);
            currentListener.onAttachmentLongClick(v, (Attachment) holder.getItem());
        }
        // Returns true even without a listener, so by the Android OnLongClickListener contract the
        // long press is consumed and no click follows it.
        return true;
    }

    public MediaAttachmentViewHolder(ItemAttachmentBinding itemAttachmentBinding, AttachmentItemStyle colorProvider, AttachmentEvents.Listener listener, Function1<? super ItemAction, Unit> actionhandler) {
        super(checkedRoot(itemAttachmentBinding, colorProvider, actionhandler), actionhandler);
        this.binding = itemAttachmentBinding;
        this.colorProvider = colorProvider;
        this.listener = listener;
        this.actionHandler = (Function1<ItemAction, Unit>) actionhandler;
        // The style's progress color is read only here, at construction.
        applyProgressColor(itemAttachmentBinding);
        MediaAttachmentViewHolder holder = this;
        // Each handler reads the holder's item when it fires, not when it is registered.
        itemAttachmentBinding.getRoot().setOnClickListener(view -> handleClick(holder, view));
        itemAttachmentBinding.getRoot().setOnLongClickListener(view -> handleLongClick(holder, view));
        itemAttachmentBinding.progressView.setOnClickListener(view -> handleLoaderClick(holder, view));
    }

    // Java allows no statements before super(), so the argument checks run here.
    private static final ConstraintLayout checkedRoot(ItemAttachmentBinding itemAttachmentBinding, AttachmentItemStyle colorProvider, Function1<? super ItemAction, Unit> actionhandler) {
        Intrinsics.checkNotNullParameter(itemAttachmentBinding, "");
        Intrinsics.checkNotNullParameter(colorProvider, "");
        Intrinsics.checkNotNullParameter(actionhandler, "");
        ConstraintLayout root = itemAttachmentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    private static final void handleClick(MediaAttachmentViewHolder holder, View v) {
        Intrinsics.checkNotNullParameter(holder, "");
        AttachmentEvents.Listener currentListener = holder.listener;
        if (currentListener != null) {
            Intrinsics.checkNotNull(v);
            currentListener.onAttachmentClick(v, (Attachment) holder.getItem());
        }
    }

    private static final void handleLoaderClick(MediaAttachmentViewHolder holder, View v) {
        Intrinsics.checkNotNullParameter(holder, "");
        AttachmentEvents.Listener currentListener = holder.listener;
        if (currentListener != null) {
            Intrinsics.checkNotNull(v);
            currentListener.onAttachmentLoaderClick(v, (Attachment) holder.getItem());
        }
    }

    @Override
    public void bind(AttachmentListItem attachmentListItem, boolean changed) {
        Intrinsics.checkNotNullParameter(attachmentListItem, "");
        super.bind(attachmentListItem, changed);
        // States not listed fall to default and leave the thumbnail as it is.
        switch (attachmentListItem.getState()) {
            case PendingUpload:
            case ErrorUpload:
            case PauseUpload: {
                // Pending, failed or paused uploads reload on every bind, with a request that
                // calls requestThumb.
                ThumbLoader thumbLoader = getThumbLoader();
                ShapeableImageView shapeableImageView = this.binding.thumbView;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "");
                thumbLoader.load(shapeableImageView, new ThumbRequestForPendingUpload(this));
                break;
            }
            case Uploading:
            case Preparing:
            case WaitingToUpload:
                // Only a changed bind reloads, so repeated binds with changed false keep the
                // current thumbnail.
                if (changed) {
                    ThumbLoader thumbLoader = getThumbLoader();
                    ShapeableImageView shapeableImageView = this.binding.thumbView;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "");
                    thumbLoader.load(shapeableImageView, new ThumbRequestForUploading(this));
                }
                break;
            case Uploaded: {
                ThumbLoader thumbLoader = getThumbLoader();
                ShapeableImageView shapeableImageView = this.binding.thumbView;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "");
                thumbLoader.load(shapeableImageView, new ThumbRequestForUploaded(this));
                break;
            }
            case PendingDownload: {
                ThumbLoader thumbLoader = getThumbLoader();
                ShapeableImageView shapeableImageView = this.binding.thumbView;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "");
                // In the Kotlin default-argument bridge, mask 1 makes clear use its default for
                // the first parameter, which is why null is passed there.
                ThumbLoader.clear$default(thumbLoader, null, shapeableImageView, 1, null);
                // The thumbnail is cleared before the download is asked for, and every bind in
                // this state sends one Download action.
                this.actionHandler.invoke(new ItemAction.Download(((Attachment) getItem()).getId()));
                break;
            }
            case Downloading:
                // Clears only on a changed bind.
                if (changed) {
                    ThumbLoader thumbLoader = getThumbLoader();
                    ShapeableImageView shapeableImageView = this.binding.thumbView;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "");
                    ThumbLoader.clear$default(thumbLoader, null, shapeableImageView, 1, null);
                }
                break;
            case Downloaded: {
                CharSequence filePathText = ((Attachment) getItem()).getFilePath();
                // A null, empty or whitespace-only path such as "  " counts as missing and falls
                // through to requestThumb via ThumbRequestForDownloaded.
                if (filePathText != null && !StringsKt.isBlank(filePathText)) {
                    ThumbLoader thumbLoader = getThumbLoader();
                    String filePath = ((Attachment) getItem()).getFilePath();
                    ShapeableImageView shapeableImageView = this.binding.thumbView;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "");
                    thumbLoader.loadFile(filePath, shapeableImageView);
                    break;
                }
                ThumbLoader thumbLoader = getThumbLoader();
                ShapeableImageView shapeableImageView = this.binding.thumbView;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "");
                thumbLoader.load(shapeableImageView, new ThumbRequestForDownloaded(this));
                break;
            }
            case PauseDownload: {
                // Paused downloads, like failed ones below, show no thumbnail.
                ThumbLoader thumbLoader = getThumbLoader();
                ShapeableImageView shapeableImageView = this.binding.thumbView;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "");
                ThumbLoader.clear$default(thumbLoader, null, shapeableImageView, 1, null);
                break;
            }
            case ErrorDownload: {
                ThumbLoader thumbLoader = getThumbLoader();
                ShapeableImageView shapeableImageView = this.binding.thumbView;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "");
                ThumbLoader.clear$default(thumbLoader, null, shapeableImageView, 1, null);
                break;
            }
            case FilePathChanged: {
                CharSequence filePathText = ((Attachment) getItem()).getFilePath();
                // A present path needs no action here; only a null or blank path calls
                // requestThumb, directly and not through ThumbLoader.
                if (filePathText != null && !StringsKt.isBlank(filePathText)) {
                    break;
                }
                requestThumb();
                break;
            }
            case ThumbLoaded:
                // Loads from the list item's file path only when isCurrentThumb accepts the item's
                // thumb data; otherwise the view keeps what it shows.
                if (isCurrentThumb(attachmentListItem.getThumbData())) {
                    ThumbLoader thumbLoader = getThumbLoader();
                    ShapeableImageView shapeableImageView = this.binding.thumbView;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "");
                    thumbLoader.loadFile(attachmentListItem.getFilePath(), shapeableImageView);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public Size getThumbSize() {
        // Fixed at 1080 by 1080 whatever the view's measured size.
        return new Size(1080, 1080);
    }

    @Override
    protected SytelinCircularProgressView getProgressView() {
        SytelinCircularProgressView sytelinCircularProgressView = this.binding.progressView;
        Intrinsics.checkNotNullExpressionValue(sytelinCircularProgressView, "");
        return sytelinCircularProgressView;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.MessagesLisView;
    }
}
