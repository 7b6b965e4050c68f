/*
 * Passes initViews to the parent and owns one Token, created with each instance and returned by
 * getToken; Token itself declares no members.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class WindowScope extends restoreState implements Modifier.Hilt_GameListActivity1 {

    private final Token token = new Token();

    public WindowScope(Function1<? super CallbackArgument, Unit> initViews) {
        super(initViews);
    }

    final public Token getToken() {
        return this.token;
    }

    public final class Token implements Modifier.Hilt_GameListActivity1 {


    }
}
