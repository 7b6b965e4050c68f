/*
 * Base for a service client configured from client settings. The constructor passes the settings
 * to the superclass, reads the account from them, and validates the requested scopes.
 * getImpliedScopes lets subclasses map the requested scopes, and validateScopes rejects any result
 * that adds a scope not requested. getCertificatePinner exposes the scopes only while setMaxEms()
 * is true.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedServiceClient<T extends IInterface> extends removeMessages<T> implements RequestMetricCollector.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o {
    private final getExternalMediaDirs clientSettings;
    private final Account accountName;
    private final Set<Scope> expandedScopes;

    /**
     * Throws if the implied set contains any scope outside the requested set. For example,
     * requested {A} with implied {A, B} fails on B. With the default getImpliedScopes, which
     * returns its argument, the check always passes.
     */
    private final Set<Scope> validateScopes(Set<Scope> scopes) {
        Set<Scope> impliedScopes = getImpliedScopes(scopes);

        for (Scope scope : impliedScopes) {
            if (scopes.contains(scope)) continue;

            throw new IllegalStateException(
                    "Expanding scopes is not permitted, use implied scopes instead");
        }

        return impliedScopes;
    }

    @Override
    public Set<Scope> getCertificatePinner() {
        // An empty set stands in for the scopes whenever setMaxEms() is false.
        return setMaxEms() ? expandedScopes : Collections.emptySet();
    }

    @Deprecated
    public ScopedServiceClient(Context context, Looper looper, int serviceId, getExternalMediaDirs clientSettings, SendTaajRecipientFragmentspecialinlinedviewModelsdefault2.Hilt_GameListActivity1 connectionCallbacks, SendTaajRecipientFragmentspecialinlinedviewModelsdefault2.getSignerConfig connectionFailedListener) {
        // The listeners are cast, so objects that are not onClose or setFrameType throw
        // ClassCastException.
        this(context, looper, serviceId, clientSettings, (onClose) connectionCallbacks, (setFrameType) connectionFailedListener);
    }

    public ScopedServiceClient(Context context, Looper looper, int serviceId, getExternalMediaDirs clientSettings, onClose connectionCallbacks, setFrameType connectionFailedListener) {
        this(context, looper, RtcpFbCap_param_set.setObjects(context), UserHandle.effectTypeIsVoIP(), serviceId, clientSettings, SeenTaajViewModel_HiltModulesKeyModule.Hilt_GameListActivity1(connectionCallbacks), SeenTaajViewModel_HiltModulesKeyModule.Hilt_GameListActivity1(connectionFailedListener));
    }

    protected ScopedServiceClient(Context context, Looper looper, RtcpFbCap_param_set supervisor, UserHandle availability, int serviceId, getExternalMediaDirs clientSettings, onClose connectionCallbacks, setFrameType connectionFailedListener) {
        // Null listeners stay null; non-null ones are wrapped before being handed to the
        // superclass.
        super(context, looper, supervisor, availability, serviceId, connectionCallbacks == null ? null : new setCamera(connectionCallbacks), connectionFailedListener == null ? null : new CurrencyJsonSerializer(connectionFailedListener), clientSettings.getCertificatePinner());
        this.clientSettings = clientSettings;
        this.accountName = this.clientSettings.getAccount();
        // getImpliedScopes is called from the constructor, before any subclass fields are set, so
        // overrides must not rely on their own fields.
        this.expandedScopes = validateScopes(this.clientSettings.Hilt_GameListActivity1());
    }

    @Override
    protected final Set<Scope> MessageHandlingException() {
        return this.expandedScopes;
    }

    @Override
    public final Account getAccount() {
        return this.accountName;
    }

    /**
     * Subclasses may override this to map requested scopes. The result may only drop scopes, never
     * add them.
     */
    protected Set<Scope> getImpliedScopes(Set<Scope> set) {
        return set;
    }

    @Override
    protected final Executor PJSIP_SC_METHOD_NOT_ALLOWED_get() {
        return null;
    }
}
