/*
 * Binds a file-attachment list item into its views and keeps them in step with that file's
 * transfer. bindItem fills in the name, size and loader, subscribes to transfer updates and
 * applies the current TransferData. Later updates come back through CacheControlStateUpdater into
 * updateState, which redraws the progress view and icon and can request a download through
 * onAction. Clicks on the root and on the progress view go to the optional click listeners along
 * with the bound item.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;

public final class CacheControl extends NotificationChannel {
    /**
     * Receives the AttachmentAction.Download requests built from the bound item's attachment.
     */
    private final Function1<AttachmentAction, Unit> onAction;
    /**
     * May be null. Then the click and loader-click handlers do nothing, and the long-click handler
     * still reports the event as consumed.
     */
    private final AttachmentListeners.ClickListeners clickListeners;
    private final ItemBillerBinding style;
    private final FileAttachmentBinding binding;

    /**
     * Static bridge that lets CacheControlStateUpdater reach the private updateState.
     */
    public static final void dispatchUpdateState(CacheControl control, TransferData transferData) {
        control.updateState(transferData);
    }

    /**
     * Both generic bind entry points cast to ChannelFileItem, so any other item type fails with
     * ClassCastException.
     */
    @Override
    public final void bind(Object obj) {
        bindItem((ChannelFileItem) obj);
    }

    @Override
    public final void bindItem(ListItem item) {
        bindItem((ChannelFileItem) item);
    }

    public CacheControl(FileAttachmentBinding binding, ItemBillerBinding style, AttachmentListeners.ClickListeners clickListeners, Function1<? super AttachmentAction, Unit> onAction) {
        super((View) binding.getRoot(), onAction);
        Intrinsics.checkNotNullParameter((Object) binding, "");
        Intrinsics.checkNotNullParameter((Object) style, "");
        Intrinsics.checkNotNullParameter((Object) onAction, "");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue((Object) root, "");
        this.binding = binding;
        this.style = style;
        this.clickListeners = clickListeners;
        this.onAction = (Function1<AttachmentAction, Unit>) onAction;
        // Styling runs once here, before any item is bound. bindItem does not reapply it.
        applyStyle(binding);
        CacheControl control = this;
        binding.getRoot().setOnClickListener(view -> onClick(control, view));
        binding.getRoot().setOnLongClickListener(view -> onLongClick(control, view));
        binding.loadProgress.setOnClickListener(view -> onLoaderClick(control, view));
    }

    private static final void onClick(CacheControl control, View view) {
        Intrinsics.checkNotNullParameter((Object) control, "");
        AttachmentListeners.ClickListeners listeners = control.clickListeners;
        if (listeners != null) {
            Intrinsics.checkNotNull((Object) view);
            listeners.onAttachmentClick(view, (ChannelFileItem) control.getItem());
        }
    }

    private static final boolean onLongClick(CacheControl control, View view) {
        Intrinsics.checkNotNullParameter((Object) control, "");
        AttachmentListeners.ClickListeners listeners = control.clickListeners;
        // Returning true in both branches marks the long press as handled even when there are no
        // listeners.
        if (listeners == null) {
            return true;
        }
        Intrinsics.checkNotNull((Object) view);
        listeners.onAttachmentLongClick(view, (ChannelFileItem) control.getItem());
        return true;
    }

    private static final void onLoaderClick(CacheControl control, View view) {
        Intrinsics.checkNotNullParameter((Object) control, "");
        AttachmentListeners.ClickListeners listeners = control.clickListeners;
        if (listeners != null) {
            Intrinsics.checkNotNull((Object) view);
            listeners.onAttachmentLoaderClick(view, (ChannelFileItem) control.getItem());
        }
    }

    public final void bindItem(ChannelFileItem item) {
        SytelinAttachment attachment;
        Intrinsics.checkNotNullParameter((Object) item, "");
        super.bindItem((ListItem) item);
        // Only FileEntry items with a non-null attachment are drawn. Any other item leaves the
        // views as they were after super.bindItem.
        ChannelFileItem.FileEntry fileEntry = null;
        if (item instanceof ChannelFileItem.FileEntry) {
            fileEntry = (ChannelFileItem.FileEntry) item;
        }
        if (fileEntry != null && (attachment = fileEntry.getAttachment()) != null) {
            // Runs on every bind that has an attachment and registers an observer against the
            // context's lifecycle owner.
            observeTransferUpdates();
            FileAttachmentBinding views = this.binding;
            views.fileName.setText((CharSequence) attachment.OverwritingInputMerger());
            views.loadProgress.getSignerConfig(attachment.delayBeforeNextRetry());
            views.fileSize.setText((CharSequence) SizeFormatter.formatSize(Long.valueOf(attachment.getSignerConfig()), null, 1, null));
            // TransferData may be null. Then only the name, size and loader setup above apply.
            TransferData transferData = getFileTransferHelper().getTransferData();
            if (transferData != null) {
                updateState(transferData);
                CharSequence filePath = (CharSequence) transferData.getFilePath();
                // A missing or blank local path means a Download is requested. PendingDownload is
                // left out here because updateState already dispatches Download for that state
                // when shouldUpdate accepts it.
                if ((filePath == null || StringsKt.isBlank(filePath)) && transferData.getState() != TransferState.PendingDownload) {
                    this.onAction.invoke(new AttachmentAction.Download(((ChannelFileItem) getItem()).getAttachment()));
                }
            }
        }
    }

    private final void updateState(TransferData transferData) {
        // shouldUpdate decides from the transfer data, the bound item and a thumb check bound to
        // this holder. When it returns false, the views are left untouched.
        if (getFileTransferHelper().shouldUpdate(transferData, getItem(), (Function1) new CacheControlThumbValidator(this))) {
            SytelinCircularProgressView loadProgress = this.binding.loadProgress;
            Intrinsics.checkNotNullExpressionValue((Object) loadProgress, "");
            ProgressViews.showTransferState(loadProgress, transferData.getState(), transferData.getProgressPercent());
            TransferState state = transferData.getState();
            // Only Uploaded and Downloaded show the style's file icon. Every other listed state
            // sets resource 0, except PendingDownload, which keeps the icon and asks onAction for
            // a download.
            switch (state) {
                case PendingUpload:
                    this.binding.fileIcon.setImageResource(0);
                    return;
                case PendingDownload:
                    this.onAction.invoke(new AttachmentAction.Download(((ChannelFileItem) getItem()).getAttachment()));
                    return;
                case Downloading:
                case Uploading:
                case Preparing:
                case WaitingToUpload:
                    this.binding.fileIcon.setImageResource(0);
                    return;
                case Uploaded:
                case Downloaded:
                    this.binding.fileIcon.setImageDrawable(this.style.getFileIcon());
                    return;
                case ErrorUpload:
                case ErrorDownload:
                case PauseDownload:
                case PauseUpload:
                    this.binding.fileIcon.setImageResource(0);
                    return;
                default:
                    return;
            }
        }
    }

    private final void observeTransferUpdates() {
        // The transfer service is looked up from ServiceLocator by its key. Each TransferData it
        // emits reaches updateState through CacheControlObserver and CacheControlStateUpdater.
        Object[] keys = new Object[1];
        ((TransferUpdates) ServiceLocator.resolve(keys, 228843461, -228843460,
                System.identityHashCode(keys[0] = ServiceLocator.transferServiceKey)))
                .observe((LifecycleScopeOwner) GetLocalContactsInteractor.asLifecycleOwner(getContext()),
                (ChangeObserver) new CacheControlObserver((Function1) new CacheControlStateUpdater(this)));
    }

    private final void applyStyle(FileAttachmentBinding views) {
        // The progress background and the icon tint both use the theme accent color, read from
        // ThemeSettings.current when this runs.
        views.loadProgress.setBackgroundColor(GetLocalContactsInteractor.getColorCompat(getContext(), ThemeSettings.current.getColors().getAccentColor()));
        views.fileIcon.setImageDrawable(this.style.getFileIcon());
        AppCompatImageView fileIcon = views.fileIcon;
        Intrinsics.checkNotNullExpressionValue((Object) fileIcon, "");
        ViewTints.applyTint((View) fileIcon, ThemeSettings.current.getColors().getAccentColor());
    }
}
