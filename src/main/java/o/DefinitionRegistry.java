/*
 * Holds one initEmojiKeyListener, built once when the class loads with
 * DefinitionRegistryInit.INSTANCE as its callback, and returns that same object to every caller.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class DefinitionRegistry {
    private static final initEmojiKeyListener definitions = ConfirmRemittanceFragmentExternalSyntheticLambda4.Hilt_GameListActivity1(false, (Function1) DefinitionRegistryInit.INSTANCE, 1, null);

    public static final initEmojiKeyListener getDefinitions() {
        return definitions;
    }
}
