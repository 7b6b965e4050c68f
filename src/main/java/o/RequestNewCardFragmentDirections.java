/*
 * View holder that shows a formatted timestamp for date entries in an attachment list. The
 * constructor checks its arguments, keeps the binding and duration provider, and colours the root
 * layout and text view from the current theme. bindItem then writes the date attachment's
 * timestamp into the binding's text view, formatted with the provider's duration. Any other item
 * type, or a missing attachment, leaves the view untouched.
 */
package o;

import common.BaseViewHolder;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.sytelin.chatuikit.data.models.messages.AttachmentWithUserData;
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;

public final class RequestNewCardFragmentDirections extends BaseViewHolder {
    private final DurationProvider durationProvider;
    private final AttachmentDateBinding viewHolder;

    /**
     * The generic entry point casts to AttachmentItem, so any other argument type throws
     * ClassCastException.
     */
    @Override
    public void bind(java.lang.Object obj) {
        bindItem((AttachmentItem) obj);
    }

    /**
     * This overload also casts, so the PaymentItem passed in must be an AttachmentItem at runtime.
     */
    @Override
    public void bindItem(PaymentItem paymentItem) {
        bindItem((AttachmentItem) paymentItem);
    }

    public RequestNewCardFragmentDirections(AttachmentDateBinding binding, DurationProvider durationProvider) {
        // ApplyStreamAction.INSTANCE is handed to the base class as its one-argument handler; it
        // only checks its argument.
        super(binding.getRootLayout(), ApplyStreamAction.INSTANCE);
        ArgChecks.checkParam(binding, "");
        ArgChecks.checkParam(durationProvider, "");
        FrameLayout rootLayout = binding.getRootLayout();
        ArgChecks.checkValue(rootLayout, "");
        this.viewHolder = binding;
        this.durationProvider = durationProvider;
        // Colours are applied only here, once per holder, not on each bind.
        applyColors(binding);
    }

    public void bindItem(AttachmentItem attachmentItem) {
        AttachmentItem.DateAttachment dateAttachment;
        ArgChecks.checkParam(attachmentItem, "");
        // Non-date items yield null and skip the update entirely, as do null attachment data and
        // attachment values further down.
        if (attachmentItem instanceof AttachmentItem.DateAttachment) {
            dateAttachment = (AttachmentItem.DateAttachment) attachmentItem;
        } else {
            dateAttachment = null;
        }
        if (dateAttachment != null) {
            AttachmentWithUserData attachmentData = dateAttachment.getAttachmentData();
            if (attachmentData != null) {
                SytelinAttachment attachment = attachmentData.effectTypeIsVoIP();
                if (attachment != null) {
                    long timestamp = attachment.setIconSize();
                    TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
                    Context context = this.itemView.getContext();
                    ArgChecks.checkValue(context, "");
                    // The provider's duration is cast to TimeoutConfig, so the provider must
                    // return that type.
                    this.viewHolder.whenheadersReady.setText(timeFormatter.format(context, timestamp, (TimeoutConfig) this.durationProvider.getDuration()));
                }
            }
        }
    }

    private final void applyColors(AttachmentDateBinding binding) {
        // The background colour resource comes from the current theme and is resolved against this
        // holder's context.
        binding.getRootLayout().setBackgroundColor(ColorResolver.resolve(getContext(), ThemeAccessor.INSTANCE.getTheme().getColorRes()));
        AppCompatTextView appCompatTextView = binding.whenheadersReady;
        Context context = getContext();
        java.lang.Object[] args = new java.lang.Object[1];
        // The text colour resource comes from the generated dispatcher, keyed by the current theme.
        appCompatTextView.setTextColor(ColorResolver.resolve(context, ((Integer) ResponseDecoder.decodeInteger(args, -718091377, 718091378, System.identityHashCode(args[0] = ThemeAccessor.INSTANCE.getTheme()))).intValue()));
    }
}
