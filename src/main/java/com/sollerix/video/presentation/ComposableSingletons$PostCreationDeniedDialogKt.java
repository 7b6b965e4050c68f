/*
 * Holds two composable lambdas that draw the text of a post-creation-denied dialog: one draws the
 * title and the other draws the description. Both are built when the class loads and are kept in
 * static fields. Each lambda first skips its group when the composer allows it. It then reads a
 * string resource and the current WaafiTextStyles through composer.consume, picks a style and
 * passes both to Material 3 Text. The getters hand back those static fields rather than building
 * new lambdas, so callers reuse one lambda object per part.
 */
package com.sollerix.video.presentation;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.sollerix.video.R;
import com.sollerix.video.theme.ColorKt;
import com.sollerix.video.theme.TypeKt;
import com.sollerix.video.theme.WaafiTextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PostCreationDeniedDialogKt {
    /**
     * This is the only instance created here, and the lambdas themselves live in static fields
     * rather than on it.
     */
    public static final ComposableSingletons$PostCreationDeniedDialogKt INSTANCE = new ComposableSingletons$PostCreationDeniedDialogKt();

    /**
     * The description part, which is built once and reused, and which draws a theme body style
     * restyled below.
     */
    public static Function2<Composer, Integer, Unit> descriptionLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1607634923, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The description string is read through the composer, so it follows the current
            // resources on each composition.
            String text = StringResources_androidKt.stringResource(R.string.post_creation_denied_dialog_description, composer, 0);
            // Reads the current WaafiTextStyles from the composition
            CompositionLocal<WaafiTextStyles> local = (CompositionLocal) TypeKt.getLocalWaafiTextStyles();
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
            // The marker calls around consume only bracket source information, and the style value
            // comes from consume itself.
            Object textStyles = composer.consume(local);
            ComposerKt.sourceInformationMarkerEnd(composer);
            // The description starts from the values() entry of the theme's text styles.
            TextStyle style = ((WaafiTextStyles) textStyles).values(composer, 0);
            long color = ColorKt.INotificationSideChannelStub();
            long lineHeight = TextUnitKt.getSp(20);
            // The colour from INotificationSideChannelStub and the 0.1 sp and 20 sp values go into
            // a copy of that theme style, and its other attributes come from the theme.
            TextStyle descriptionStyle = TextStyle.copy$default(style, color, 0L, null, null, null, null, null,
                    TextUnitKt.getSp(0.1), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null,
                    null, null, 0, 0, null, 16646014, null);
            // Draws the description with descriptionStyle and the alignment from
            // TextAlign.DeleteMessageDialogKt.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, TextAlign.DeleteMessageDialogKt(TextAlign.Companion.DeleteMessageDialogKtExternalSyntheticLambda2()), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65022);
            return Unit.INSTANCE;
        }
    });

    /**
     * The title part, which unlike the description uses its theme style without copying it.
     */
    public static Function2<Composer, Integer, Unit> titleLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1789368172, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Skip when nothing changed and the composer allows skipping
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            String title = StringResources_androidKt.stringResource(R.string.post_creation_denied_alert_title, composer, 0);
            // Reads the current WaafiTextStyles from the composition
            CompositionLocal<WaafiTextStyles> local = (CompositionLocal) TypeKt.getLocalWaafiTextStyles();
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
            Object textStyles = composer.consume(local);
            ComposerKt.sourceInformationMarkerEnd(composer);
            // The title style is the DeleteMessageAction entry of the current WaafiTextStyles,
            // read on each composition, so a change of the provided styles reaches it.
            TextStyle alertTitleTextStyle = ((WaafiTextStyles) textStyles).DeleteMessageAction(composer, 0);
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, alertTitleTextStyle, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }
    });

    /**
     * Both getters return the static fields directly, so each call yields the same lambda object
     * as long as the fields are not reassigned.
     */
    public final Function2<Composer, Integer, Unit> getDescriptionLambda() {
        return descriptionLambda;
    }

    public final Function2<Composer, Integer, Unit> getTitleLambda() {
        return titleLambda;
    }
}
