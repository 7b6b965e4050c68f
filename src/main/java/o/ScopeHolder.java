/*
 * Public mutable field holding a set of Google API Scope objects; it stays null until assigned.
 */
package o;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ScopeHolder {
    public Set<Scope> scopes;
}
