/*
 * Binds an audio message row in a chat list: sender name, timestamp, duration, play or pause icon
 * and transfer progress. bindItem fills the views from a FileListItem. When the shared AudioPlayer
 * reports the attachment's path as playing, bindItem registers a listener keyed by this holder, so
 * player callbacks drive the icon and the duration. Each callback first checks isSameItem, so a
 * recycled holder ignores events for another path, and view updates are sent to the main thread.
 * Clicks go to AudioActions, and transfer updates either request a download through the event
 * function or store the downloaded file path.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sytelin.chat.models.user.User;
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;

public final class AudioMessageViewHolder extends BaseFileViewHolder {
    private final AudioActions actions;
    private AudioViews views;
    private final Function1<AudioEvent, Unit> eventSubject;
    /**
     * Path taken from the attachment or from a finished download. It starts as an empty string and
     * becomes null when the attachment has none; bindItem maps null back to an empty string before
     * querying the player.
     */
    private String filePath;
    private final UserNameFormatter nameFormatter;

    public AudioMessageViewHolder(AudioViews viewBinding, AudioActions audioActions, UserNameFormatter userNameFormatter, Function1<? super AudioEvent, Unit> eventSubject) {
        super(viewBinding.getRoot(), eventSubject);
        this.views = viewBinding;
        this.actions = audioActions;
        this.nameFormatter = userNameFormatter;
        this.eventSubject = (Function1<AudioEvent, Unit>) eventSubject;
        this.filePath = "";
        // Colours are applied once at construction rather than per bind, because they come from
        // the global ChatUiConfig and not from the item.
        applyColors(viewBinding);
        // A tap anywhere on the row is forwarded as an item click. getItem() is read at click
        // time, so the listener follows each rebind.
        viewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AudioMessageViewHolder.handlePlayClick(AudioMessageViewHolder.this, view);
            }
        });
        // Taps on the progress view go to onProgressClick instead of onItemClick.
        viewBinding.progressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AudioMessageViewHolder.handleSeekClick(AudioMessageViewHolder.this, view);
            }
        });
        viewBinding.playButton.setOnClickListener(new PlayClickListener(this));
    }

    /**
     * These static bridges let the anonymous player listener and the duration lambda reach private
     * members.
     */
    public static final boolean isSameItem(AudioMessageViewHolder audioMessageViewHolder, String str) {
        return audioMessageViewHolder.isSameItem(str);
    }

    public static final void setPlayingState(AudioMessageViewHolder audioMessageViewHolder, boolean z) {
        audioMessageViewHolder.updatePlayIcon(z);
    }

    public static final AudioViews getViews(AudioMessageViewHolder audioMessageViewHolder) {
        return audioMessageViewHolder.views;
    }

    // Both bind entry points delegate to the typed overload below.
    @Override
    public void bind(java.lang.Object item) {
        bindItem((FileListItem) item);
    }

    @Override
    public void bindData(ListItem item) {
        bindItem((FileListItem) item);
    }

    private static final void handlePlayClick(AudioMessageViewHolder audioMessageViewHolder, View view) {
        AudioActions audioActions = audioMessageViewHolder.actions;
        audioActions.onItemClick(view, (FileListItem) audioMessageViewHolder.getItem());
    }

    private static final void handleSeekClick(AudioMessageViewHolder audioMessageViewHolder, View view) {
        AudioActions audioActions = audioMessageViewHolder.actions;
        audioActions.onProgressClick(view, (FileListItem) audioMessageViewHolder.getItem());
    }

    /**
     * Reads the path at click time and does nothing when it is null. If the player already reports
     * the path as playing, it calls play(path); otherwise it registers the playback listener
     * through subscribePlayback.
     */
    private static final void handleDownloadClick(AudioMessageViewHolder audioMessageViewHolder, View view) {
        String path = ((FileListItem) audioMessageViewHolder.getItem()).getAttachment().Hilt_GameListActivity1();
        if (path == null) {
            return;
        }
        if (!AudioPlayer.INSTANCE.isPlaying(path)) {
            audioMessageViewHolder.subscribePlayback();
        } else {
            AudioPlayer.INSTANCE.play(path);
        }
    }

    public void bindItem(FileListItem link) {
        String format;
        super.bindData((ListItem) link);
        SytelinAttachment attachment = link.getAttachment();
        this.filePath = attachment.Hilt_GameListActivity1();
        AudioPlayer audioPlayer = AudioPlayer.INSTANCE;
        String path2 = ((FileListItem) getItem()).getAttachment().Hilt_GameListActivity1();
        // A null path becomes an empty string, so isPlaying always gets a non-null key.
        if (path2 == null) {
            path2 = "";
        }
        if (audioPlayer.isPlaying(path2)) {
            subscribePlayback();
        }
        AudioViews audioViews = this.views;
        // The cast to FileListItem.MessageFile throws ClassCastException for any other
        // FileListItem subtype.
        User user = ((FileListItem.MessageFile) link).getMessage().getUser();
        AppCompatTextView appCompatTextView = audioViews.nameView;
        // With no user the name is empty. Otherwise the configured formatter is tried first. A
        // missing formatter, or a null result from it, falls back to
        // ChatExtensions.getDisplayName. A null from that also ends as an empty string, so a null
        // nameFormatter plus a user without a display name shows a blank name.
        if (user == null) {
            format = "";
        } else {
            UserNameFormatter userNameFormatter = this.nameFormatter;
            if (userNameFormatter == null || (format = userNameFormatter.format(user)) == null) {
                format = ChatExtensions.getDisplayName(user);
            }
            if (format == null) {
                format = "";
            }
        }
        appCompatTextView.setText(format);
        // The value of setIconSize() is formatted as two-digit day, month and year, a bullet, then
        // hours and minutes.
        audioViews.timeView.setText(DateTimeUtil.INSTANCE.formatDate(Long.valueOf(attachment.setIconSize()), "dd.MM.yy • HH:mm"));
        updateDuration();
        AudioPlayer audioPlayer2 = AudioPlayer.INSTANCE;
        String str = this.filePath;
        if (str == null) {
            str = "";
        }
        // When getPlaybackInfo reports false, updatePlayIcon runs updateDuration a second time,
        // after the call just above.
        updatePlayIcon(audioPlayer2.getPlaybackInfo(str));
    }

    /**
     * Adds a listener under the key from ChatExtensions.getListenerKey(this) on each call, and
     * registers nothing when the path is null. The path is captured once, so play requests from
     * onProgress always target the path bound at subscription time.
     */
    private final void subscribePlayback() {
        final String path = ((FileListItem) getItem()).getAttachment().Hilt_GameListActivity1();
        if (path == null) {
            return;
        }
        AudioPlayer.INSTANCE.addListener(path, new AudioPlayer.Listener() {
            @Override
            public void onProgress(boolean z, PlaybackInfo playbackInfo, String str) {
                // Events whose path no longer matches this holder's item are dropped, which keeps
                // a recycled holder from showing another message's state.
                if (!AudioMessageViewHolder.isSameItem(AudioMessageViewHolder.this, str)) {
                    return;
                }
                // When the progress callback reports false, playback of the captured path is
                // requested again.
                if (!z) {
                    AudioPlayer.INSTANCE.play(path);
                }
            }

            @Override
            public void onDuration(long j, long j2, String str) {
                if (!AudioMessageViewHolder.isSameItem(AudioMessageViewHolder.this, str)) {
                    return;
                }
                // The player's duration overwrites the text that updateDuration set from the item.
                MainThread.run(new AudioMessageViewHolder$setDuration$1(AudioMessageViewHolder.this, j));
            }

            @Override
            public void onPlay(final boolean z, String str) {
                if (!AudioMessageViewHolder.isSameItem(AudioMessageViewHolder.this, str)) {
                    return;
                }
                View root = AudioMessageViewHolder.getViews(AudioMessageViewHolder.this).getRoot();
                final AudioMessageViewHolder audioMessageViewHolder = AudioMessageViewHolder.this;
                // View.post queues the icon change on the view's UI thread.
                root.post(new Runnable() {
                    @Override
                    public final void run() {
                        AudioMessageViewHolder.setPlayingState(audioMessageViewHolder, z);
                    }
                });
            }

            @Override
            public void onStop(String str) {
                if (!AudioMessageViewHolder.isSameItem(AudioMessageViewHolder.this, str)) {
                    return;
                }
                View root = AudioMessageViewHolder.getViews(AudioMessageViewHolder.this).getRoot();
                final AudioMessageViewHolder audioMessageViewHolder = AudioMessageViewHolder.this;
                root.post(new Runnable() {
                    @Override
                    public final void run() {
                        AudioMessageViewHolder.setPlayingState(audioMessageViewHolder, false);
                    }
                });
            }

            @Override
            public void onReset(String str) {
                if (!AudioMessageViewHolder.isSameItem(AudioMessageViewHolder.this, str)) {
                    return;
                }
                View root = AudioMessageViewHolder.getViews(AudioMessageViewHolder.this).getRoot();
                final AudioMessageViewHolder audioMessageViewHolder = AudioMessageViewHolder.this;
                root.post(new Runnable() {
                    @Override
                    public final void run() {
                        AudioMessageViewHolder.setPlayingState(audioMessageViewHolder, false);
                    }
                });
            }

            // Speed and position changes are ignored by this holder.
            @Override
            public void onSpeed(float f, String str) {
            }

            @Override
            public void onPosition(long j, String str) {
            }
        }, ChatExtensions.getListenerKey(this));
    }

    @Override
    public void onTransferUpdate(TransferData details, boolean z) {
        // The base class handles the update first. Then a PendingDownload state sends an
        // AudioEvent.Download carrying the attachment, Downloaded stores the reported file path,
        // and every other state does nothing.
        super.onTransferUpdate(details, z);
        DownloadState downloadState = details.getState();
        switch (downloadState) {
            case PendingDownload:
                this.eventSubject.invoke(new AudioEvent.Download(((FileListItem) getItem()).getAttachment()));
                return;
            case Downloaded:
                this.filePath = details.getFilePath();
                return;
            default:
                return;
        }
    }

    /**
     * True shows the pause drawable and false shows the play drawable. Only the false case
     * rewrites the duration text from the item.
     */
    private final void updatePlayIcon(boolean z) {
        this.views.playButton.setImageResource(z ? com.sytelin.chatuikit.R.drawable.sytelin_ic_pause : com.sytelin.chatuikit.R.drawable.sytelin_ic_play);
        if (!z) {
            updateDuration();
        }
    }

    /**
     * Returns true only when str is non-null, getSizeBytesCheck() is enabled, and str equals the
     * bound attachment's Hilt_GameListActivity1() value.
     */
    private final boolean isSameItem(String str) {
        if (str == null) {
            return false;
        }
        if (!getSizeBytesCheck().isEnabled()) {
            return false;
        }
        return Intrinsics.areEqual(((FileListItem) getItem()).getAttachment().Hilt_GameListActivity1(), str);
    }

    // Shows the duration when the item has one, hides the view otherwise.
    private final void updateDuration() {
        AppCompatTextView appCompatTextView = this.views.durationView;
        Long l = ((FileListItem) getItem()).getDuration();
        Unit unit = null;
        // A non-null duration is formatted by formatDuration and makes the view VISIBLE (0). A
        // null one leaves unit null, so the view becomes GONE (8) and takes no space.
        if (l != null) {
            long longValue = l.longValue();
            appCompatTextView.setText(DateTimeUtil.INSTANCE.formatDuration(longValue));
            appCompatTextView.setVisibility(0);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            appCompatTextView.setVisibility(8);
        }
    }

    @Override
    public SytelinCircularProgressView getProgressView() {
        // Supplies progressView to the base class through this override.
        SytelinCircularProgressView sytelinCircularProgressView = this.views.progressView;
        return sytelinCircularProgressView;
    }

    private final void applyColors(AudioViews audioViews) {
        // The accent colour tints the play button background and both the icon and the progress of
        // the progress view. The root gets the configured background colour.
        int color = ColorExtensions.getCompatColor(getContext(), ChatUiConfig.INSTANCE.getColors().getAccentColor());
        audioViews.getRoot().setBackgroundColor(ColorExtensions.getCompatColor(getContext(), ChatUiConfig.INSTANCE.getColors().getBackgroundColor()));
        audioViews.playButton.setBackgroundTintList(ColorStateList.valueOf(color));
        audioViews.progressView.setIconTintColor(color);
        audioViews.progressView.setProgressColor(color);
    }

    /**
     * Public static entry that routes a play button tap to handleDownloadClick.
     */
    public static void onPlayButtonClick(AudioMessageViewHolder audioMessageViewHolder, View view) {
        handleDownloadClick(audioMessageViewHolder, view);
    }
}
