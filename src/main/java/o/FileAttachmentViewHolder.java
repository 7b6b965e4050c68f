/*
 * Displays one file attachment in a message list and reports taps and pending downloads back to
 * its owner. The constructor applies the theme colors and file icon once, then attaches two click
 * handlers: one on the root view and one on the progress view. At click time each handler passes
 * the holder's current item to a different method of the shared listener. Both bind entry points
 * go through bindAttachment, which fills in the name and size text. A state update whose value is
 * PendingDownload sends the callback an object built from the attachment.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;

public final class FileAttachmentViewHolder extends NotificationChannel {
    private final beforeTextChanged clickListener;

    private final markMessagesAsReceivedResponse binding;

    private final Function1<createFromStream, Unit> callback;

    /**
     * The same callback goes to the superclass and is also stored here. The unchecked cast from a
     * `? super` consumer to the exact type works for invoke, because such a consumer accepts
     * createFromStream values.
     */
    public FileAttachmentViewHolder(markMessagesAsReceivedResponse binding, beforeTextChanged clickListener, Function1<? super createFromStream, Unit> callback) {
        super((View) binding.Hilt_GameListActivity1(), callback);
        this.binding = binding;
        this.clickListener = clickListener;
        this.callback = (Function1<createFromStream, Unit>) callback;
        // Colors are applied once per holder, here, and not on each rebind. A theme change
        // therefore reaches only newly created holders.
        bindColors(binding);
        final FileAttachmentViewHolder holder = this;
        // Each lambda reads the item at click time, so a recycled holder reports the item it
        // currently shows rather than the one it first bound.
        binding.Hilt_GameListActivity1().setOnClickListener(view -> onPrimaryClick(holder, view));
        binding.setObjects.setOnClickListener(view -> onSecondaryClick(holder, view));
    }

    private static final void onPrimaryClick(FileAttachmentViewHolder holder, View view) {
        beforeTextChanged clickListener = holder.clickListener;
        // The item is cast to getUidForName, which throws ClassCastException if the holder
        // currently holds some other type.
        clickListener.cif_(view, (getUidForName) holder.Hilt_GameListActivity1());
    }

    private static final void onSecondaryClick(FileAttachmentViewHolder holder, View view) {
        beforeTextChanged clickListener = holder.clickListener;
        clickListener.cig_(view, (getUidForName) holder.Hilt_GameListActivity1());
    }

    @Override
    public SytelinCircularProgressView setObjects() {
        SytelinCircularProgressView progressView = this.binding.setObjects;
        return progressView;
    }

    @Override
    public void bind(java.lang.Object item) {
        // Both bind overloads take the same path, so name and size formatting lives only in
        // bindAttachment.
        bindAttachment((getUidForName) item);
    }

    @Override
    public void getSignerConfig(QuickPayPaymentFragmentinitViews3 data) {
        bindAttachment((getUidForName) data);
    }

    @Override
    public void Hilt_GameListActivity1(setInitialStateSearchMessagesResultSytelinChatUiKit_release attachmentState, boolean isSender) {
        // The superclass handles the state first. The callback fires only for PendingDownload,
        // never for other states.
        super.Hilt_GameListActivity1(attachmentState, isSender);
        if (attachmentState.injectHelpFragment2() == getMissingParamsDetail.PendingDownload)
            this.callback.invoke(new createFromStream.setObjects(((getUidForName)Hilt_GameListActivity1()).effectTypeIsVoIP()));
    }

    // Shows the file name and the formatted size of the attachment, if there is one.
    public void bindAttachment(getUidForName data) {
        // The superclass bind runs even for items this holder cannot show, before the early
        // returns below.
        super.getSignerConfig((QuickPayPaymentFragmentinitViews3)data);
        getUidForName.setObjects fileItem = data instanceof getUidForName.setObjects ? (getUidForName.setObjects)data : null;
        // For a non-file item or a missing attachment, the method returns early and the name and
        // size views keep whatever text they had before.
        if (fileItem == null)
            return;
        SytelinAttachment attachment = fileItem.effectTypeIsVoIP();
        if (attachment == null)
            return;
        markMessagesAsReceivedResponse itemBinding = this.binding;
        itemBinding.setIconSize.setText((CharSequence)(attachment.OverwritingInputMerger()));
        // The byte count is boxed to a Number and formatted by the shared size formatter, with the
        // other arguments left at the values shown.
        itemBinding.Hilt_GameListActivity1.setText((CharSequence)ContactViewActivityKtContactViewScreen2112115.setObjects((Number) Long.valueOf(attachment.getSignerConfig()), null, 1, null));
    }

    private final void bindColors(markMessagesAsReceivedResponse viewBinding) {
        viewBinding.Hilt_GameListActivity1().setBackgroundColor(GetLocalContactsInteractor.setObjects(getContext(), PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1().effectTypeIsVoIP()));
        AppCompatImageView fileIcon = viewBinding.effectTypeIsVoIP;
        MessagesListViewStyle provider = MessagesListViewStyle.getSignerConfig.effectTypeIsVoIP();
        ItemBillerBinding itemBillerBinding;
        Drawable drawable;
        // Falls back to the default file icon when no custom drawable is provided.
        if (provider == null || (itemBillerBinding = provider.WAAFI_HiltComponents()) == null || (drawable = itemBillerBinding.cmd_()) == null) {
            drawable = GetLocalContactsInteractor.bXn_(getContext(), com.sytelin.chatuikit.R.drawable.sytelin_ic_file_filled);
        }
        fileIcon.setImageDrawable(drawable);
        AppCompatImageView iconView = viewBinding.effectTypeIsVoIP;
        // One theme color drives three things: this icon's tint, the progress view's icon tint and
        // its progress color.
        setWriteSuccessCountokhttp.bXV_(iconView, PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1().getSignerConfig());
        viewBinding.setObjects.setIconTintColor(GetLocalContactsInteractor.setObjects(getContext(), PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1().getSignerConfig()));
        viewBinding.setObjects.setProgressColor(GetLocalContactsInteractor.setObjects(getContext(), PJ_LOG_HAS_MONTH_get.setObjects.Hilt_GameListActivity1().getSignerConfig()));
    }
}
