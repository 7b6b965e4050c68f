/*
 * Declares what a host screen must provide: title text or resource, custom title views, theme and
 * dark-mode state, status bar colour, menu creation and opening, action bar home, logo and up
 * settings, window callback and orientation, keyboard and popup dismissal, and loading state for a
 * given screen at a given time. Implementations decide how each call takes effect.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ActivityHost {
    int getTitleRes();

    void setTitleRes(int titleRes);

    void setTitle(CharSequence title);

    int getBackgroundColor();

    void refreshTheme();

    boolean isDarkMode();

    void dismissPopups();

    void scheduleRetry();

    void hideKeyboard();

    void setStatusBarColor(int color);

    boolean isSecure();

    void setCustomTitle(int resId);

    void setCustomTitle(ViewHolder viewHolder);

    boolean isCustomTitleShown();

    Menu getMenu();

    ViewGroup getContentGroup();

    void setIconDrawable(Drawable icon);

    void populateMenu(Menu menu, MenuPresenter.Callback callback);

    void setWindowCallback(Window.Callback windowCallback);

    boolean hasActionBar();

    boolean isRestored();

    /**
     * Takes the current screen index and a time in milliseconds; what the returned LoadedState
     * holds is up to the implementation.
     */
    LoadedState loadState(int currentScreen, long timeMillis);

    void onStart();

    void setOrientation(int orientation);

    void openMenu(MenuPresenter.Callback presenterCallback, MenuBuilder.Callback menuCallback);

    void setHomeEnabled(boolean homeEnabled);

    Context getThemedContext();

    void setLogo(int resId);

    void setDisplayHomeAsUp(boolean hasHomeIcon);

    boolean isChangingConfigurations();
}
