/*
 * Moves a cursor-like DialerPadViewModelDialpadSearchItem forward to a target position while
 * reporting to a Compose Applier, and runs a read-then-apply sequence over a second set of
 * objects. The public entry points only pass their arguments to private workers. effectTypeIsVoIP
 * turns its argument into a target index and checks that the target lies ahead. It then advances
 * with the plain loop, seeds a count from the backward-then-forward scan, and steps to the target,
 * resetting the count whenever it sends the applier a node. setObjects opens a cursor from a fresh
 * holder, reads a list through it and closes it, then may open a second cursor to apply that list.
 */
package o;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Applier;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class onSubscribe {
    /**
     * Passes its arguments unchanged to the private loop that steps the cursor until setMaxEms(i)
     * holds.
     */
    public static final void Hilt_GameListActivity1(DialerPadViewModelDialpadSearchItem dialerPadViewModelDialpadSearchItem, Applier<Object> setexpirationsec, int i) {
        getSignerConfig(dialerPadViewModelDialpadSearchItem, setexpirationsec, i);
    }

    /**
     * Returns the count computed by effectTypeIsVoIP and does no work of its own.
     */
    public static final int getSignerConfig(DialerPadViewModelDialpadSearchItem dialerPadViewModelDialpadSearchItem, UnsupportedIdentityProviderExceptionUnmarshaller unsupportedIdentityProviderExceptionUnmarshaller, Applier<Object> setexpirationsec) {
        return effectTypeIsVoIP(dialerPadViewModelDialpadSearchItem, unsupportedIdentityProviderExceptionUnmarshaller, setexpirationsec);
    }

    public static final void getSignerConfig(SettingsMoneyActivityspecialinlinedviewModelsdefault5 settingsMoneyActivityspecialinlinedviewModelsdefault5, viewContent pendingIntent, getBitmap getbitmap, DialerPadViewModelDialpadSearchItem dialerPadViewModelDialpadSearchItem) {
        setObjects(settingsMoneyActivityspecialinlinedviewModelsdefault5, pendingIntent, getbitmap, dialerPadViewModelDialpadSearchItem);
    }

    /**
     * Repeats until setMaxEms(i) is true; if it is already true on entry, nothing runs and the
     * applier is never called. Each pass calls DialogBlockCardBinding, then calls the applier's
     * setObjects only when injectHelpFragment2 holds for the current getCertificatePinner value,
     * then calls Hilt_GameListActivity1. The loop ends only if these calls move the cursor toward
     * i.
     */
    private static final void getSignerConfig(DialerPadViewModelDialpadSearchItem dialerPadViewModelDialpadSearchItem, Applier<Object> setexpirationsec, int i) {
        while (!dialerPadViewModelDialpadSearchItem.setMaxEms(i)) {
            dialerPadViewModelDialpadSearchItem.DialogBlockCardBinding();
            if (dialerPadViewModelDialpadSearchItem.injectHelpFragment2(dialerPadViewModelDialpadSearchItem.getCertificatePinner())) {
                setexpirationsec.setObjects();
            }
            dialerPadViewModelDialpadSearchItem.Hilt_GameListActivity1();
        }
    }

    /**
     * Returns a count measured from the nearest flagged entry at or above the cursor up to the
     * current end. It first walks start back through WAAFI_HiltComponents links, then scans
     * forward from start + 1.
     */
    private static final int getSignerConfig(DialerPadViewModelDialpadSearchItem dialerPadViewModelDialpadSearchItem) {
        int end = dialerPadViewModelDialpadSearchItem.injectHelpFragment2();
        int start = dialerPadViewModelDialpadSearchItem.getCertificatePinner();
        while (true) {
            // Also stops on a negative index, so the walk ends even when no index above start is
            // flagged.
            if (start < 0 || dialerPadViewModelDialpadSearchItem.injectHelpFragment2(start)) {
                break;
            }
            start = dialerPadViewModelDialpadSearchItem.WAAFI_HiltComponents(start);
        }
        // In the scan, an index where setIconSize(end, i) holds advances by one, and if that index
        // is flagged the count resets. Otherwise a flagged index adds one and an unflagged index
        // adds setCardProvisionListener(i), and both skip OverwritingInputMerger(i) indexes.
        // Example: start -1, end 6, setIconSize always false, a flagged entry at 0 of width 2,
        // then an unflagged one at 2 of width 4 worth 3, gives 1 + 3 = 4.
        int i = start + 1;
        int count = 0;
        while (i < end) {
            if (dialerPadViewModelDialpadSearchItem.setIconSize(end, i)) {
                if (dialerPadViewModelDialpadSearchItem.injectHelpFragment2(i)) {
                    count = 0;
                }
                i++;
            } else if (dialerPadViewModelDialpadSearchItem.injectHelpFragment2(i)) {
                count++;
                i += dialerPadViewModelDialpadSearchItem.OverwritingInputMerger(i);
            } else {
                count += dialerPadViewModelDialpadSearchItem.setCardProvisionListener(i);
                i += dialerPadViewModelDialpadSearchItem.OverwritingInputMerger(i);
            }
        }
        return count;
    }

    private static final int effectTypeIsVoIP(DialerPadViewModelDialpadSearchItem dialerPadViewModelDialpadSearchItem, UnsupportedIdentityProviderExceptionUnmarshaller unsupportedIdentityProviderExceptionUnmarshaller, Applier<Object> setexpirationsec) {
        int target = dialerPadViewModelDialpadSearchItem.setObjects(unsupportedIdentityProviderExceptionUnmarshaller);
        // Precondition: the current position from injectHelpFragment2() must be strictly below
        // target. A target at or behind the cursor fails here before anything moves.
        ComposerKt.runtimeCheck(dialerPadViewModelDialpadSearchItem.injectHelpFragment2() < target);
        // The plain advance loop runs first, so the applier may get setObjects calls before
        // counting starts.
        getSignerConfig(dialerPadViewModelDialpadSearchItem, setexpirationsec, target);
        boolean reachedTarget = true;
        int count = getSignerConfig(dialerPadViewModelDialpadSearchItem);
        while (dialerPadViewModelDialpadSearchItem.injectHelpFragment2() < target) {
            // When getCertificatePinner(target) holds, the cursor steps with updateUsersPresence.
            // Before that step, if setCardProvisionListener() is true, the applier gets the node
            // for the current position and the count restarts at zero. Otherwise the value
            // returned by ContactsViewModelonScreenResumed11() is added to the count.
            if (dialerPadViewModelDialpadSearchItem.getCertificatePinner(target)) {
                if (dialerPadViewModelDialpadSearchItem.setCardProvisionListener()) {
                    setexpirationsec.getSignerConfig(dialerPadViewModelDialpadSearchItem.createCallsNotificationChannels(dialerPadViewModelDialpadSearchItem.injectHelpFragment2()));
                    count = 0;
                }
                dialerPadViewModelDialpadSearchItem.updateUsersPresence();
            } else {
                count += dialerPadViewModelDialpadSearchItem.ContactsViewModelonScreenResumed11();
            }
        }
        // If a step passes beyond target, the position ends unequal to it, and runtimeCheck fails
        // instead of a count being returned.
        if (dialerPadViewModelDialpadSearchItem.injectHelpFragment2() != target) {
            reachedTarget = false;
        }
        ComposerKt.runtimeCheck(reachedTarget);
        return count;
    }

    /**
     * Both cursors come from the same holder. Each is closed with setIconSize in a finally block,
     * so it is released even when a call inside throws. The first pass passes the constant
     * 126665345 together with getbitmap.setObjects() to cursor.setObjects, then reads a list
     * through dialerPadViewModelDialpadSearchItem.getSignerConfig. pendingIntent.getSignerConfig
     * receives getbitmap and the callback on every path that does not throw.
     */
    private static final void setObjects(final SettingsMoneyActivityspecialinlinedviewModelsdefault5 settingsMoneyActivityspecialinlinedviewModelsdefault5, viewContent pendingIntent, final getBitmap getbitmap, DialerPadViewModelDialpadSearchItem dialerPadViewModelDialpadSearchItem) {
        final PJ_LOG_HAS_YEAR_get holder = new PJ_LOG_HAS_YEAR_get();
        DialerPadViewModelDialpadSearchItem cursor = holder.WAAFI_HiltComponents();
        List<UnsupportedIdentityProviderExceptionUnmarshaller> signerConfig;
        try {
            cursor.getSignerConfig();
            cursor.setObjects(126665345, getbitmap.setObjects());
            DialerPadViewModelDialpadSearchItem.effectTypeIsVoIP(cursor, 0, 1, null);
            cursor.getSignerConfig(getbitmap.getCertificatePinner());
            // signerConfig is assigned inside the try; if an earlier call throws, the method
            // leaves through the finally, so later uses always see an assigned list.
            signerConfig = dialerPadViewModelDialpadSearchItem.getSignerConfig(getbitmap.setIconSize(), 1, cursor);
            cursor.ContactsViewModelonScreenResumed11();
            cursor.Hilt_GameListActivity1();
            cursor.setObjects();
        } finally {
            cursor.setIconSize();
        }
        r8lambdaVEioGy3uMtyacWgn6uBQjQWfYAU callback = new r8lambdaVEioGy3uMtyacWgn6uBQjQWfYAU(holder);
        // The second cursor is opened only when this check accepts the holder and the list read
        // above.
        if (initDigitization.effectTypeIsVoIP.getSignerConfig(holder, signerConfig)) {
            // Only setObjects does work; the other two overrides ignore their input.
            DirectCallDetailViewModeltryToGetUser1 directCallDetailViewModeltryToGetUser1 = new DirectCallDetailViewModeltryToGetUser1() {
                @Override
                public void Hilt_GameListActivity1(Object value) {
                }

                @Override
                public void Hilt_GameListActivity1(initDigitization initdigitization) {
                }

                @Override
                public UsersViewModel setObjects(initDigitization initdigitization, Object value) {
                    SettingsMoneyActivityspecialinlinedviewModelsdefault5 outer = settingsMoneyActivityspecialinlinedviewModelsdefault5;
                    TlsConfig_privKeyBuf_set<Object> wrapped = null;
                    // If the outer object implements this same interface, it decides first; a null
                    // answer or a missing delegate counts as IGNORED.
                    DirectCallDetailViewModeltryToGetUser1 delegate = outer instanceof DirectCallDetailViewModeltryToGetUser1 ? (DirectCallDetailViewModeltryToGetUser1) outer : null;
                    UsersViewModel result = delegate != null ? delegate.setObjects(initdigitization, value) : null;
                    if (result == null) {
                        result = UsersViewModel.IGNORED;
                    }
                    // An IGNORED outcome is recorded, not dropped. A non-null value goes into a
                    // new TlsConfig_privKeyBuf_set, a null value pairs with null, and
                    // CollectionsKt.plus builds a new list that goes back through
                    // target.getSignerConfig before SCHEDULED is returned. Example: two stored
                    // pairs become a new list of three.
                    if (result == UsersViewModel.IGNORED) {
                        getBitmap target = getbitmap;
                        Collection<UnsupportedIdentityProviderExceptionUnmarshaller> collection = (Collection) target.getSignerConfig();
                        if (value != null) {
                            wrapped = new TlsConfig_privKeyBuf_set<>();
                            wrapped.add(value);
                        }
                        target.getSignerConfig(CollectionsKt.plus(collection, TuplesKt.to(initdigitization, wrapped)));
                        return UsersViewModel.SCHEDULED;
                    }
                    return result;
                }
            };
            DialerPadViewModelDialpadSearchItem cursor2 = holder.WAAFI_HiltComponents();
            try {
                initDigitization.effectTypeIsVoIP.getSignerConfig(cursor2, signerConfig, directCallDetailViewModeltryToGetUser1);
                Unit notRegisteredException = Unit.INSTANCE;
            } finally {
                cursor2.setIconSize();
            }
        }
        pendingIntent.getSignerConfig(getbitmap, callback);
    }
}
