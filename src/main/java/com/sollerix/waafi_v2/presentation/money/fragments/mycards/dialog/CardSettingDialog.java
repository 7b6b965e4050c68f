/*
 * onCreate inflates the layout and labels the block row from the card's blocked flag. It wires
 * each row and switch to choose, which closes the dialog and then calls the listener with the
 * matching CardSettingType. The window slides in and is anchored slightly above the bottom edge.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogCardSettingBinding;
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A card's settings, from the bottom of the screen: the setting chosen is handed to the listener and the dialog
 * closes. The block row unblocks a blocked card.
 */
public final class CardSettingDialog extends Dialog {

    /** The settings a card screen acts on. */
    public enum CardSettingType {
        CANCEL, PRINT, TOKENIZE, UNBLOCK, DETOKENIZE, PIN, BLOCK, FORGOT_PIN, OVERSEAS_SPEND, ONLINE_SPEND, ACTIVATE,
        TOGGLE, MANAGE_CARD_TOKENS
    }

    private final CreditCard card;
    private final Function1<? super CardSettingType, Unit> listener;
    /**
     * Assigned in onCreate and null before it.
     */
    private DialogCardSettingBinding binding;

    public CardSettingDialog(Context context, CreditCard card, Function1<? super CardSettingType, Unit> listener) {
        super(context, R.style.DialogNoTitle);
        this.card = card;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCardSettingBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // A null card, or a null or false blocked flag, counts as not blocked, so the row offers
        // BLOCK.
        boolean blocked = card != null && Boolean.TRUE.equals(card.getCardBlocked());
        binding.block.setText(blocked ? R.string.unblock_card : R.string.block_card);
        // blocked is read once per onCreate. Later changes to the card don't change the label or
        // the type sent until the dialog is created again.
        binding.block.setOnClickListener(view -> choose(blocked ? CardSettingType.UNBLOCK : CardSettingType.BLOCK));
        binding.pin.setOnClickListener(view -> choose(CardSettingType.PIN));
        binding.forgotPin.setOnClickListener(view -> choose(CardSettingType.FORGOT_PIN));
        binding.print.setOnClickListener(view -> choose(CardSettingType.PRINT));
        binding.activateCard.setOnClickListener(view -> choose(CardSettingType.ACTIVATE));
        binding.toggleCArd.setOnClickListener(view -> choose(CardSettingType.TOGGLE));
        binding.cancel.setOnClickListener(view -> choose(CardSettingType.CANCEL));
        // Contactless on sends TOKENIZE and off sends DETOKENIZE. The online and overseas switches
        // send only their type, not the new checked state. Any switch change closes the dialog
        // through choose.
        binding.switchContactless.setOnCheckedChangeListener((button, isChecked) ->
                choose(isChecked ? CardSettingType.TOKENIZE : CardSettingType.DETOKENIZE));
        binding.switchOnline.setOnCheckedChangeListener((button, isChecked) -> choose(CardSettingType.ONLINE_SPEND));
        binding.switchOverseas.setOnCheckedChangeListener((button, isChecked) -> choose(CardSettingType.OVERSEAS_SPEND));

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogFromBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // With BOTTOM gravity, y is an offset in pixels up from the bottom edge.
            attributes.y = 30;
            window.setAttributes(attributes);
        }
    }

    private void choose(CardSettingType type) {
        // The dialog is dismissed before the listener runs, so the listener works with it already
        // closed and can open another screen or dialog.
        dismiss();
        listener.invoke(type);
    }
}
