/*
 * Binds one channel member into a list row showing avatar, name, presence text and role badge, and
 * passes taps and long presses to an ItemClickListener. The constructor applies theme text colours
 * once and installs the click handlers. bind stores the bound member item, and the handlers and
 * role helpers read it later, so a handler reports whatever item was bound last. BindFlags decide
 * which parts of the row bind updates. Role styling runs from bindRole to applyRoleColor to
 * setRoleColor.
 */
package o;

import common.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sytelin.chat.models.role.Role;
import com.sytelin.chat.models.user.Presence;
import com.sytelin.chat.models.user.PresenceState;
import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.data.models.channels.SytelinMember;

import java.util.Date;

public final class ChannelMemberViewHolder extends BaseViewHolder {

    private final MemberItemBinding binding;
    private final NameFormatter formatter;
    private final ItemClickListener clickListener;
    /**
     * Only bind assigns this, so it is null until the first MemberItem is bound, and a click
     * before then passes null to the listener.
     */
    private ListItem.MemberItem memberItem;

    public ChannelMemberViewHolder(MemberItemBinding binding,
                            ItemClickListener clickListener,
                            NameFormatter formatter) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickListener = clickListener;
        this.formatter = formatter;
        applyTextColors(binding);
        binding.getRoot().setOnClickListener(view -> onItemClick(ChannelMemberViewHolder.this, view));
        binding.getRoot().setOnLongClickListener(view -> onItemLongClick(ChannelMemberViewHolder.this, view));
    }

    private static void onItemClick(ChannelMemberViewHolder holder, View view) {
        holder.clickListener.onViewClick(view, holder.memberItem);
    }

    /**
     * Returning true consumes the long press, so Android does not also deliver a normal click for
     * the same gesture.
     */
    private static boolean onItemLongClick(ChannelMemberViewHolder holder, View view) {
        holder.clickListener.onViewTouch(view, holder.memberItem);
        return true;
    }

    @Override
    public void bind(ListItem impl, BindFlags mapper) {
        // Any other ListItem type is ignored, which leaves the previous memberItem and the row's
        // views unchanged.
        ListItem.MemberItem item = impl instanceof ListItem.MemberItem ? (ListItem.MemberItem) impl : null;
        if (item == null) {
            return;
        }
        memberItem = item;
        SytelinMember member = item.getMember();
        MemberItemBinding holder = binding;
        String format;
        // A non-null formatter result wins; a missing formatter or a null result falls back to
        // DisplayNames.
        if (formatter == null || (format = formatter.format(member.getUser())) == null) {
            Context context = itemView.getContext();
            format = DisplayNames.getDisplayName(member, context);
        }
        // The avatar and the name are both set when either flag is on, so one flag alone still
        // updates both views.
        if (mapper.isNameVisible() || mapper.isAvatarVisible()) {
            holder.avatarView.setNameAndImageUrl(format,
                    member.getUser().getAvatarURL(),
                    UiKitConfig.INSTANCE.getTheme().getPlaceholderAvatar()
            );
            holder.nameView.setText(format);
        }
        if (mapper.isPresenceVisible()) {
            AppCompatTextView textView = holder.presenceView;
            Presence presence = member.getUser().getPresence();
            CharSequence text;
            // Online members get the fixed online string. Anyone else gets a relative last-active
            // time, and a null presence or a lastActiveAt of 0 gives empty text.
            if ((presence != null ? presence.getState() : null) == PresenceState.Online) {
                text = ChatViewExtensions.getViewString(itemView, R.string.sytelin_online);
            } else {
                Presence presence2 = member.getUser().getPresence();
                String string = "";
                if (presence2 != null) {
                    long lastActiveAt = presence2.getLastActiveAt();
                    if (lastActiveAt != 0) {
                        RelativeTimeFormatter timestamp = RelativeTimeFormatter.INSTANCE;
                        Context context2 = itemView.getContext();
                        string = timestamp.format(context2, new Date(lastActiveAt));
                    }
                    // The relative-time formatter may return null, and that is turned into empty
                    // text.
                    if (string == null) {
                        string = "";
                    }
                }
                text = string;
            }
            textView.setText(text);
        }
        if (mapper.isRoleVisible()) {
            bindRole();
        }
    }

    private void bindRole() {
        Role role = memberItem.getMember().getRole();
        // Only the Owner and Admin role names, compared with the enums' toString, make the badge
        // visible. Any other role still gets its text set, but the view is GONE.
        boolean showRole = Intrinsics.areEqual(role.getName(), RoleType.Owner.toString()) ||
                Intrinsics.areEqual(role.getName(), RoleType.Admin.toString());
        // Colours change only for visible badges, so a hidden badge keeps whatever colours it had
        // before.
        if (showRole) applyRoleColor();
        AppCompatTextView view = binding.roleView;
        view.setText(TextFormat.toDisplayText(memberItem.getMember().getRole().getName()));
        view.setVisibility(showRole ? View.VISIBLE : View.GONE);
    }

    private void applyRoleColor() {
        String roleType = memberItem.getMember().getRole().getName();
        if (Intrinsics.areEqual(roleType, RoleType.Owner.toString())) {
            // Owner uses the theme's accent colour, while Admin uses a fixed colour resource.
            setRoleColor(UiKitConfig.INSTANCE.getTheme().getAccentColor());
        } else if (Intrinsics.areEqual(roleType, RoleType.Admin.toString())) {
            setRoleColor(R.color.sytelin_color_admin_role);
        }
    }

    private void setRoleColor(int color) {
        AppCompatTextView textView = binding.roleView;
        Context context = textView.getContext();
        // The same colour id is resolved twice: once at full strength for the text, and once
        // passed through AlphaColors.withAlpha with 25 to tint the background.
        int textColor = ResourceColors.getColor(context, color);
        Context context2 = itemView.getContext();
        textView.setBackgroundTintList(ColorStateList.valueOf(
                AlphaColors.withAlpha(ResourceColors.getColor(context2, color), 25)));
        textView.setTextColor(textColor);
    }

    /**
     * Runs only from the constructor, because bind never calls it. For Owner and Admin badges,
     * setRoleColor later replaces the accent text colour set here.
     */
    private void applyTextColors(MemberItemBinding argument) {
        AppCompatTextView view = argument.nameView;
        ChatViewExtensions.setTextColorRes(view, UiKitConfig.INSTANCE.getTheme().getNameColor());
        AppCompatTextView view2 = argument.presenceView;
        AppCompatTextView textView = view2;
        java.lang.Object[] args = new java.lang.Object[1];
        // The presence text colour resource comes back from IndirectCalls.call, which gets the
        // current theme as its argument, and is unboxed to an int.
        ChatViewExtensions.setTextColorRes(textView, ((Integer) IndirectCalls.call(args, -718091377, 718091378,
                System.identityHashCode(args[0] = UiKitConfig.INSTANCE.getTheme()))).intValue());
        AppCompatTextView view3 = argument.roleView;
        ChatViewExtensions.setTextColorRes(view3, UiKitConfig.INSTANCE.getTheme().getAccentColor());
    }
}
