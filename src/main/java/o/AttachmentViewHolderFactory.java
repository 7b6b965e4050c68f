/*
 * Builds the list rows for attachment items. viewTypeOf maps each item subtype to the ordinal of a
 * ViewType constant, and createViewHolder maps that number back to the matching create method.
 * Each create method inflates a binding with the shared inflater and hands it to a holder,
 * together with whichever of the settings store, options, voice pool, bind callback or audio
 * callback that holder takes. setOnBind and setAudioCallback reach only holders created after the
 * call, because each holder receives the field's value at creation, whereas setSettings writes
 * into the one store instance the holders were given.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class AttachmentViewHolderFactory {
    /**
     * Null until setAudioCallback is called, so link holders created before that receive null; no
     * other holder takes it.
     */
    private AttachmentCallback audioCallback;
    private final LayoutInflater inflater;
    private final ViewHolderOptions options;
    /**
     * Taken from ViewHolderPools.INSTANCE.getShared() at construction and given only to voice
     * holders.
     */
    private ViewHolderPool recycledViewPool;
    private ViewSettingsStore settingsStore;
    /**
     * Starts as a callback that only rejects a null event; setOnBind replaces it for holders
     * created afterwards.
     */
    private Function1<? super ViewHolderEvent, Unit> onBind = NullCheckConsumerOne.INSTANCE;

    public NotificationChannelHolder createImageViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "");
        // Passing false keeps the new view out of parent; parent only supplies the layout
        // parameters used during inflation.
        ImageItemBinding binding = ImageItemBinding.inflate(this.inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new ImageViewHolder(binding, this.settingsStore, this.onBind);
    }

    public NotificationChannelHolder createVideoViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "");
        VideoItemBinding binding = VideoItemBinding.inflate(this.inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new VideoViewHolder(binding, this.options, this.settingsStore, this.onBind);
    }

    public NotificationChannelHolder createFileViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "");
        FileItemBinding binding = FileItemBinding.inflate(this.inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new FileViewHolder(binding, this.settingsStore, this.onBind);
    }

    public NotificationChannelHolder createVoiceViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "");
        VoiceItemBinding binding = VoiceItemBinding.inflate(this.inflater, parent, false);
        Intrinsics.checkNotNull(binding);
        return new VoiceViewHolder(binding, this.settingsStore, this.recycledViewPool, this.onBind);
    }

    public NotificationChannelHolder createLinkViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "");
        LinkItemBinding binding = LinkItemBinding.inflate(this.inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        // Link holders get the audio callback and the settings store but no bind callback.
        return new LinkViewHolder(binding, this.audioCallback, this.settingsStore);
    }

    public NotificationChannelHolder createMediaDateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "");
        MediaDateItemBinding binding = MediaDateItemBinding.inflate(this.inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        // Date headers get only the options: no settings store and no bind callback.
        return new MediaDateViewHolder(binding, this.options);
    }

    public NotificationChannelHolder createLoadingViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "");
        LoadingItemBinding binding = LoadingItemBinding.inflate(this.inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        // Loading holders always get the no-op NullCheckConsumerTwo instead of the factory's
        // onBind, so setOnBind never reaches them.
        return new AttachmentLoadingViewHolder(binding.getRootLayout(), NullCheckConsumerTwo.INSTANCE);
    }

    /**
     * Returns the constant's position in ViewType, e.g. a VoiceAttachment gives 3 and a
     * LoadingItem gives 6; any subtype not listed throws NoWhenBranchMatchedException.
     */
    public int viewTypeOf(AttachmentItem data) {
        Intrinsics.checkNotNullParameter(data, "");
        if (data instanceof AttachmentItem.ImageAttachment) {
            return ViewType.Image.ordinal();
        }
        if (data instanceof AttachmentItem.VideoAttachment) {
            return ViewType.Video.ordinal();
        }
        if (data instanceof AttachmentItem.FileAttachment) {
            return ViewType.File.ordinal();
        }
        if (data instanceof AttachmentItem.VoiceAttachment) {
            return ViewType.Voice.ordinal();
        }
        if (data instanceof AttachmentItem.LinkAttachment) {
            return ViewType.Link.ordinal();
        }
        if (data instanceof AttachmentItem.DateAttachment) {
            return ViewType.MediaDate.ordinal();
        }
        if (data instanceof AttachmentItem.LoadingItem) {
            return ViewType.Loading.ordinal();
        }
        throw new NoWhenBranchMatchedException();
    }

    public final void setSettings(ViewSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "");
        // Updates the existing store rather than replacing it, so holders already holding this
        // store share the new settings.
        this.settingsStore.setSettings(settings);
    }

    public final ViewHolderOptions getOptions() {
        return this.options;
    }

    public final void setOnBind(Function1<? super ViewHolderEvent, Unit> onBind) {
        Intrinsics.checkNotNullParameter(onBind, "");
        this.onBind = onBind;
    }

    public final void setAudioCallback(AttachmentCallback audioCallback) {
        Intrinsics.checkNotNullParameter(audioCallback, "");
        this.audioCallback = audioCallback;
    }

    /**
     * The declaration order fixes the numbers 0 to 6 that viewTypeOf returns and createViewHolder
     * reads; both sides call ordinal(), so they agree whatever the order.
     */
    public enum ViewType {
        Image,
        Video,
        File,
        Voice,
        Link,
        MediaDate,
        Loading;

        /**
         * Built once from values() and returned unchanged by getEntries.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());

        public static EnumEntries<ViewType> getEntries() {
            return entries;
        }
    }

    public AttachmentViewHolderFactory(Context context, ViewHolderOptions options) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(options, "");
        this.options = options;
        this.inflater = LayoutInflater.from(context);
        // Each factory gets its own settings store, while the pool below comes from a single
        // static source.
        this.settingsStore = new ViewSettingsStore();
        this.recycledViewPool = ViewHolderPools.INSTANCE.getShared();
    }

    /**
     * Inverse of viewTypeOf: e.g. 5 selects MediaDate. Loading is reached by exclusion, so any
     * number outside 0 to 6 throws RuntimeException("Not supported view type").
     */
    public final NotificationChannelHolder createViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        if (viewType == ViewType.Image.ordinal()) {
            return createImageViewHolder(parent);
        }
        if (viewType == ViewType.Video.ordinal()) {
            return createVideoViewHolder(parent);
        }
        if (viewType == ViewType.File.ordinal()) {
            return createFileViewHolder(parent);
        }
        if (viewType == ViewType.Voice.ordinal()) {
            return createVoiceViewHolder(parent);
        }
        if (viewType == ViewType.Link.ordinal()) {
            return createLinkViewHolder(parent);
        }
        if (viewType == ViewType.MediaDate.ordinal()) {
            return createMediaDateViewHolder(parent);
        }
        if (viewType != ViewType.Loading.ordinal()) {
            throw new RuntimeException("Not supported view type");
        }
        return createLoadingViewHolder(parent);
    }
}
