/*
 * Base view holder for channel items. It shows transfer progress and requests downloads and
 * thumbnails through the onAction callback. bind sets the item and binds the lazily created view
 * model, then updateViews registers a state observer once and refreshes progress from the current
 * transfer state. Later state changes arrive through that observer and redraw progress only when
 * the view model accepts them. attached follows the window attach and detach callbacks and decides
 * whether an unforced updateState redraws.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import android.util.Size;
import android.view.View;

import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class NotificationChannel<Item extends ChannelItem> extends RecyclerViewHolder {
    private final Function1<ItemAction, Unit> onAction;
    /**
     * Built on the first getViewModel call and then reused for the holder's lifetime, since Lazy
     * caches the first result.
     */
    private final Lazy avatarLoader;
    private SytelinCircularProgressView progressView;
    protected Item item;
    /**
     * Starts true and is cleared on detach. updateState checks it.
     */
    private boolean attached;
    /**
     * Guards observeState so the observer is registered at most once per holder.
     */
    private boolean initialized;
    
    public NotificationChannel(View view, Function1<? super ItemAction, Unit> onAction) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        this.onAction = (Function1<ItemAction, Unit>) onAction;
        this.avatarLoader = LazyKt.lazy((Function0) new NotificationChannel$sizeProvider(view));
        this.attached = true;
    }

    public final Item getItem() {
        Item t = this.item;
        if (t != null) {
            return t;
        }
        // Reached only when no item was set. The call throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setItem(Item item) {
        Intrinsics.checkNotNullParameter(item, "");
        this.item = item;
    }

    protected final ItemViewModel getViewModel() {
        return (ItemViewModel) this.avatarLoader.getValue();
    }

    protected final boolean isAttached() {
        return this.attached;
    }

    @Override
    public void bind(java.lang.Object obj) {
        bindItem((Item) (ChannelItem) obj);
    }

    public void bindItem(Item item) {
        Intrinsics.checkNotNullParameter(item, "");
        setItem(item);
        ItemViewModel.bindDefault(getViewModel(), (ChannelItem) item, null, 2, null);
        updateViews();
    }

    protected final void updateViews() {
        // Registration happens on the first bind only. A rebind to another item keeps the same
        // observer, which reads getItem when each change arrives.
        observeState();
        TransferState state = getViewModel().effectTypeIsVoIP();
        if (state != null) {
            SytelinCircularProgressView view = getProgressView();
            if (view != null) {
                view.getSignerConfig(state.effectTypeIsVoIP());
            }
            // Forced, so progress is redrawn on bind even when the holder is detached and
            // setMaxEms is true.
            updateState(state, true);
            CharSequence charSequence = (CharSequence) state.setObjects();
            // Requests a download when the state's value is null or blank,
            // unless the transfer is already PendingDownload or PauseDownload.
            if ((charSequence == null || StringsKt.isBlank(charSequence)) && state.injectHelpFragment2() != TransferStatus.PendingDownload && state.injectHelpFragment2() != TransferStatus.PauseDownload) {
                this.onAction.invoke(new ItemAction.Download(getItem().effectTypeIsVoIP()));
            }
        }
    }

    private final void observeState() {
        if (!this.initialized) {
            this.initialized = true;
            java.lang.Object[] args = new java.lang.Object[1];
            final class StateObserver extends Lambda implements Function1 {
                @Override
                public java.lang.Object invoke(java.lang.Object value) {
                    onStateChanged((TransferState) value);
                    return Unit.INSTANCE;
                }

                public final void onStateChanged(TransferState state) {
                    ItemViewModel viewModel = NotificationChannel.this.getViewModel();
                    Intrinsics.checkNotNull(state);
                    // The view model decides from the new state, the current item and the
                    // isValidThumb reference whether the change applies. Only then is progress
                    // redrawn, without forcing.
                    if (viewModel.setIconSize(state, NotificationChannel.this.getItem(),
                            (Function1) new NotificationChannel$isValidThumb$1(NotificationChannel.this))) {
                        NotificationChannel.updateStateDefault(NotificationChannel.this, state, false, 2, null);
                    }
                }

                StateObserver() {
                    super(1);
                }
            }
            ((ObservableValue) MethodDispatcher.effectTypeIsVoIP(args, 228843461, -228843460,
                    System.identityHashCode(args[0] = MethodDispatcher.instance)))
                    .getSignerConfig((LifecycleOwner) GetLocalContactsInteractor.findOwner(getContext()),
                    (ChangeObserver) new NotificationChannel$ObserverAdapter((Function1) new StateObserver()));
        }
    }

    public final void postAvatarLoad() {
        final ThumbData thumb = getThumb();
        if (thumb != null) {
            final NotificationChannel<Item> channel = this;
            // Posting puts the request on the view's message queue, so getThumbSize reads the
            // width and height when the runnable runs. Nothing is posted while getThumb returns
            // null, as it does in this class.
            this.itemView.post(() -> loadThumb(channel, thumb));
        }
    }

    private static final void loadThumb(NotificationChannel channel, ThumbData thumb) {
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(thumb, "");
        CharSequence charSequence = (CharSequence) channel.getItem().effectTypeIsVoIP().getFilePath();
        // Skipped when the file path is null or blank.
        if (charSequence != null && !StringsKt.isBlank(charSequence)) {
            ThumbRequest intent = new ThumbRequest(thumb.getValue(), channel.getThumbSize());
            channel.onAction.invoke(new ItemAction.LoadThumb(channel.getItem().effectTypeIsVoIP(), intent));
        }
    }

    protected final boolean isValidThumb(ThumbRequest intent) {
        // getThumbSize never returns null, so a null request always fails here. A match also needs
        // the thumb value to equal the request's type.
        if (Intrinsics.areEqual(getThumbSize(), intent != null ? intent.getSize() : null)) {
            ThumbData thumbData = getThumb();
            if (thumbData != null && thumbData.getValue() == intent.getType()) {
                return true;
            }
        }
        return false;
    }

    public static void updateStateDefault(NotificationChannel channel, TransferState state, boolean force, int mask, java.lang.Object superCall) {
        // Kotlin default-argument bridge. Mask bit 2 marks force as omitted and replaces it with
        // false, and a non-null superCall throws. With mask 2 and force true, updateState receives
        // false.
        if (superCall != null) {
            throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateState");
        } else if ((mask & 2) != 0) {
            force = false;
        }
        channel.updateState(state, force);
    }

    public void updateState(TransferState state, boolean force) {
        Intrinsics.checkNotNullParameter(state, "");
        boolean setMaxEms = state.setMaxEms();
        // Redraws when forced, when attached, or when setMaxEms is false. Only an unforced update
        // on a detached holder with setMaxEms true is skipped.
        if (force || this.attached || !setMaxEms) {
            SytelinCircularProgressView view = getProgressView();
            if (view != null) {
                ProgressBinder.update(view, state.injectHelpFragment2(), state.effectTypeIsVoIP());
            }
        }
    }

    public Size getThumbSize() {
        return new Size(this.itemView.getWidth(), this.itemView.getHeight());
    }

    public ThumbData getThumb() {
        return null;
    }

    protected SytelinCircularProgressView getProgressView() {
        // Nothing in this class assigns progressView, so this returns null and progress updates
        // are skipped unless a subclass overrides it.
        return this.progressView;
    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();
        this.attached = true;
        // On reattach, progress is refreshed without checking force or setMaxEms, which catches up
        // on any updates skipped while the holder was detached.
        TransferState state = getViewModel().effectTypeIsVoIP();
        if (state != null) {
            SytelinCircularProgressView view = getProgressView();
            if (view != null) {
                ProgressBinder.update(view, state.injectHelpFragment2(), state.effectTypeIsVoIP());
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        this.attached = false;
    }
}
