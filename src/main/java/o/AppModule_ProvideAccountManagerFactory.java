/*
 * Holds the resolved look of a conversation header: background, title, subtitle and underline
 * color ints, a back-arrow drawable, an underline on/off flag and two style resource IDs for the
 * toolbar menu. The nested StyleReader reads these values from XML attributes through a TypedArray
 * and fills each missing attribute from a theme default. It builds one instance and passes it
 * through the static creator before returning it; the default creator gives the instance back as
 * is. equals, hashCode and toString treat the class as a value over all eight fields.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.sytelin.chatuikit.R;

public final class AppModule_ProvideAccountManagerFactory {

    public static final Companion Companion = new Companion(null);

    private Drawable backIcon;
    private int backgroundColor;
    private boolean enableUnderline;
    /**
     * menuStyle and menuTitleAppearance are final style resource IDs read with getResourceId,
     * while the four color fields hold packed color ints read with getColor.
     */
    private final int menuStyle;
    private final int menuTitleAppearance;
    private int subTitleColor;
    private int titleColor;
    private int underlineColor;

    // Default creator hands the style back unchanged.
    private static GroupMemberMediaState<AppModule_ProvideAccountManagerFactory> creator = factory -> identity(factory);

    /**
     * Static holder that gives code outside this class, including StyleReader.read, access to the
     * creator hook.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a Kotlin DefaultConstructorMarker as a public entry point; the argument is ignored
         * and the private constructor does the work.
         */
        public Companion(DefaultConstructorMarker defaults) {
            this();
        }

        public final GroupMemberMediaState<AppModule_ProvideAccountManagerFactory> getCreator() {
            return AppModule_ProvideAccountManagerFactory.getCreator();
        }
    }

    /**
     * Parameters come in this order: background, title, subtitle and underline colors, then icon,
     * underline flag, menu style and menu title appearance. This differs from the field
     * declaration order, so positional calls such as the one in StyleReader.read must follow it.
     */
    public AppModule_ProvideAccountManagerFactory(int i, int i2, int i3, int i4, Drawable drawable, boolean z, int i5, int i6) {
        this.backgroundColor = i;
        this.titleColor = i2;
        this.subTitleColor = i3;
        this.underlineColor = i4;
        this.backIcon = drawable;
        this.enableUnderline = z;
        this.menuStyle = i5;
        this.menuTitleAppearance = i6;
    }

    /**
     * StyleReader.read passes each style it builds through the function returned here, so whatever
     * this holds decides the object that read returns.
     */
    public static final GroupMemberMediaState<AppModule_ProvideAccountManagerFactory> getCreator() {
        return creator;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Drawable getBackIcon() {
        return this.backIcon;
    }

    public final boolean getEnableUnderline() {
        return this.enableUnderline;
    }

    public final int getMenuStyle() {
        return this.menuStyle;
    }

    public final int getMenuTitleAppearance() {
        return this.menuTitleAppearance;
    }

    public final int getSubTitleColor() {
        return this.subTitleColor;
    }

    public final int getTitleColor() {
        return this.titleColor;
    }

    public final int getUnderlineColor() {
        return this.underlineColor;
    }

    @Override
    public String toString() {
        int i = this.backgroundColor;
        int i2 = this.titleColor;
        int i3 = this.subTitleColor;
        int i4 = this.underlineColor;
        Drawable drawable = this.backIcon;
        boolean z = this.enableUnderline;
        int i5 = this.menuStyle;
        int i6 = this.menuTitleAppearance;
        // Produces text of the form ConversationHeaderStyle(backgroundColor=..., ...) with all
        // eight fields in constructor order; a null backIcon is appended as the text null.
        StringBuilder sb = new StringBuilder("ConversationHeaderStyle(backgroundColor=");
        sb.append(i);
        sb.append(", titleColor=");
        sb.append(i2);
        sb.append(", subTitleColor=");
        sb.append(i3);
        sb.append(", underlineColor=");
        sb.append(i4);
        sb.append(", backIcon=");
        sb.append(drawable);
        sb.append(", enableUnderline=");
        sb.append(z);
        sb.append(", menuStyle=");
        sb.append(i5);
        sb.append(", menuTitleAppearance=");
        sb.append(i6);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over the same eight fields that equals compares, so equal
        // objects hash equally. A null backIcon adds 0 and enableUnderline adds 1 or 0; int
        // overflow simply wraps, which does not matter for hashing.
        int iHashCode = ((((((Integer.hashCode(this.backgroundColor) * 31) + Integer.hashCode(this.titleColor)) * 31) + Integer.hashCode(this.subTitleColor)) * 31) + Integer.hashCode(this.underlineColor)) * 31;
        Drawable drawable = this.backIcon;
        int iHashCode2 = (iHashCode + (drawable == null ? 0 : drawable.hashCode())) * 31;
        boolean z = this.enableUnderline;
        int i = z ? 1 : 0;
        return ((((iHashCode2 + i) * 31) + Integer.hashCode(this.menuStyle)) * 31) + Integer.hashCode(this.menuTitleAppearance);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppModule_ProvideAccountManagerFactory)) {
            return false;
        }
        AppModule_ProvideAccountManagerFactory appModule_ProvideAccountManagerFactory = (AppModule_ProvideAccountManagerFactory) other;
        // The first mismatching field returns false. backIcon goes through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls the icon's own equals.
        if (this.backgroundColor != appModule_ProvideAccountManagerFactory.backgroundColor || this.titleColor != appModule_ProvideAccountManagerFactory.titleColor || this.subTitleColor != appModule_ProvideAccountManagerFactory.subTitleColor || this.underlineColor != appModule_ProvideAccountManagerFactory.underlineColor || !Intrinsics.areEqual(this.backIcon, appModule_ProvideAccountManagerFactory.backIcon) || this.enableUnderline != appModule_ProvideAccountManagerFactory.enableUnderline) {
            return false;
        }
        return this.menuStyle == appModule_ProvideAccountManagerFactory.menuStyle && this.menuTitleAppearance == appModule_ProvideAccountManagerFactory.menuTitleAppearance;
    }

    /**
     * Builds one style from a Context and an AttributeSet; each read() call obtains and recycles
     * its own TypedArray, so the same reader can be used more than once.
     */
    public static final class StyleReader {

        private final Context context;

        private final AttributeSet attrs;

        public StyleReader(Context context, AttributeSet attributeSet) {
            // Only context is checked for null; attributeSet is stored as given and may be null.
            Intrinsics.checkNotNullParameter(context, "");
            this.context = context;
            this.attrs = attributeSet;
        }

        public final AppModule_ProvideAccountManagerFactory read() {
            // Every attribute index read below belongs to R.styleable.ConversationHeaderView, so
            // the array must be obtained with that styleable for the indices to line up.
            TypedArray typedArrayObtainStyledAttributes = this.context.obtainStyledAttributes(this.attrs, R.styleable.ConversationHeaderView);
            Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "");
            // When the background attribute is absent, the default comes from the shared colors
            // object passed through GetLocalContactsInteractor.setObjects with this context; title
            // and underline colors below follow the same pattern.
            int color = typedArrayObtainStyledAttributes.getColor(R.styleable.ConversationHeaderView_sytelinConvHeaderBackground, GetLocalContactsInteractor.setObjects(this.context, PJ_LOG_HAS_MONTH_get.setObjects.getColors().getBackgroundColor()));
            Drawable drawable = typedArrayObtainStyledAttributes.getDrawable(R.styleable.ConversationHeaderView_sytelinConvHeaderBackIcon);
            // A missing back-icon attribute falls back to the sytelin_ic_arrow_back drawable,
            // loaded through getDrawableSafely.
            if (drawable == null) {
                drawable = GetLocalContactsInteractor.getDrawableSafely(this.context, R.drawable.sytelin_ic_arrow_back);
            }
            TypedArray typedArray = typedArrayObtainStyledAttributes;
            int titleColor = typedArray.getColor(R.styleable.ConversationHeaderView_sytelinConvHeaderTitleColor, GetLocalContactsInteractor.setObjects(this.context, PJ_LOG_HAS_MONTH_get.setObjects.getColors().getTitleColor()));
            int subTitleIndex = R.styleable.ConversationHeaderView_sytelinConvHeaderSubTitleColor;
            Context context = this.context;
            java.lang.Object[] args = new java.lang.Object[1];
            // The default subtitle color is looked up through an indirect dispatch on the colors object.
            int subTitleColor = typedArray.getColor(subTitleIndex, GetLocalContactsInteractor.setObjects(context, ((Integer) EnrollDeviceResponsePayLoad.setIconSize(args, -718091377, 718091378, System.identityHashCode(args[0] = PJ_LOG_HAS_MONTH_get.setObjects.getColors()))).intValue()));
            int underlineColor = typedArray.getColor(R.styleable.ConversationHeaderView_sytelinConvHeaderUnderlineColor, GetLocalContactsInteractor.setObjects(this.context, PJ_LOG_HAS_MONTH_get.setObjects.getColors().getUnderlineColor()));
            // An absent underline attribute leaves the underline enabled.
            boolean enableUnderline = typedArray.getBoolean(R.styleable.ConversationHeaderView_sytelinConvHeaderEnableUnderline, true);
            // Absent menu attributes fall back to the SytelinPopupMenuStyle and
            // SytelinMenuTitleAppearance styles.
            int menuStyle = typedArray.getResourceId(R.styleable.ConversationHeaderView_sytelinConvHeaderToolbarMenuStyle, R.style.SytelinPopupMenuStyle);
            int menuTitleAppearance = typedArray.getResourceId(R.styleable.ConversationHeaderView_sytelinConvHeaderToolbarMenuTitleAppearance, R.style.SytelinMenuTitleAppearance);
            // Recycling must come after the last read, because a recycled TypedArray cannot be
            // read again.
            typedArrayObtainStyledAttributes.recycle();
            AppModule_ProvideAccountManagerFactory appModule_ProvideAccountManagerFactory = new AppModule_ProvideAccountManagerFactory(color, titleColor, subTitleColor, underlineColor, drawable, enableUnderline, menuStyle, menuTitleAppearance);
            // The new style goes through the creator hook; with the default hook, this returns the
            // object that was just constructed.
            return (AppModule_ProvideAccountManagerFactory) Companion.getCreator().apply(appModule_ProvideAccountManagerFactory);
        }
    }

    /**
     * Default creator body: it rejects null through Intrinsics and otherwise returns its argument
     * unchanged.
     */
    private static final AppModule_ProvideAccountManagerFactory identity(AppModule_ProvideAccountManagerFactory appModule_ProvideAccountManagerFactory) {
        Intrinsics.checkNotNullParameter((java.lang.Object) appModule_ProvideAccountManagerFactory, "");
        return appModule_ProvideAccountManagerFactory;
    }
}
