/*
 * Holds the visual settings of a chat screen: twenty-five int values, which are color or drawable
 * resource ids when defaulted, and two string lists, all set by the constructor and read through
 * getters, with value-based equals, hashCode and toString. A mask-driven constructor swaps in
 * library resources for every parameter whose bit is set, and the no-argument constructor sets all
 * 27 bits. Nearly every method also advances the shared static counters stateIndex and
 * stateCounter modulo 128 and branches on their parity. Four getters reach their fields through
 * invokeAccessor, which picks a static read method from the sum of two arguments. loadReflectively
 * rebuilds member names from the static tables, reaches other classes through ReflectionCache,
 * reuses or recomputes a stored result depending on a stored time stamp, and returns borderColor
 * when two entries of that result agree.
 */
package common;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sytelin.chatuikit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared final, so no subclass can override the getters, equals or hashCode that rely on these
 * exact fields.
 */
public final class ChatUiKitTheme {
    /**
     * Byte table read by decodeStringD: each entry is added to the running value to produce the
     * next output byte.
     */
    private static final byte[] encodedBytesG = {};
    private static final int keyH;
    /**
     * Counter pair used only by decodeStringB, where each mapping step stores (decodeIndexB + k) %
     * 128 into decodeIndexA and tests its parity to choose between two equivalent branches.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * Byte table read by decodeStringC; loadReflectively also takes its entry 8, minus one, as the
     * length key for a method name.
     */
    private static final byte[] encodedBytesD;
    private static final int keyE;
    /**
     * Byte table read by decodeStringA; loadReflectively picks its entries 4, 14, 18, 22, 30, 36
     * and 44 as the offset, length and seed arguments for each field or method name it rebuilds.
     */
    private static final byte[] encodedBytesA;
    private static final int keyB;
    /**
     * Shared with stateIndex by almost every method: each update stores a non-negative sum modulo
     * 128, so both stay in 0..127, and many methods branch on the parity of the sum before
     * reduction.
     */
    private static int stateCounter;
    private static int stateIndex;
    /**
     * Mode flags for decodeStringB: useReversedB is tested first and selects the byte-code loop;
     * useForwardBytes is tested only when that is false and selects the char-code loop; with both
     * false the int-code loop runs.
     */
    private static boolean useForwardBytes;
    private static boolean useReversedB;
    /**
     * Alphabet for decodeStringB; each character is first passed through a reflectively loaded
     * int-to-char method, and the code arrays then index into the mapped copy.
     */
    private static char[] cipherChars;
    /**
     * Argument to a reflectively loaded int method in decodeStringB whose result is subtracted
     * from every output character.
     */
    private static int seedValue;
    /**
     * Drawable resource for a user without a picture when defaulted; like deletedUserAvatar and
     * notesAvatar it is one of the three drawable values, while the other twenty-two ints default
     * to color resources.
     */
    private int userDefaultAvatar;
    private final int warningColor;
    private final int surface1Color;
    private final int textFootnoteColor;
    private final int successColor;
    private final int overlayBackground2Color;
    private final int iconSecondaryColor;
    private final int errorColor;
    private int notesAvatar;
    /**
     * The constructor stores every int field unchanged, so a caller may pass any int here, not
     * only a resource id.
     */
    private final int primaryColor;
    private final int statusBarColor;
    private final int accentColor;
    private final int backgroundColor;
    private final int backgroundColorSecondary;
    private final int backgroundColorTertiary;
    private final int backgroundColorSections;
    private final int borderColor;
    private final int textPrimaryColor;
    private final int overlayBackgroundColor;
    /**
     * Color strings for avatars; the constructor checks it for null before assigning any field, so
     * a null argument fails before the object is built.
     */
    private List<String> avatarColors;
    private int deletedUserAvatar;
    private final int surface3Color;
    private final int textOnPrimaryColor;
    /**
     * Reaction strings; equals compares it with Intrinsics.areEqual and hashCode uses
     * List.hashCode, so two themes whose lists hold equal elements in the same order agree on
     * both.
     */
    private List<String> defaultReactions;
    private final int textSecondaryColor;
    private final int surface2Color;
    private final int iconInactiveColor;

    /**
     * Advances stateIndex from stateCounter + 13 and then stateCounter from that slot + 123,
     * throwing when either sum has the tested parity. From stateCounter 0: 13 is odd, so
     * stateIndex becomes 13; 13 + 123 = 136 is even, so stateCounter becomes 8 and the stored
     * primary color is returned.
     */
    public final int getPrimaryColor() {
        int zero = 2 % 2;
        int next = stateCounter + 13;
        int slot = next % 128;
        stateIndex = slot;
        if (next % 2 == 0) {
            throw null;
        }
        int primaryColor = this.primaryColor;
        slot += 123;
        stateCounter = slot % 128;
        if (slot % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return primaryColor;
    }

    /**
     * Both updates start from one snapshot of stateCounter and both write stateIndex, so only
     * (counter + 91) % 128 remains; the parities are computed but no branch uses them, and the
     * stored accent color is returned.
     */
    public final int getAccentColor() {
        int zero = 2 % 2;
        int counter = stateCounter;
        int next = counter + 25;
        stateIndex = next % 128;
        int parity = next % 2;
        int accentColor = this.accentColor;
        int after = counter + 91;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return accentColor;
    }

    /**
     * Same pattern as getPrimaryColor with steps 15 and 117. From stateCounter 8: 23 is odd, so
     * stateIndex becomes 23; 23 + 117 = 140 is even, so stateCounter becomes 12 and the field is
     * returned.
     */
    public final int getBackgroundColor() {
        int zero = 2 % 2;
        int next = stateCounter + 15;
        int slot = next % 128;
        stateIndex = slot;
        if (next % 2 == 0) {
            throw null;
        }
        int backgroundColor = this.backgroundColor;
        slot += 117;
        stateCounter = slot % 128;
        if (slot % 2 != 0) {
            throw null;
        }
        return backgroundColor;
    }

    /**
     * Writes stateCounter from stateIndex + 97; an odd sum reaches the integer division by zero
     * and ends in ArithmeticException. From the initial stateIndex 1 the sum is 98, so
     * stateCounter becomes 98 and the field is returned.
     */
    public final int getBackgroundColorTertiary() {
        int zero = 2 % 2;
        int next = stateIndex + 97;
        stateCounter = next % 128;
        int parity = next % 2;
        int backgroundColorTertiary = this.backgroundColorTertiary;
        if (parity != 0) {
            int trap = 18 / 0;
        }
        return backgroundColorTertiary;
    }

    /**
     * Chains stateIndex into stateCounter and back: from stateIndex 1, 126 becomes stateCounter,
     * then 126 + 91 = 217 is odd, so stateIndex becomes 89 and the field is returned; an even
     * second sum throws instead.
     */
    public final int getBackgroundColorSections() {
        int zero = 2 % 2;
        int next = stateIndex + 125;
        int slot = stateCounter = next % 128;
        int parity = next % 2;
        int backgroundColorSections = this.backgroundColorSections;
        int after = slot + 91;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return backgroundColorSections;
    }

    /**
     * Single update of stateIndex from stateCounter + 69; an even sum throws before the field is
     * returned, so from stateCounter 0 (sum 69) the call returns normally.
     */
    public final int getOverlayBackground2Color() {
        int zero = 2 % 2;
        int next = stateCounter + 69;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return overlayBackground2Color;
    }

    /**
     * Both updates start from one snapshot of stateIndex and both write stateCounter, so only
     * (index + 119) % 128 remains; no branch follows and the stored value is returned.
     */
    public final int getIconSecondaryColor() {
        int zero = 2 % 2;
        int indexSnapshot = ChatUiKitTheme.stateIndex;
        int next = indexSnapshot + 97;
        stateCounter = next % 128;
        int parity = next % 2;
        int iconSecondaryColor = this.iconSecondaryColor;
        int after = indexSnapshot + 119;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return iconSecondaryColor;
    }

    /**
     * stateCounter ends at (stateIndex + 11) % 128, and the method throws when stateIndex + 11 is
     * odd, which is exactly when stateIndex is even; from stateIndex 1 the sum 12 lets the field
     * through.
     */
    public final int getIconInactiveColor() {
        int zero = 2 % 2;
        int indexSnapshot = ChatUiKitTheme.stateIndex;
        int next = indexSnapshot + 93;
        stateCounter = next % 128;
        int parity = next % 2;
        int iconInactiveColor = this.iconInactiveColor;
        int after = indexSnapshot + 11;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return iconInactiveColor;
    }

    /**
     * Both branches read the same field; an odd stateIndex + 37 reaches the division by zero and
     * ends in ArithmeticException, while an even sum continues and stateIndex becomes (slot + 37)
     * % 128.
     */
    public final int getTextPrimaryColor() {
        int zero = 2 % 2;
        int next = stateIndex + 37;
        int slot = next % 128;
        stateCounter = slot;
        int textPrimaryColor;
        if (next % 2 != 0) {
            textPrimaryColor = this.textPrimaryColor;
            int trap = 5 / 0;
        } else {
            textPrimaryColor = this.textPrimaryColor;
        }
        slot += 37;
        stateIndex = slot % 128;
        int parity = slot % 2;
        return textPrimaryColor;
    }

    /**
     * Writes stateIndex from stateCounter + 77, then stateCounter from that slot + 31; an odd
     * second sum throws, so the field is returned only when the slot is odd.
     */
    public final int getTextFootnoteColor() {
        int zero = 2 % 2;
        int next = stateCounter + 77;
        int slot = stateIndex = next % 128;
        int parity = next % 2;
        int textFootnoteColor = this.textFootnoteColor;
        int after = slot + 31;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return textFootnoteColor;
    }

    /**
     * Both updates use one snapshot of stateIndex and write stateCounter, so only (index + 97) %
     * 128 survives; the stored value is returned without a branch.
     */
    public final int getTextOnPrimaryColor() {
        int zero = 2 % 2;
        int indexSnapshot = ChatUiKitTheme.stateIndex;
        int next = indexSnapshot + 77;
        stateCounter = next % 128;
        int parity = next % 2;
        int textOnPrimaryColor = this.textOnPrimaryColor;
        int after = indexSnapshot + 97;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return textOnPrimaryColor;
    }

    /**
     * Same shape as getIconInactiveColor with steps 73 and 13: stateCounter ends at (stateIndex +
     * 13) % 128, and an even stateIndex makes that sum odd and throws.
     */
    public final int getErrorColor() {
        int zero = 2 % 2;
        int indexSnapshot = ChatUiKitTheme.stateIndex;
        int next = indexSnapshot + 73;
        stateCounter = next % 128;
        int parity = next % 2;
        int errorColor = this.errorColor;
        int after = indexSnapshot + 13;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return errorColor;
    }

    /**
     * Both updates read one snapshot of stateCounter and write stateIndex, so only (counter + 57)
     * % 128 remains; the stored drawable value is returned.
     */
    public final int getUserDefaultAvatar() {
        int zero = 2 % 2;
        int counter = stateCounter;
        int next = counter + 69;
        stateIndex = next % 128;
        int parity = next % 2;
        int userDefaultAvatar = this.userDefaultAvatar;
        int after = counter + 57;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return userDefaultAvatar;
    }

    /**
     * Writes stateCounter from stateIndex + 31 and stateIndex from that slot + 109; an even second
     * sum reaches the division by zero and ends in ArithmeticException.
     */
    public final int getDeletedUserAvatar() {
        int zero = 2 % 2;
        int next = stateIndex + 31;
        int slot = stateCounter = next % 128;
        int parity = next % 2;
        int deletedUserAvatar = this.deletedUserAvatar;
        int after = slot + 109;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            int trap = 11 / 0;
        }
        return deletedUserAvatar;
    }

    /**
     * Writes stateCounter from stateIndex + 45 and stateIndex from that slot + 37, with no branch;
     * the stored value is always returned.
     */
    public final int getNotesAvatar() {
        int zero = 2 % 2;
        int next = stateIndex + 45;
        int slot = stateCounter = next % 128;
        int parity = next % 2;
        int notesAvatar = this.notesAvatar;
        int after = slot + 37;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return notesAvatar;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to a mutable list show
     * up in this theme's equals and hashCode; an odd second sum throws first.
     */
    public final List<String> getDefaultReactions() {
        int zero = 2 % 2;
        int next = stateCounter + 9;
        int slot = stateIndex = next % 128;
        int parity = next % 2;
        List<String> list = defaultReactions;
        int after = slot + 17;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Primary constructor: stores each argument unchanged into the field of the same name, in
     * parameter order.
     */
    public ChatUiKitTheme(int primaryColor, int statusBarColor, int accentColor, int backgroundColor,
            int backgroundColorSecondary, int backgroundColorTertiary, int backgroundColorSections, int surface1Color,
            int surface2Color, int surface3Color, int overlayBackgroundColor, int overlayBackground2Color,
            int borderColor, int iconSecondaryColor, int iconInactiveColor, int textPrimaryColor,
            int textSecondaryColor, int textFootnoteColor, int textOnPrimaryColor, int errorColor, int successColor,
            int warningColor, int userDefaultAvatar, int deletedUserAvatar, int notesAvatar,
            List<String> avatarColors, List<String> defaultReactions) {
        // Both list checks run before any assignment, so a null list raises the Kotlin
        // null-parameter exception and no field is written.
        Intrinsics.checkNotNullParameter(avatarColors, "");
        Intrinsics.checkNotNullParameter(defaultReactions, "");
        this.primaryColor = primaryColor;
        this.statusBarColor = statusBarColor;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.backgroundColorSecondary = backgroundColorSecondary;
        this.backgroundColorTertiary = backgroundColorTertiary;
        this.backgroundColorSections = backgroundColorSections;
        this.surface1Color = surface1Color;
        this.surface2Color = surface2Color;
        this.surface3Color = surface3Color;
        this.overlayBackgroundColor = overlayBackgroundColor;
        this.overlayBackground2Color = overlayBackground2Color;
        this.borderColor = borderColor;
        this.iconSecondaryColor = iconSecondaryColor;
        this.iconInactiveColor = iconInactiveColor;
        this.textPrimaryColor = textPrimaryColor;
        this.textSecondaryColor = textSecondaryColor;
        this.textFootnoteColor = textFootnoteColor;
        this.textOnPrimaryColor = textOnPrimaryColor;
        this.errorColor = errorColor;
        this.successColor = successColor;
        this.warningColor = warningColor;
        this.userDefaultAvatar = userDefaultAvatar;
        this.deletedUserAvatar = deletedUserAvatar;
        this.notesAvatar = notesAvatar;
        this.avatarColors = avatarColors;
        this.defaultReactions = defaultReactions;
    }

    /**
     * Default-argument bridge: bit n of mask, with primaryColor as bit 0 and defaultReactions as
     * bit 26, marks parameter n as omitted; marker only distinguishes this signature and is not
     * read.
     */
    public ChatUiKitTheme(int primaryColor, int statusBarColor, int accentColor, int backgroundColor,
            int backgroundColorSecondary, int backgroundColorTertiary, int backgroundColorSections, int surface1Color,
            int surface2Color, int surface3Color, int overlayBackgroundColor, int overlayBackground2Color,
            int borderColor, int iconSecondaryColor, int iconInactiveColor, int textPrimaryColor,
            int textSecondaryColor, int textFootnoteColor, int textOnPrimaryColor, int errorColor, int successColor,
            int warningColor, int userDefaultAvatar, int deletedUserAvatar, int notesAvatar, List avatarColors,
            List defaultReactions, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with a library resource id or a default list; e.g.
        // mask 5 (values 1 and 4) takes primaryColor from defaultPrimaryColor() and accentColor
        // from the accent resource and keeps all other arguments. Bit 25 supplies
        // defaultAvatarColors() and bit 26 a fixed six-entry reaction list, so both lists are
        // non-null whenever their bits are set.
        this((mask & 1) != 0 ? defaultPrimaryColor() : primaryColor, (mask & 2) != 0 ? R.color.sytelin_color_status_bar : statusBarColor, (mask & 4) != 0 ? R.color.sytelin_color_accent : accentColor, (mask & 8) != 0 ? R.color.sytelin_color_background : backgroundColor, (mask & 16) != 0 ? defaultBackgroundColorSecondary() : backgroundColorSecondary, (mask & 32) != 0 ? R.color.sytelin_color_background_tertiary : backgroundColorTertiary, (mask & 64) != 0 ? R.color.sytelin_color_background_sections : backgroundColorSections, (mask & 128) != 0 ? R.color.sytelin_color_surface_1 : surface1Color, (mask & 256) != 0 ? R.color.sytelin_color_surface_2 : surface2Color, (mask & 512) != 0 ? R.color.sytelin_color_surface_3 : surface3Color, (mask & 1024) != 0 ? defaultOverlayBackgroundColor() : overlayBackgroundColor, (mask & 2048) != 0 ? defaultOverlayBackground2Color() : overlayBackground2Color, (mask & 4096) != 0 ? R.color.sytelin_color_border : borderColor, (mask & 8192) != 0 ? R.color.sytelin_color_icon_secondary : iconSecondaryColor, (mask & 16384) != 0 ? R.color.sytelin_color_icon_inactive : iconInactiveColor, (mask & 32768) != 0 ? R.color.sytelin_color_text_primary : textPrimaryColor, (mask & 65536) != 0 ? R.color.sytelin_color_text_secondary : textSecondaryColor, (mask & 131072) != 0 ? R.color.sytelin_color_text_footnote : textFootnoteColor, (mask & 262144) != 0 ? R.color.sytelin_color_on_primary : textOnPrimaryColor, (mask & 524288) != 0 ? defaultErrorColor() : errorColor, (mask & 1048576) != 0 ? R.color.sytelin_color_green : successColor, (mask & 2097152) != 0 ? R.color.sytelin_color_warning : warningColor, (mask & 4194304) != 0 ? R.drawable.sytelin_ic_default_avatar : userDefaultAvatar, (mask & 8388608) != 0 ? R.drawable.sytelin_ic_deleted_user : deletedUserAvatar, (mask & 16777216) != 0 ? R.drawable.sytelin_ic_notes_with_paddings : notesAvatar, (mask & 33554432) != 0 ? defaultAvatarColors() : avatarColors, (mask & 67108864) != 0 ? CollectionsKt.listOf(new String[]{"", "", "", "", "", ""}) : defaultReactions);
    }

    /**
     * Returns the primary color resource; the counter update writes stateCounter and has no effect
     * on the result.
     */
    private static int defaultPrimaryColor() {
        int next = stateIndex + 93;
        stateCounter = next % 128;
        int parity = next % 2;
        return R.color.sytelin_color_primary;
    }

    /**
     * Both branches pick the same resource; an even stateCounter + 59 reaches the division by zero
     * and ends in ArithmeticException before returning.
     */
    private static int defaultBackgroundColorSecondary() {
        int next = stateCounter + 59;
        stateIndex = next % 128;
        int color;
        if (next % 2 == 0) {
            color = R.color.sytelin_color_background_secondary;
            int trap = 8 / 0;
        } else {
            color = R.color.sytelin_color_background_secondary;
        }
        return color;
    }

    /**
     * Both branches pick the same resource; an odd stateIndex + 21 ends in ArithmeticException, an
     * even one returns the overlay resource.
     */
    private static int defaultOverlayBackgroundColor() {
        int next = stateIndex + 21;
        stateCounter = next % 128;
        int color;
        if (next % 2 != 0) {
            color = R.color.sytelin_color_overlay_background;
            int trap = 83 / 0;
        } else {
            color = R.color.sytelin_color_overlay_background;
        }
        return color;
    }

    /**
     * An odd stateIndex + 71 throws before returning; from stateIndex 1 the sum is 72, so the
     * resource is returned.
     */
    private static int defaultOverlayBackground2Color() {
        int next = stateIndex + 71;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int color = R.color.sytelin_color_overlay_background_2;
            throw null;
        }
        return R.color.sytelin_color_overlay_background_2;
    }

    /**
     * Returns the error color resource; the parity of the counter step is computed but not tested.
     */
    private static int defaultErrorColor() {
        int next = stateIndex + 41;
        stateCounter = next % 128;
        int parity = next % 2;
        return R.color.sytelin_color_error;
    }

    /**
     * Builds a new one-element list on each call; Kotlin listOf with one element yields an
     * immutable singleton list, so a defaulted avatarColors cannot be added to.
     */
    private static List defaultAvatarColors() {
        int next = stateIndex + 61;
        stateCounter = next % 128;
        int parity = next % 2;
        return CollectionsKt.listOf("");
    }

    /**
     * Copies every field into a local first, then appends them in constructor order; ints print as
     * decimal values and lists through their own toString.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        int primaryColor = this.primaryColor;
        int statusBarColor = this.statusBarColor;
        int accentColor = this.accentColor;
        int backgroundColor = this.backgroundColor;
        int backgroundColorSecondary = this.backgroundColorSecondary;
        int backgroundColorTertiary = this.backgroundColorTertiary;
        int backgroundColorSections = this.backgroundColorSections;
        int surface1Color = this.surface1Color;
        int surface2Color = this.surface2Color;
        int surface3Color = this.surface3Color;
        int overlayBackgroundColor = this.overlayBackgroundColor;
        int overlayBackground2Color = this.overlayBackground2Color;
        int borderColor = this.borderColor;
        int iconSecondaryColor = this.iconSecondaryColor;
        int iconInactiveColor = this.iconInactiveColor;
        int textPrimaryColor = this.textPrimaryColor;
        int textSecondaryColor = this.textSecondaryColor;
        int textFootnoteColor = this.textFootnoteColor;
        int textOnPrimaryColor = this.textOnPrimaryColor;
        int errorColor = this.errorColor;
        int successColor = this.successColor;
        int warningColor = this.warningColor;
        int userDefaultAvatar = this.userDefaultAvatar;
        int deletedUserAvatar = this.deletedUserAvatar;
        int notesAvatar = this.notesAvatar;
        List<String> avatarColors = this.avatarColors;
        List<String> defaultReactions = this.defaultReactions;
        StringBuilder sb = new StringBuilder();
        sb.append("SytelinChatUIKitTheme(primaryColor=");
        sb.append(primaryColor);
        sb.append(", statusBarColor=");
        sb.append(statusBarColor);
        sb.append(", accentColor=");
        sb.append(accentColor);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", backgroundColorSecondary=");
        sb.append(backgroundColorSecondary);
        sb.append(", backgroundColorTertiary=");
        sb.append(backgroundColorTertiary);
        sb.append(", backgroundColorSections=");
        sb.append(backgroundColorSections);
        sb.append("");
        sb.append(surface1Color);
        sb.append("");
        sb.append(surface2Color);
        sb.append("");
        sb.append(surface3Color);
        sb.append(", overlayBackgroundColor=");
        sb.append(overlayBackgroundColor);
        sb.append(", overlayBackground2Color=");
        sb.append(overlayBackground2Color);
        sb.append(", borderColor=");
        sb.append(borderColor);
        sb.append(", iconSecondaryColor=");
        sb.append(iconSecondaryColor);
        sb.append(", iconInactiveColor=");
        sb.append(iconInactiveColor);
        sb.append(", textPrimaryColor=");
        sb.append(textPrimaryColor);
        sb.append(", textSecondaryColor=");
        sb.append(textSecondaryColor);
        sb.append(", textFootnoteColor=");
        sb.append(textFootnoteColor);
        sb.append(", textOnPrimaryColor=");
        sb.append(textOnPrimaryColor);
        sb.append(", errorColor=");
        sb.append(errorColor);
        sb.append(", successColor=");
        sb.append(successColor);
        sb.append(", warningColor=");
        sb.append(warningColor);
        sb.append(", userDefaultAvatar=");
        sb.append(userDefaultAvatar);
        sb.append(", deletedUserAvatar=");
        sb.append(deletedUserAvatar);
        sb.append(", notesAvatar=");
        sb.append(notesAvatar);
        sb.append(", avatarColors=");
        sb.append(avatarColors);
        sb.append(", defaultReactions=");
        sb.append(defaultReactions);
        sb.append(")");
        // The counter update runs after the text is complete; an even stateCounter + 57 ends in
        // ArithmeticException instead of returning it.
        String result = sb.toString();
        int next = stateCounter + 57;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 80 / 0;
        }
        return result;
    }

    /**
     * Returns the same value for themes whose 27 fields compare equal, since equals compares the
     * same fields in the same order.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int next = stateCounter + 45;
        stateIndex = next % 128;
        int parity = next % 2;
        // Integer.hashCode(x) is x itself, so the fold works on the raw ids.
        int primaryHash = Integer.hashCode(this.primaryColor);
        int statusBarHash = Integer.hashCode(this.statusBarColor);
        int accentHash = Integer.hashCode(this.accentColor);
        int backgroundHash = Integer.hashCode(this.backgroundColor);
        int backgroundSecondaryHash = Integer.hashCode(this.backgroundColorSecondary);
        int backgroundTertiaryHash = Integer.hashCode(this.backgroundColorTertiary);
        int backgroundSectionsHash = Integer.hashCode(this.backgroundColorSections);
        int surface1Hash = Integer.hashCode(this.surface1Color);
        int surface2Hash = Integer.hashCode(this.surface2Color);
        int surface3Hash = Integer.hashCode(this.surface3Color);
        int overlayHash = Integer.hashCode(this.overlayBackgroundColor);
        int overlay2Hash = Integer.hashCode(this.overlayBackground2Color);
        int borderHash = Integer.hashCode(this.borderColor);
        int iconSecondaryHash = Integer.hashCode(this.iconSecondaryColor);
        int iconInactiveHash = Integer.hashCode(this.iconInactiveColor);
        int textPrimaryHash = Integer.hashCode(this.textPrimaryColor);
        int textSecondaryHash = Integer.hashCode(this.textSecondaryColor);
        int textFootnoteHash = Integer.hashCode(this.textFootnoteColor);
        int textOnPrimaryHash = Integer.hashCode(this.textOnPrimaryColor);
        int errorHash = Integer.hashCode(this.errorColor);
        int successHash = Integer.hashCode(this.successColor);
        int warningHash = Integer.hashCode(this.warningColor);
        int userDefaultAvatarHash = Integer.hashCode(this.userDefaultAvatar);
        int deletedUserAvatarHash = Integer.hashCode(this.deletedUserAvatar);
        // Classic 31-multiplier fold in constructor order: with two fields it would be 31 * a + b,
        // e.g. a = 2, b = 5 gives 67; int overflow wraps silently for the real values, and the
        // lists contribute List.hashCode, which throws if a list is null.
        int result = (((((((((((((((((((((((((((((((((((((((((((((((((((primaryHash * 31) + statusBarHash) * 31) + accentHash) * 31) + backgroundHash) * 31) + backgroundSecondaryHash) * 31) + backgroundTertiaryHash) * 31) + backgroundSectionsHash) * 31) + surface1Hash) * 31) + surface2Hash) * 31) + surface3Hash) * 31) + overlayHash) * 31) + overlay2Hash) * 31) + borderHash) * 31) + iconSecondaryHash) * 31) + iconInactiveHash) * 31) + textPrimaryHash) * 31) + textSecondaryHash) * 31) + textFootnoteHash) * 31) + textOnPrimaryHash) * 31) + errorHash) * 31) + successHash) * 31) + warningHash) * 31) + userDefaultAvatarHash) * 31) + deletedUserAvatarHash) * 31) + Integer.hashCode(this.notesAvatar)) * 31) + this.avatarColors.hashCode()) * 31) + this.defaultReactions.hashCode();
        int after = stateIndex + 29;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * The zeros and nulls passed here never reach the fields: mask 134217727 is 2^27 - 1, so all
     * 27 bits are set and every argument is replaced by its default before the null checks in the
     * primary constructor run.
     */
    public ChatUiKitTheme() {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, 134217727, null);
    }

    /**
     * Compares fields one at a time in constructor order and stops at the first mismatch; an odd
     * stateIndex + 47 throws before any comparison.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        int zero = 2 % 2;
        int indexSnapshot = ChatUiKitTheme.stateIndex;
        int next = indexSnapshot + 47;
        int counterValue = next % 128;
        stateCounter = counterValue;
        if (next % 2 != 0) {
            throw null;
        }
        // Same reference short-cut, skipping all field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false once the counter test has
        // passed.
        if (!(obj instanceof ChatUiKitTheme)) {
            return false;
        }
        ChatUiKitTheme other = (ChatUiKitTheme) obj;
        if (this.primaryColor != other.primaryColor) {
            return false;
        }
        if (this.statusBarColor != other.statusBarColor) {
            return false;
        }
        if (this.accentColor != other.accentColor) {
            return false;
        }
        if (this.backgroundColor != other.backgroundColor) {
            counterValue += 97;
            ChatUiKitTheme.stateIndex = counterValue % 128;
            return counterValue % 2 == 0;
        }
        if (this.backgroundColorSecondary != other.backgroundColorSecondary) {
            return false;
        }
        if (this.backgroundColorTertiary != other.backgroundColorTertiary) {
            return false;
        }
        if (this.backgroundColorSections != other.backgroundColorSections) {
            indexSnapshot += 97;
            stateCounter = indexSnapshot % 128;
            return indexSnapshot % 2 != 0;
        }
        if (this.surface1Color != other.surface1Color) {
            indexSnapshot += 55;
            int slot = stateCounter = indexSnapshot % 128;
            int parity = indexSnapshot % 2;
            int after = slot + 51;
            ChatUiKitTheme.stateIndex = after % 128;
            if (after % 2 == 0) {
                int trap = 72 / 0;
            }
            return false;
        }
        if (this.surface2Color != other.surface2Color) {
            return false;
        }
        if (this.surface3Color != other.surface3Color) {
            counterValue += 33;
            ChatUiKitTheme.stateIndex = counterValue % 128;
            int parity = counterValue % 2;
            return false;
        }
        if (this.overlayBackgroundColor != other.overlayBackgroundColor) {
            indexSnapshot += 5;
            stateCounter = indexSnapshot % 128;
            int parity = indexSnapshot % 2;
            return false;
        }
        if (this.overlayBackground2Color != other.overlayBackground2Color) {
            return false;
        }
        if (this.borderColor != other.borderColor) {
            return false;
        }
        if (this.iconSecondaryColor != other.iconSecondaryColor) {
            return false;
        }
        if (this.iconInactiveColor != other.iconInactiveColor) {
            return false;
        }
        if (this.textPrimaryColor != other.textPrimaryColor) {
            return false;
        }
        if (this.textSecondaryColor != other.textSecondaryColor) {
            return false;
        }
        if (this.textFootnoteColor != other.textFootnoteColor) {
            return false;
        }
        if (this.textOnPrimaryColor != other.textOnPrimaryColor) {
            return false;
        }
        if (this.errorColor != other.errorColor) {
            counterValue += 53;
            ChatUiKitTheme.stateIndex = counterValue % 128;
            int parity = counterValue % 2;
            return false;
        }
        if (this.successColor != other.successColor) {
            return false;
        }
        if (this.warningColor != other.warningColor) {
            return false;
        }
        if (this.userDefaultAvatar != other.userDefaultAvatar) {
            return false;
        }
        if (this.deletedUserAvatar != other.deletedUserAvatar) {
            return false;
        }
        if (this.notesAvatar != other.notesAvatar) {
            indexSnapshot += 39;
            stateCounter = indexSnapshot % 128;
            int parity = indexSnapshot % 2;
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals, so two null lists count as equal and
        // List.equals compares elements in order.
        if (!Intrinsics.areEqual(this.avatarColors, other.avatarColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultReactions, other.defaultReactions)) {
            return false;
        }
        // All fields matched; the final counter step writes stateCounter, and an odd sum ends in
        // ArithmeticException instead of returning true.
        int after = ChatUiKitTheme.stateIndex + 107;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 81 / 0;
        }
        return true;
    }

    static {
        // Initial values: stateCounter 0 and stateIndex 1 are the starting points for the counter
        // traces above, and both decodeStringB mode flags start true, which selects its byte-code
        // loop.
        keyH = 151;
        decodeIndexA = 0;
        decodeIndexB = 1;
        encodedBytesD = new byte[]{};
        keyE = 112;
        encodedBytesA = new byte[]{};
        keyB = 63;
        stateCounter = 0;
        stateIndex = 1;
        useForwardBytes = true;
        useReversedB = true;
        cipherChars = new char[]{};
        seedValue = 265937268;
    }

    // Rebuilds a string from the byte table encodedBytesA.
    private static void decodeStringA(byte offset, byte lengthKey, int seed, java.lang.Object[] out) {
        // Output length is 22 - lengthKey and the first output byte is 115 - seed; lengthKey 19
        // gives three bytes: v0 = 115 - seed, v1 = v0 - table[offset + 5] - 14, v2 = v1 -
        // table[offset + 6] - 14. A lengthKey above 22 gives a negative size and
        // NegativeArraySizeException.
        byte[] table = encodedBytesA;
        int value = 115 - seed;
        int length = 22 - lengthKey;
        int position = offset + 4;
        byte[] decoded = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = value + -length - 14;
        } else {
            written = 0;
        }
        // position is advanced before the next table read, so reading starts at offset + 5 rather
        // than offset + 4.
        while (true) {
            decoded[written] = (byte) value;
            written++;
            position++;
            if (written == length) {
                // new String(bytes, 0) is the hibyte constructor: each char takes the byte's low
                // eight bits with a zero high byte, so no charset is involved.
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -table[position] - 14;
        }
    }

    // Rebuilds a string from the byte table encodedBytesD.
    private static void decodeStringC(int offset, byte lengthKey, int seed, java.lang.Object[] out) {
        // Output length is 6 * lengthKey + 10 and the first byte is 111 - 10 * seed; lengthKey 1
        // gives 16 bytes, and each later byte is the previous one minus table[position] minus 6.
        int value = 111 - seed * 10;
        byte[] table = encodedBytesD;
        int position = offset + 4;
        int length = lengthKey * 6 + 10;
        byte[] decoded = new byte[length];
        int written;
        if (table == null) {
            value = length + -value - 6;
            written = 0;
        } else {
            written = 0;
        }
        // position is incremented at the top of each pass, so the first table read is at offset +
        // 5.
        while (true) {
            position++;
            decoded[written] = (byte) value;
            if (++written == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -table[position] - 6;
        }
    }

    // Rebuilds a string by picking characters of cipherChars in reverse code order.
    private static void decodeStringB(char[] charCodes, byte[] byteCodes, int offset, int[] intCodes,
            java.lang.Object[] out) {
        // Works in two phases: it maps the whole alphabet through a reflective int-to-char method,
        // then assembles the output from whichever code array the mode flags select, reading that
        // array from its last element backwards.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] alphabet = cipherChars;
            Throwable error;
            failure: {
                // A null alphabet skips the mapping phase and is used as is in the assembly phase.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] decodedAlphabet = new char[length];
                    int position = 0;
                    while (position < length) {
                        // The parity of decodeIndexB + 63 chooses between two branches that map
                        // the character the same way; they differ only in how failures leave, the
                        // odd branch through the shared handler and the even one by rethrowing
                        // directly.
                        int step = decodeIndexB + 63;
                        decodeIndexA = step % 128;
                        if (step % 2 != 0) {
                            char encoded = alphabet[position];
                            char charValue;
                            try {
                                java.lang.Object[] args = {(int) encoded};
                                // The Method is resolved on the first miss and stored in
                                // ReflectionCache.methodCache under a fixed key, so later
                                // characters and later calls reuse it.
                                java.lang.Object method = ReflectionCache.methodCache.get(-133010537);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass(
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            4 - android.graphics.Color.alpha(0),
                                            781 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeStringD(nameOffset, nameLength, (byte) (nameLength + 2), methodName);
                                    method = holder.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-133010537, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            decodedAlphabet[position] = charValue;
                            position <<= 1;
                            continue;
                        }
                        char encoded = alphabet[position];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) encoded};
                            java.lang.Object method = ReflectionCache.methodCache.get(-133010537);
                            if (method == null) {
                                char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class holder = (Class) ReflectionCache.loadClass(key,
                                        4 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        781 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeStringD(nameOffset, nameLength, (byte) (nameLength + 2), methodName);
                                method = holder.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-133010537, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException; rethrowing getCause() surfaces the
                            // original exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedAlphabet[position] = charValue;
                        position++;
                    }
                    alphabet = decodedAlphabet;
                }
                // The shift comes from one reflective call on seedValue per decode, and is
                // subtracted from every output character.
                int seed = seedValue;
                int shift;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ReflectionCache.methodCache.get(-104440968);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                4 - android.graphics.Color.red(0), android.graphics.Color.blue(0) + 758);
                        byte nameOffset = (byte) 0;
                        byte nameLength = (byte) nameOffset;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeStringD(nameOffset, nameLength, (byte) nameLength, methodName);
                        method = holder.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-104440968, method);
                    }
                    shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Output index i reads code byteCodes[length - 1 - i] plus offset; e.g. codes {3,
                // 7} with offset 0 give alphabet[7] - shift followed by alphabet[3] - shift.
                if (useReversedB) {
                    int step = decodeIndexB + 117;
                    decodeIndexA = step % 128;
                    int parity = step % 2;
                    state.length = byteCodes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int nextStep = decodeIndexB + 55;
                    decodeIndexA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // This loop never increments state.index itself; it advances only through the
                    // reflective call that receives the same state object twice.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (alphabet[byteCodes[state.length - 1
                                - state.index] + offset] - shift);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(1300555825);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 12008),
                                        4 - android.text.TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 847);
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeStringD(nameOffset, nameLength, (byte) (nameLength + 3), methodName);
                                method = holder.getMethod((String) methodName[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methodCache.put(1300555825, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The char-code loop subtracts offset from each code, where the byte-code loop
                // adds it; like that loop it relies on the reflective call to advance state.index.
                if (useForwardBytes) {
                    state.length = charCodes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (alphabet[charCodes[state.length - 1
                                - state.index] - offset] - shift);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(1300555825);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(
                                        (char) (12008 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        KeyEvent.keyCodeFromString("") + 4, 847 - KeyEvent.getDeadChar(0, 0));
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeStringD(nameOffset, nameLength, (byte) (nameLength + 3), methodName);
                                method = holder.getMethod((String) methodName[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methodCache.put(1300555825, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Fallback when both flags are false: the int-code loop increments state.index
                // directly and needs no reflective call.
                state.length = intCodes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (alphabet[intCodes[state.length - 1
                            - state.index] - offset] - shift);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Shared exit for failures in the mapping, shift and stepping calls: the cause is
            // rethrown when present, otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves through rethrowUnchecked, so the method
            // needs no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rebuilds a string from the byte table encodedBytesG.
    private static void decodeStringD(int lengthKey, byte offsetKey, byte seedKey, java.lang.Object[] out) {
        // Output size is 1 - 4 * lengthKey and the loop writes indices 0 through -4 * lengthKey,
        // so lengthKey must be zero or negative: -1 gives five bytes, and a positive value raises
        // NegativeArraySizeException.
        int position = offsetKey * 4 + 4;
        int scaled = lengthKey * 4;
        int value = seedKey + 102;
        byte[] table = encodedBytesG;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            written = 0;
            value = position + last;
            position = nextPosition;
        } else {
            written = 0;
        }
        // The first byte is seedKey + 102; each later byte adds table[position] to the previous
        // one, reading upward from offsetKey * 4 + 4.
        while (true) {
            decoded[written] = (byte) value;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            written++;
            position++;
            value = delta + value;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown without
     * being declared; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private and called only from invokeAccessor, with the theme in args[0]; returns
     * backgroundColorSecondary boxed as Integer.
     */
    private static java.lang.Object readBackgroundColorSecondary(java.lang.Object[] args) {
        ChatUiKitTheme theme = (ChatUiKitTheme) args[0];
        int zero = 2 % 2;
        int next = stateIndex + 15;
        int slot = stateCounter = next % 128;
        int parity = next % 2;
        int backgroundColorSecondary = theme.backgroundColorSecondary;
        int after = slot + 119;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return backgroundColorSecondary;
    }

    /**
     * Returns surface1Color boxed; an odd stateIndex + 79 throws before returning.
     */
    private static java.lang.Object readSurface1Color(java.lang.Object[] args) {
        ChatUiKitTheme theme = (ChatUiKitTheme) args[0];
        int zero = 2 % 2;
        int next = stateIndex + 79;
        stateCounter = next % 128;
        int parity = next % 2;
        int surface1Color = theme.surface1Color;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return surface1Color;
    }

    /**
     * Returns textSecondaryColor boxed; an odd stateIndex + 17 throws before returning.
     */
    private static java.lang.Object readTextSecondaryColor(java.lang.Object[] args) {
        ChatUiKitTheme theme = (ChatUiKitTheme) args[0];
        int zero = 2 % 2;
        int next = stateIndex + 17;
        stateCounter = next % 128;
        int parity = next % 2;
        int textSecondaryColor = theme.textSecondaryColor;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return textSecondaryColor;
    }

    /**
     * Returns the stored avatarColors reference; it is the default case of invokeAccessor, reached
     * for every selector other than 1, 2 and 3.
     */
    private static java.lang.Object readAvatarColors(java.lang.Object[] args) {
        ChatUiKitTheme theme = (ChatUiKitTheme) args[0];
        int zero = 2 % 2;
        int next = stateIndex + 55;
        int slot = stateCounter = next % 128;
        int parity = next % 2;
        List<String> list = theme.avatarColors;
        int after = slot + 75;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return list;
    }

    // Picks one of the read* accessors from the mixed selector arguments.
    public static java.lang.Object invokeAccessor(java.lang.Object[] args, int first, int second, int salt) {
        // The bitwise terms cancel: ~(first | ~second) is ~first & second, and the last bracket
        // splits into (~first & second) + (first & ~second & salt), so collecting terms leaves
        // first + second with int wraparound for any salt. The identity hash passed as salt
        // therefore never affects the choice.
        int notFirst = ~first;
        int mixed = ~(first | ~second);
        int selector = first * -520 + second * 522 + ~(notFirst | second | salt) * 521 + mixed * -1042
                + (mixed | ~(second | (~salt | notFirst))) * 521;
        // Selector 1 reads textSecondaryColor, 2 surface1Color, 3 backgroundColorSecondary, and
        // every other value avatarColors; e.g. -718091377 + 718091378 = 1.
        return selector != 1 ? selector != 2 ? selector != 3 ? readAvatarColors(args)
                : readBackgroundColorSecondary(args) : readSurface1Color(args) : readTextSecondaryColor(args);
    }

    // Runs the reflective integrity check before handing out the border color.
    public final int loadReflectively() {
        try {
            int zero = 2 % 2;
            // The parity of stateIndex + 35 picks the path: even runs the stamp check and then
            // reuses or recomputes the stored result; odd reads the stamp field and then ends in
            // RuntimeException.
            int next = stateIndex + 35;
            stateCounter = next % 128;
            int parity = next % 2;
            Throwable error;
            // The labeled blocks act as jumps: break useCached goes to reading the stored result,
            // break recompute to building it anew, break checked to the comparison, and break
            // failure to the common cause-unwrapping handler.
            failure: {
                byte[] table;
                java.lang.Object[] signatures;
                checked: {
                    recompute: {
                        useCached: {
                            unavailable: {
                                // Any Exception raised while reading the stamp, on either path, is
                                // replaced by a bare RuntimeException at the end of this block, so
                                // its cause is lost.
                                try {
                                    if (parity == 0) {
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        char key = (char) (1
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        int span = 19 - Drawable.resolveOpacity(0, 0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class holder = (Class) ReflectionCache.loadClass(key, span,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 381);
                                        table = encodedBytesA;
                                        byte offset = (byte) -table[22];
                                        byte lengthKey = (byte) table[18];
                                        byte seed = (byte) -table[36];
                                        java.lang.Object[] fieldName = new java.lang.Object[1];
                                        decodeStringA(offset, lengthKey, seed, fieldName);
                                        // Reads a static long stamp from the holder class; a value
                                        // of -1 sends control straight to recomputation.
                                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                                        if (stamp != -1L) {
                                            byte[] classCodes = {};
                                            int classSeed = 127 - Gravity.getAbsoluteGravity(0, 0);
                                            java.lang.Object[] className = new java.lang.Object[1];
                                            decodeStringB(null, classCodes, classSeed, null, className);
                                            Class<?> clock = Class.forName((String) className[0]);
                                            byte[] methodCodes = {};
                                            int methodSeed = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                                            java.lang.Object[] methodName = new java.lang.Object[1];
                                            decodeStringB(null, methodCodes, methodSeed, null, methodName);
                                            // The stored result is reused only while stamp + 2029
                                            // is at least the current clock reading; e.g. stamp
                                            // 1000 stays valid up to a reading of 3029, and 3030
                                            // triggers recomputation.
                                            if (stamp + 2029L >= (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                                break useCached;
                                            }
                                        }
                                        break recompute;
                                    }
                                    char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class holder = (Class) ReflectionCache.loadClass(key,
                                            20 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            383 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte[] fieldTable = encodedBytesA;
                                    byte offset = (byte) -fieldTable[22];
                                    byte lengthKey = (byte) fieldTable[18];
                                    byte seed = (byte) -fieldTable[36];
                                    java.lang.Object[] fieldName = new java.lang.Object[1];
                                    decodeStringA(offset, lengthKey, seed, fieldName);
                                    holder.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception e) {
                                    break unavailable;
                                }
                                try {
                                    throw null;
                                } catch (Exception e) {} catch (Throwable e) {
                                    throw e;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Reads the stored result object from the static field that the recompute
                        // path writes; both paths rebuild its name from entries 44, 30 and 4 of
                        // encodedBytesA.
                        Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                >> 8), 19 - android.graphics.Color.alpha(0), 382 - KeyEvent.getDeadChar(0, 0));
                        byte offset = (byte) table[44];
                        byte lengthKey = (byte) table[30];
                        byte seed = (byte) -table[4];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeStringA(offset, lengthKey, seed, fieldName);
                        java.lang.Object stored = holder.getField((String) fieldName[0]).get(null);
                        try {
                            // Key arguments in order 1629033595, 0 and 17; the same first value is
                            // passed as the last argument when the result is recomputed.
                            java.lang.Object[] keyArgs = new java.lang.Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = 1629033595;
                            // The (int, int, int) key method is cached under 698457513, and the
                            // comparison step below reuses that entry.
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                Class keyHolder = (Class) ReflectionCache.loadClass((char) android.graphics.Color.red(0),
                                        android.graphics.Color.alpha(0) + 19,
                                        android.text.TextUtils.getTrimmedLength("") + 382);
                                byte methodOffset = (byte) -table[14];
                                byte methodLengthKey = (byte) -table[4];
                                byte methodSeed = (byte) table[18];
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeStringA(methodOffset, methodLengthKey, methodSeed, methodName);
                                keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            int keyValue = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] verifyArgs = new java.lang.Object[2];
                            verifyArgs[1] = keyValue;
                            verifyArgs[0] = stored;
                            // getSignerConfig is looked up with parameters (Object[], int) and
                            // cached under -415256712; its return value, cast to Object[], becomes
                            // the result array used by the comparison.
                            java.lang.Object verifyMethod = ReflectionCache.methodCache.get(-415256712);
                            if (verifyMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                verifyMethod = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 57,
                                        View.resolveSize(0, 0) + 933))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, verifyMethod);
                            }
                            signatures = (java.lang.Object[]) ((java.lang.reflect.Method) verifyMethod).invoke(null, verifyArgs);
                            break checked;
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    // Recompute path: the class and method that supply a Context are both named by
                    // decodeStringB.
                    byte[] classCodes = {};
                    int classSeed = 126 - ExpandableListView.getPackedPositionChild(0L);
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeStringB(null, classCodes, classSeed, null, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    byte[] methodCodes = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodSeed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126;
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeStringB(null, methodCodes, methodSeed, null, methodName);
                    // Passing null as the argument array is accepted by Method.invoke for a method
                    // without parameters.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    // A null Context is kept as null and passed on; otherwise the application
                    // context replaces it.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte[] hashClassCodes = {};
                    int hashClassSeed = 127 - android.text.TextUtils.getCapsMode("", 0, 0);
                    java.lang.Object[] hashClassName = new java.lang.Object[1];
                    decodeStringB(null, hashClassCodes, hashClassSeed, null, hashClassName);
                    Class<?> hashSource = Class.forName((String) hashClassName[0]);
                    byte[] hashMethodCodes = {};
                    int hashMethodSeed = 126 - android.text.TextUtils.indexOf("", '0');
                    java.lang.Object[] hashMethodName = new java.lang.Object[1];
                    decodeStringB(null, hashMethodCodes, hashMethodSeed, null, hashMethodName);
                    // A reflectively named static method turns this theme into an int that becomes
                    // the second argument of the reader call.
                    int identity = (Integer) hashSource.getMethod((String) hashMethodName[0], java.lang.Object.class).invoke(null, this);
                    int step = stateCounter + 5;
                    stateIndex = step % 128;
                    int stepParity = step % 2;
                    try {
                        // Reader arguments in order: context, that int, 4 and 1629033595, matching
                        // the (Context, int, int, int) signature looked up below.
                        java.lang.Object[] readArgs = new java.lang.Object[4];
                        readArgs[3] = 1629033595;
                        readArgs[2] = 4;
                        readArgs[1] = identity;
                        readArgs[0] = context;
                        byte readerOffset = (byte) -1;
                        byte readerLength = (byte) (readerOffset + 1);
                        java.lang.Object[] readerName = new java.lang.Object[1];
                        decodeStringC(readerOffset, readerLength, (byte) readerLength, readerName);
                        Class<?> reader = Class.forName((String) readerName[0]);
                        // The method name's length key is encodedBytesD[8] - 1, and the same value
                        // serves as its seed.
                        byte readMethodLength = (byte) (encodedBytesD[8] - 1);
                        java.lang.Object[] readMethodName = new java.lang.Object[1];
                        decodeStringC((byte) 8, readMethodLength, (byte) readMethodLength, readMethodName);
                        signatures = (java.lang.Object[]) reader.getMethod((String) readMethodName[0], Context.class, int.class, int.class,
                                int.class).invoke(null, readArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char storeKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int storeSpan = 19 - ExpandableListView.getPackedPositionGroup(0L);
                    long storeTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class store = (Class) ReflectionCache.loadClass(storeKey, storeSpan,
                            (storeTimeout < 0L ? -1 : storeTimeout == 0L ? 0 : 1) + 381);
                    byte offset = (byte) table[44];
                    byte lengthKey = (byte) table[30];
                    byte seed = (byte) -table[4];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeStringA(offset, lengthKey, seed, fieldName);
                    // The fresh result is stored before the clock is read, so if the clock call
                    // fails the result is stored while the stamp keeps its old value.
                    store.getField((String) fieldName[0]).set(null, signatures);
                    long longValue;
                    try {
                        byte[] clockClassCodes = {};
                        int clockClassSeed = android.text.TextUtils.getOffsetAfter("", 0) + 127;
                        java.lang.Object[] clockClassName = new java.lang.Object[1];
                        decodeStringB(null, clockClassCodes, clockClassSeed, null, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodCodes = {};
                        int clockMethodSeed = 127 - ExpandableListView.getPackedPositionGroup(0L);
                        java.lang.Object[] clockMethodName = new java.lang.Object[1];
                        decodeStringB(null, clockMethodCodes, clockMethodSeed, null, clockMethodName);
                        longValue = (Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                            19 - android.text.TextUtils.getCapsMode("", 0, 0), 381 - ImageFormat.getBitsPerPixel(0));
                    byte stampOffset = (byte) -table[22];
                    byte stampLengthKey = (byte) table[18];
                    byte stampSeed = (byte) -table[36];
                    java.lang.Object[] stampFieldName = new java.lang.Object[1];
                    decodeStringA(stampOffset, stampLengthKey, stampSeed, stampFieldName);
                    // Storing the clock reading as the stamp lets the next even-path call within
                    // the 2029 window reuse the stored result.
                    stampHolder.getField((String) stampFieldName[0]).set(null, now);
                    int settle = stateCounter + 29;
                    stateIndex = settle % 128;
                    int settleParity = settle % 2;
                }
                // Result layout used here: entries 0 and 1 hold int arrays whose first elements
                // are compared, and entry 4 holds an int array whose first element seeds the key.
                int expected = ((int[]) signatures[1])[0];
                if (((int[]) signatures[0])[0] == expected) {
                    // On a match the key is derived from entry 4 with the same (x, 0, 17) form as
                    // above and the verify call runs; its return value is discarded.
                    int token = ((int[]) signatures[4])[0];
                    try {
                        java.lang.Object[] keyArgs = new java.lang.Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) ReflectionCache.loadClass((char) android.text.TextUtils.getOffsetAfter("",
                                    0), android.text.TextUtils.indexOf("", "", 0) + 19,
                                    382 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte methodOffset = (byte) -table[14];
                            byte methodLengthKey = (byte) -table[4];
                            byte methodSeed = (byte) table[18];
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeStringA(methodOffset, methodLengthKey, methodSeed, methodName);
                            keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int keyValue = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        java.lang.Object[] verifyArgs = new java.lang.Object[2];
                        verifyArgs[1] = keyValue;
                        verifyArgs[0] = signatures;
                        java.lang.Object verifyMethod = ReflectionCache.methodCache.get(-415256712);
                        if (verifyMethod == null) {
                            verifyMethod = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 58,
                                    android.text.TextUtils.indexOf("", '0', 0, 0) + 934))
                                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, verifyMethod);
                        }
                        ((java.lang.reflect.Method) verifyMethod).invoke(null, verifyArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Only this branch returns normally; borderColor has no plain getter in this
                    // class, so this is the only place it is handed out.
                    return borderColor;
                }
                // On a mismatch two reflective calls each receive the result array and their
                // returns are collected, after which throw null raises NullPointerException.
                List list = new ArrayList<>();
                mismatch: {
                    java.lang.Object firstDetail;
                    try {
                        java.lang.Object[] args = {signatures};
                        java.lang.Object method = ReflectionCache.methodCache.get(2145964321);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    58 - View.resolveSizeAndState(0, 0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 933))
                                    .getMethod("setObjects", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(2145964321, method);
                        }
                        firstDetail = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A failure in either call records its throwable and goes to the common
                        // handler after this block.
                        error = e;
                        break mismatch;
                    }
                    list.add(firstDetail);
                    java.lang.Object secondDetail;
                    try {
                        java.lang.Object[] args = {signatures};
                        java.lang.Object method = ReflectionCache.methodCache.get(648813047);
                        if (method == null) {
                            char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(key,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 57,
                                    android.graphics.Color.blue(0) + 933))
                                    .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(648813047, method);
                        }
                        secondDetail = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break mismatch;
                    }
                    list.add(secondDetail);
                    throw null;
                }
            }
            // Common handler: the cause is rethrown when present, otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked throwables leave undeclared through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The selector is -718091377 + 718091378 = 1, so the call reaches readTextSecondaryColor and
     * unboxes its Integer.
     */
    public final int getTextSecondaryColor() {
        return ((Integer) invokeAccessor(new java.lang.Object[]{this}, -718091377, 718091378,
                System.identityHashCode(this))).intValue();
    }

    /**
     * The selector is -1541229437 + 1541229439 = 2, which reaches readSurface1Color; the identity
     * hash passed as salt cancels out.
     */
    public final int getSurface1Color() {
        return ((Integer) invokeAccessor(new java.lang.Object[]{this}, -1541229437, 1541229439,
                System.identityHashCode(this))).intValue();
    }

    /**
     * The selector is -618987733 + 618987736 = 3, which reaches readBackgroundColorSecondary.
     */
    public final int getBackgroundColorSecondary() {
        return ((Integer) invokeAccessor(new java.lang.Object[]{this}, -618987733, 618987736,
                System.identityHashCode(this))).intValue();
    }

    public final List<String> getAvatarColors() {
        // The selector is 724750331 + (-724750331) = 0, which matches none of 1, 2 or 3 and falls
        // through to readAvatarColors.
        return (List) invokeAccessor(new java.lang.Object[]{this}, 724750331, -724750331, System.identityHashCode(this));
    }
}
