/*
 * Collects access flags, an origin or a max age, and animation values, then turns them into a
 * RouteOptions through one shared RouteOptions.Builder. configure writes the animations into that
 * builder at once, while the other settings stay in fields until build applies them. build passes
 * the origin when one is set, otherwise the max age, each with the current dirty and alwaysVary
 * flags. Because the builder is reused, animations set once carry into every later build.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class HeaderOriginAllowList {
    private boolean allowAll;
    private boolean alwaysVary;
    private boolean allowCredentials;
    /**
     * Stays -1 until setMaxAge or configureMaxAge gives a value, and build passes it only while
     * origin is null.
     */
    private int maxAge = -1;
    private String origin;
    private boolean dirty;
    private final RouteOptions.Builder builder = new RouteOptions.Builder();

    public final void setAllowAll(boolean z) {
        this.allowAll = z;
    }

    public final void setAllowCredentials(boolean z) {
        this.allowCredentials = z;
    }

    public final void setMaxAge(int i) {
        this.maxAge = i;
        this.dirty = false;
    }

    /**
     * A null argument leaves origin and dirty unchanged, and a blank string throws before anything
     * is stored.
     */
    private final void setOrigin(String str) {
        if (str != null) {
            boolean isNotBlank = !StringsKt.isBlank((CharSequence)str);
            if (!isNotBlank) {
                throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
            }
            this.origin = str;
            this.dirty = false;
        }
    }

    /**
     * The order matters here: setMaxAge clears dirty first, and the block then fills a fresh
     * PopUpSettings whose dirty and alwaysVary values replace both fields.
     */
    public final void configureMaxAge(int i, Function1<? super PopUpSettings, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "");
        setMaxAge(i);
        setOrigin((String) null);
        PopUpSettings popUpSettings = new PopUpSettings();
        block.invoke(popUpSettings);
        this.dirty = popUpSettings.isDirty();
        this.alwaysVary = popUpSettings.isAlwaysVary();
    }

    public final void configure(Function1<? super AnimSettings, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "");
        AnimSettings animSettings = new AnimSettings();
        block.invoke(animSettings);
        this.builder.setEnterAnim(animSettings.getEnter()).setExitAnim(animSettings.getExit()).setPopEnterAnim(animSettings.getPopEnter()).setPopExitAnim(animSettings.getPopExit());
    }

    public final RouteOptions build() {
        RouteOptions.Builder optionsBuilder = this.builder;
        optionsBuilder.setAllowAll(this.allowAll);
        optionsBuilder.setAllowCredentials(this.allowCredentials);
        String str = this.origin;
        if (str != null) {
            optionsBuilder.setOrigin(str, this.dirty, this.alwaysVary);
        } else {
            optionsBuilder.setMaxAge(this.maxAge, this.dirty, this.alwaysVary);
        }
        return optionsBuilder.build();
    }
}
