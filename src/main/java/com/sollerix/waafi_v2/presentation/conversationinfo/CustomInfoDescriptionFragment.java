/*
 * Fragment that shows a titled description for a chat channel passed in its arguments.
 * Companion.newInstance stores the channel under CHANNEL, and onCreateView inflates the view
 * binding. onViewCreated reads the channel back with getBundleArguments and renders it through
 * setChannelDescription, which onChannelUpdated also calls when the channel changes. Direct
 * channels show an About section with the peer's presence status or a default string, other
 * channels show a Description parsed from the channel's metadata JSON, and the whole root is
 * hidden when there is nothing to show.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.FragmentInfoDescriptionBinding;
import com.sollerix.waafi_v2.extensions.StringExtensionsKt;
import com.sollerix.waafi_v2.presentation.createconversation.ChannelDescriptionData;
import com.sytelin.chat.models.user.Presence;
import com.sytelin.chat.models.user.User;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;
import com.sytelin.chatuikit.data.models.channels.SytelinMember;

import o.ChannelListener;
import o.ChatUiExtensions;
import shared.ChannelHelper;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Implements ChannelUpdatedListener so that a source of channel changes can refresh the
 * description through onChannelUpdated.
 */
public final class CustomInfoDescriptionFragment extends Fragment implements ChannelListener.ChannelUpdatedListener {

    /**
     * Argument key. Companion.newInstance writes the same text as a literal, so the two must stay
     * equal.
     */
    private static final String CHANNEL = "CHANNEL";

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Set in onCreateView; until then it is null and getBinding returns null.
     */
    private FragmentInfoDescriptionBinding binding;

    /**
     * Filled by getBundleArguments during onViewCreated; before that it is null and getChannel
     * returns null.
     */
    private SytelinChannel channel;


    // Branch counters; their parity guards the throwing paths.
    private static int sStateD;
    private static int sStateC = 1;

    static {
        int i = sStateC + 125;
        sStateD = i % 128;
        if (i % 2 != 0) {
            int i1 = 7 / 0;
        }
    }


    /**
     * Reads the channel out of the fragment arguments and stores it in the channel field for
     * getChannel.
     */
    private final void getBundleArguments() {
        int i = 2 % 2;
        int i2 = sStateD;
        int i3 = i2 + 97;
        sStateC = i3 % 128;
        int i4 = i3 % 2;
        Bundle arguments = getArguments();
        SytelinChannel sytelinChannel = null;
        Parcelable parcelable = null;
        if (arguments != null) {
            int i5 = sStateC + 99;
            sStateD = i5 % 128;
            Parcelable channel;
            // The typed getParcelable overload needs API 33.
            if (i5 % 2 != 0 ? Build.VERSION.SDK_INT >= 1 : Build.VERSION.SDK_INT >= 33) {
                channel = arguments.getParcelable(CHANNEL, SytelinChannel.class);
            } else {
                // Untyped lookup for older API levels. A stored value that is not a SytelinChannel
                // is treated as absent because of the instanceof check.
                Parcelable legacyChannel = arguments.getParcelable(CHANNEL);
                if (legacyChannel instanceof SytelinChannel) {
                    parcelable = legacyChannel;
                }
                channel = (SytelinChannel) parcelable;
            }
            sytelinChannel = (SytelinChannel) channel;
            // parcelable doubles as the found-or-not marker for the null check below, so a lookup
            // that yields nothing leaves it null.
            parcelable = sytelinChannel;
        }
        // The arguments must carry a SytelinChannel under CHANNEL, as newInstance sets. If they are
        // missing or hold another type, this fails fast with IllegalArgumentException.
        if (parcelable == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        int i10 = sStateC + 17;
        sStateD = i10 % 128;
        int i11 = i10 % 2;
        this.channel = sytelinChannel;
    }

    /**
     * Sets the title and text of the description view for the given channel and decides whether
     * the root view is visible.
     */
    private final void setChannelDescription(SytelinChannel channel) {
        String description = null;
        int i = 2 % 2;
        int i2 = sStateC;
        int i3 = i2 + 99;
        sStateD = i3 % 128;
        int i4 = i3 % 2;
        FragmentInfoDescriptionBinding binding = getBinding();
        boolean isDirect = ChannelHelper.INSTANCE.isDirectChannel(channel);
        // Visibility used when the About text turns out empty; the other hidden cases below set
        // GONE directly.
        int hiddenVisibility = View.GONE;
        if (isDirect) {
            int i5 = sStateC + 5;
            sStateD = i5 % 128;
            if (i5 % 2 != 0) {
                boolean isPublic = ChannelHelper.INSTANCE.isPublicChannel(channel);
                int i6 = 60 / 0;
                if (isPublic) {
                    getBinding().getRoot().setVisibility(View.GONE);
                    return;
                }
            } else if (ChannelHelper.INSTANCE.isPublicChannel(channel)) {
                // A direct channel that is also public shows no description, so the root is hidden
                // and no text is set.
                getBinding().getRoot().setVisibility(View.GONE);
                return;
            }
            // Hidden channels also get no description; the GONE at the end of this block handles
            // them.
            if (!channel.isHidden()) {
                if (ChannelHelper.INSTANCE.isDirectChannel(channel)) {
                    // The status comes from the peer member's user presence. Member, user and
                    // presence may each be null, and any null leaves description unset.
                    SytelinMember peerMember = ChannelHelper.INSTANCE.getPeerMember(channel);
                    if (peerMember != null) {
                        User user = peerMember.getUser();
                        if (user != null) {
                            int i7 = sStateD + 7;
                            sStateC = i7 % 128;
                            if (i7 % 2 == 0) {
                                user.getPresence();
                                throw null;
                            }
                            Presence presence = user.getPresence();
                            if (presence != null) {
                                int i8 = sStateD + 95;
                                sStateC = i8 % 128;
                                if (i8 % 2 == 0) {
                                    presence.getStatus();
                                    throw null;
                                }
                                description = presence.getStatus();
                            }
                        }
                    }
                    // Fallback when no status was found: a peer without presence still gets the
                    // default status text. An empty status string is not null, so it skips this
                    // fallback, and the isEmpty check below then hides the root.
                    if (description == null) {
                        description = getString(R.string.waafi_user_default_status);
                        int i9 = sStateC + 35;
                        sStateD = i9 % 128;
                        int i10 = i9 % 2;
                    }
                } else {
                    String metadata = channel.getMetadata();
                    if (metadata != null) {
                        ChannelDescriptionData channelDescriptionData = StringExtensionsKt.jsonToObject(metadata, ChannelDescriptionData.class);
                        if (channelDescriptionData != null) {
                            description = channelDescriptionData.getDescription();
                            int i11 = sStateC + 107;
                            sStateD = i11 % 128;
                            int i12 = i11 % 2;
                        }
                    }
                }
                // Direct channels use the About title whatever the source of the text.
                binding.tvTitle.setText(getString(R.string.about));
                AppCompatTextView tvDescription = binding.tvDescription;
                CharSequence text = description;
                tvDescription.setText(text);
                // Visible only for non-empty text; TextUtils.isEmpty treats null and "" alike. For
                // example, a null status replaced by the default string shows the section, while
                // an empty status hides it.
                getBinding().getRoot().setVisibility(!TextUtils.isEmpty(text) ? View.VISIBLE : hiddenVisibility);
                return;
            }
            getBinding().getRoot().setVisibility(View.GONE);
            return;
        }
        // Non-direct channels parse the metadata JSON into ChannelDescriptionData. If that yields
        // null, the text stays null and the section is hidden.
        ChannelDescriptionData channelDescriptionData = StringExtensionsKt.jsonToObject(channel.getMetadata(), ChannelDescriptionData.class);
        CharSequence text = channelDescriptionData != null ? channelDescriptionData.getDescription() : description;
        if (!TextUtils.isEmpty(text)) {
            // Non-direct channels use the Description title instead of About.
            binding.tvTitle.setText(getString(R.string.description));
            binding.tvDescription.setText(text);
            getBinding().getRoot().setVisibility(View.VISIBLE);
        } else {
            getBinding().getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onChannelUpdated(SytelinChannel channel) {
        int i = 2 % 2;
        int i2 = sStateC + 85;
        sStateD = i2 % 128;
        int i3 = i2 % 2;
        setChannelDescription(channel);
        int i4 = sStateD + 103;
        sStateC = i4 % 128;
        int i5 = i4 % 2;
    }

    public static final class Companion {

        private static int sStateC;

        private static int sStateD = 1;

        private Companion() {}

        /**
         * Builds the fragment with the channel put in its arguments bundle, which
         * getBundleArguments later requires.
         */
        public final CustomInfoDescriptionFragment newInstance(SytelinChannel channel) {
            int i = 2 % 2;
            CustomInfoDescriptionFragment customInfoDescriptionFragment = new CustomInfoDescriptionFragment();
            ChatUiExtensions.withArguments(customInfoDescriptionFragment, bundle -> {
                bundle.putParcelable("CHANNEL", channel);
                return Unit.INSTANCE;
            });
            int i6 = sStateC + 7;
            sStateD = i6 % 128;
            int i7 = i6 % 2;
            return customInfoDescriptionFragment;
        }

        /**
         * Takes the Kotlin default-argument marker, ignores it and delegates to the private
         * constructor; this lets the static Companion field be created with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int i = 2 % 2;
        int i2 = sStateC + 27;
        sStateD = i2 % 128;
        int i3 = i2 % 2;
        // Passes false for attach because the fragment framework adds the returned view to the
        // container itself; the binding is kept for getBinding.
        FragmentInfoDescriptionBinding fragmentInfoDescriptionBinding = FragmentInfoDescriptionBinding.inflate(getLayoutInflater(), container, false);
        this.binding = fragmentInfoDescriptionBinding;
        ConstraintLayout root = fragmentInfoDescriptionBinding.getRootView();
        int i4 = sStateC + 59;
        sStateD = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        int i2 = sStateD + 39;
        sStateC = i2 % 128;
        int i3 = i2 % 2;
        super.onViewCreated(view, bundle);
        // Order matters: getBundleArguments sets the channel field that getChannel reads on the
        // next line. Reversed, setChannelDescription would receive null.
        getBundleArguments();
        setChannelDescription(getChannel());
        int i4 = sStateD + 41;
        sStateC = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the binding set in onCreateView, or null before that has run.
     */
    protected final FragmentInfoDescriptionBinding getBinding() {
        int i = 2 % 2;
        int i1 = sStateC;
        int i2 = i1 + 73;
        sStateD = i2 % 128;
        FragmentInfoDescriptionBinding fragmentInfoDescriptionBinding;
        if (i2 % 2 != 0) {
            fragmentInfoDescriptionBinding = this.binding;
            int i3 = 61 / 0;
            if (fragmentInfoDescriptionBinding == null) {
                return null;
            }
        } else {
            fragmentInfoDescriptionBinding = this.binding;
            if (fragmentInfoDescriptionBinding == null) {
                return null;
            }
        }
        int i4 = i1 + 115;
        sStateD = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 41 / 0;
        }
        return fragmentInfoDescriptionBinding;
    }

    /**
     * Returns the channel stored by getBundleArguments, or null if that has not run yet.
     */
    protected final SytelinChannel getChannel() {
        int i = 2 % 2;
        int i2 = sStateC + 113;
        sStateD = i2 % 128;
        int i3 = i2 % 2;
        SytelinChannel sytelinChannel = this.channel;
        if (sytelinChannel != null) {
            return sytelinChannel;
        }
        int i5 = sStateD + 101;
        sStateC = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return null;
    }
}
