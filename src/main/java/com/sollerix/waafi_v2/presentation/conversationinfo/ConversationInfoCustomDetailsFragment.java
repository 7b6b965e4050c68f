/*
 * Shows a card offering to save a direct chat's peer to the device contacts, and hides it when
 * that makes no sense. A factory puts the channel into the arguments under "CHANNEL", and
 * onViewCreated reads it back before any view logic runs. A click sends an insert-or-edit contact
 * intent filled with the peer's number and name. A cache LiveData, observed for the view's
 * lifetime, re-runs the visibility check after contacts are added and asks the hosting activity to
 * refresh its channel details.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sollerix.waafi_v2.commonui.WaafiCache;
import com.sollerix.waafi_v2.commonui.WaafiContact;
import com.sollerix.waafi_v2.databinding.FragmentConverstaionInfoCustomDetailsBinding;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;
import com.sytelin.chatuikit.data.models.channels.SytelinMember;

import java.util.List;

import o.ChatUiExtensions;
import shared.ChannelHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConversationInfoCustomDetailsFragment extends Fragment {

    public static final Companion Companion = new Companion();
    
    /**
     * Set in onCreateView and used by every later view step, so those steps must run after view
     * creation.
     */
    private FragmentConverstaionInfoCustomDetailsBinding binding;
    
    /**
     * Stays null until getBundleArguments succeeds; the visibility check and the click handler
     * both read it.
     */
    private SytelinChannel channel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment framework, which adds the
        // returned view itself.
        binding = FragmentConverstaionInfoCustomDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first: initViews, the observer and the visibility check all use the channel it
        // stores.
        getBundleArguments();
        initViews();
        observeToContactsAddEvent();
        binding.getRoot().setVisibility(checkShouldShowContact(channel) ? View.VISIBLE : View.GONE);
    }
    
    private void getBundleArguments() {
        Bundle args = getArguments();
        SytelinChannel channel = null;
        if (args != null) {
            // From API 33 the typed overload is used; older levels get an untyped Parcelable and
            // check its class.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                channel = args.getParcelable("CHANNEL", SytelinChannel.class);
            } else {
                Parcelable parcelable = args.getParcelable("CHANNEL");
                // A value of some other type counts as missing and ends in the exception below.
                channel = parcelable instanceof SytelinChannel ? (SytelinChannel) parcelable : null;
            }
        }
        if (channel == null) {
            // Missing arguments or a missing channel fail fast, so the fragment is never shown
            // without a channel.
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        this.channel = channel;
    }
    
    private void observeToContactsAddEvent() {
        // Hides the card and refreshes the activity once the member has been saved to contacts
        final class ContactsAddedCallback extends Lambda implements Function1 {
            ContactsAddedCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((List<WaafiContact>) value);
                return Unit.INSTANCE;
            }

            public final void invoke(List<WaafiContact> contacts) {
                // For a deleted channel the card keeps its current visibility and the activity is
                // not refreshed.
                if (ChannelHelper.INSTANCE.isChannelDeleted(channel)) {
                    return;
                }

                // The contacts list passed in is not read. Visibility is decided as at first, by
                // looking up the member in the cache again.
                binding.getRoot().setVisibility(checkShouldShowContact(channel) ? View.VISIBLE : View.GONE);
                FragmentActivity activity = getActivity();
                CustomConversationInfoActivity customConversationInfoActivity = null;
                if (activity instanceof CustomConversationInfoActivity) {
                    customConversationInfoActivity = (CustomConversationInfoActivity) activity;
                }
                if (customConversationInfoActivity != null) {
                    // Happens only when the host is CustomConversationInfoActivity; any other host
                    // gets just the visibility update.
                    customConversationInfoActivity.setChannelDetails(channel);
                }
            }
        }
        // Tied to the view lifecycle owner, so callbacks stop once the view is destroyed and a
        // recreated view adds a new observer.
        WaafiCache.INSTANCE.getContactsAddedLiveData().observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new ContactsAddedCallback()));
    }
    
    private void initViews() {
        binding.addToContacts.setOnClickListener(new ContactsClickListener(this));
    }
    
    private static final void onAddToContactsClick(ConversationInfoCustomDetailsFragment fragment, View view) {
        SytelinMember it = ChannelHelper.INSTANCE.getPeerMember(fragment.channel);
        // When the channel has no peer member, the click does nothing.
        if (it != null) {
            // The member id is used as the number without its plus sign, for example id "12345"
            // becomes "+12345".
            String userPhone = "+" + it.getId();
            // Lets the user either create a new contact or add the number to an existing one.
            Intent intent = new Intent("android.intent.action.INSERT_OR_EDIT");
            intent.setType("vnd.android.cursor.item/contact");
            intent.putExtra("phone", userPhone);
            intent.putExtra("name", it.getFullName());
            fragment.startActivity(intent);
        }
    }
    
    // The card is offered only when the member's number is not yet among the saved contacts
    private final boolean checkShouldShowContact(SytelinChannel channel) {
        // Deleted or hidden channels never show the card, whatever the contacts hold.
        if (ChannelHelper.INSTANCE.isChannelDeleted(channel) || channel.isHidden()) {
            return false;
        }
        SytelinMember member = ChannelHelper.INSTANCE.getPeerMember(channel);
        if (member == null) {
            return false;
        }
        // For example, a direct channel whose peer id is "12345" and is not in the cache gives
        // true; an id "ab12" or a group channel gives false.
        return (ChannelHelper.INSTANCE.isGroupChannel(channel) || !TextUtils.isDigitsOnly(member.getId())) ? false : WaafiCache.INSTANCE.getUserById(member.getId()) == null;
    }

    /**
     * Static and public so that ContactsClickListener can reach the private handler.
     */
    public static void handleAddToContactsClick(ConversationInfoCustomDetailsFragment fragment, View view) {
        onAddToContactsClick(fragment, view);
    }


    public static final class Companion {
        private Companion() {}
        
        /**
         * The stored argument is what getBundleArguments later reads; a fragment made without this
         * factory throws in onViewCreated.
         */
        public final ConversationInfoCustomDetailsFragment newInstance(SytelinChannel channel) {
            ConversationInfoCustomDetailsFragment fragment = new ConversationInfoCustomDetailsFragment();

            ChatUiExtensions.withArguments((Fragment) fragment, new FragmentArgsFunction(channel));
            return fragment;
        }
    }
    
    public static final int $stable = 8;
}
