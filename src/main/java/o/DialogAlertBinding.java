/*
 * A fragment that shows a channel's status line in a header, tinted from the theme colors.
 * newInstance stores the channel in the fragment's arguments. onCreateView inflates and keeps the
 * view binding. onViewCreated then reads the channel back, binds its status and applies the colors
 * and header height. setStyle must be called before the view is created, because bindColors reads
 * the style. Later channel updates rebind the status only once a binding exists.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.sytelin.chat.models.user.Presence;
import com.sytelin.chat.models.user.User;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;
import com.sytelin.chatuikit.data.models.channels.SytelinMember;

public class DialogAlertBinding extends Fragment implements ChannelListener, Styleable {
    public static final Companion Companion = new Companion(null);
    private SytelinChannel channel;
    private DialogAlertLayoutBinding binding;
    private Style style;

    /**
     * Each of these getters throws Kotlin's uninitialized-property exception when its field is
     * unset, so the trailing return null is never reached.
     */
    protected final DialogAlertLayoutBinding getBinding() {
        DialogAlertLayoutBinding dialogAlertLayoutBinding = this.binding;
        if (dialogAlertLayoutBinding != null) {
            return dialogAlertLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final SytelinChannel getChannel() {
        SytelinChannel sytelinChannel = this.channel;
        if (sytelinChannel != null) {
            return sytelinChannel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final Style getStyle() {
        Style style = this.style;
        if (style != null) {
            return style;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The view is inflated with attachToParent false, because the fragment manager attaches
        // the returned root itself.
        DialogAlertLayoutBinding inflated = DialogAlertLayoutBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNull(inflated);
        this.binding = inflated;
        ConstraintLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The order matters: loadChannel must set the channel before getChannel is called, and the
        // binding from onCreateView must exist before binding and coloring.
        loadChannel();
        bindChannel(getChannel());
        bindColors(getBinding());
    }

    private final void loadChannel() {
        Bundle arguments = getArguments();
        SytelinChannel sytelinChannel = null;
        if (arguments != null) {
            // On API 33 and above the typed getParcelable is used. Older versions use the untyped
            // call plus an instanceof check, so a value of another type counts as missing.
            if (Build.VERSION.SDK_INT >= 33) {
                sytelinChannel = arguments.getParcelable("CHANNEL", SytelinChannel.class);
            } else {
                Parcelable parcelable = arguments.getParcelable("CHANNEL");
                if (parcelable instanceof SytelinChannel) {
                    sytelinChannel = (SytelinChannel) parcelable;
                }
            }
        }
        // Missing arguments, a missing key or a wrong type all end here as an
        // IllegalArgumentException.
        if (sytelinChannel == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.channel = sytelinChannel;
    }

    public void bindChannel(SytelinChannel sytelinChannel) {
        Intrinsics.checkNotNullParameter(sytelinChannel, "");
        DialogAlertLayoutBinding binding = getBinding();
        String status = null;
        // A direct channel takes its status from the peer member's user presence, and any null
        // link in peer, user or presence leaves it null.
        if (ChannelUtils.isDirect(sytelinChannel)) {
            SytelinMember peer = ChannelUtils.getPeer(sytelinChannel);
            if (peer != null) {
                User user = peer.getUser();
                if (user != null) {
                    Presence presence = user.getPresence();
                    if (presence != null) {
                        status = presence.getStatus();
                    }
                }
            }
            // Only direct channels fall back to the theme's default status string.
            if (status == null) {
                status = UiTheme.INSTANCE.strings().defaultStatus();
            }
        } else {
            // Other channels parse the metadata string as JSON into ChannelMetadata, and a null
            // metadata string or a failed parse leaves the status null.
            String metadata = sytelinChannel.getMetadata();
            if (metadata != null) {
                ChannelMetadata channelMetadata = StringExtensions.fromJson(metadata, ChannelMetadata.class);
                if (channelMetadata != null) {
                    status = channelMetadata.getStatus();
                }
            }
        }
        binding.subtitleView.setText(status);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        // 0 is View.VISIBLE and 8 is View.GONE. For example, a group channel with null metadata
        // gets a null status, so the whole root is hidden.
        root.setVisibility(StringExtensions.hasText(status) ? 0 : 8);
    }

    @Override // o.ChannelListener
    public void onChannelUpdated(SytelinChannel sytelinChannel) {
        Intrinsics.checkNotNullParameter(sytelinChannel, "");
        // Updates that arrive before onCreateView has set the binding are dropped, since
        // bindChannel would throw on the unset binding.
        if (this.binding == null) {
            return;
        }
        bindChannel(sytelinChannel);
    }

    @Override // o.Styleable
    public void setStyle(Style style) {
        Intrinsics.checkNotNullParameter(style, "");
        this.style = style;
    }

    /**
     * Background and divider colors are resolved from theme resources through the fragment's
     * context, so this needs the fragment to be attached. The text views take color resource ids
     * directly.
     */
    private final void bindColors(DialogAlertLayoutBinding dialogAlertLayoutBinding) {
        ConstraintLayout constraintLayout = dialogAlertLayoutBinding.container;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        constraintLayout.setBackgroundColor(GetLocalContactsInteractor.getColorCompat(requireContext, UiTheme.INSTANCE.colors().backgroundColor()));
        AppCompatTextView appCompatTextView = dialogAlertLayoutBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
        java.lang.Object[] args = new java.lang.Object[1];
        TextViewExtensions.setTextColorRes(appCompatTextView, ((Integer) EnrollDeviceResponsePayLoad.dispatch(args, -718091377, 718091378, System.identityHashCode(args[0] = UiTheme.INSTANCE.colors()))).intValue());
        AppCompatTextView appCompatTextView2 = dialogAlertLayoutBinding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "");
        TextViewExtensions.setTextColorRes(appCompatTextView2, UiTheme.INSTANCE.colors().subtitleColor());
        View view = dialogAlertLayoutBinding.divider;
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "");
        view.setBackgroundColor(GetLocalContactsInteractor.getColorCompat(requireContext2, UiTheme.INSTANCE.colors().dividerColor()));
        // The header height comes from the style, so setStyle must have run before onViewCreated
        // or getStyle throws.
        dialogAlertLayoutBinding.header.getLayoutParams().height = getStyle().getHeight();
    }

    public static final class Companion {
        private Companion() {
        }

        public final DialogAlertBinding newInstance(SytelinChannel sytelinChannel) {
            Intrinsics.checkNotNullParameter(sytelinChannel, "");
            DialogAlertBinding dialogAlertBinding = new DialogAlertBinding();
            // The channel goes into the arguments bundle rather than a field, so loadChannel can
            // read it back when the view is created.
            FragmentExtensions.applyArguments(dialogAlertBinding, new ChannelArgsSetter(sytelinChannel));
            return dialogAlertBinding;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
