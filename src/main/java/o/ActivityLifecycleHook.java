/*
 * Wraps a delegate obtained from an Activity and offers lifecycle callbacks that do nothing here,
 * so subclasses override only the events they need. createDelegate wraps the activity in
 * setAvgBps, and selectDelegate picks one of two factory paths from two checks on that wrapper.
 * getActivity reads the activity back from the delegate and passes it through a static call before
 * returning it.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class ActivityLifecycleHook {
    protected final setProxyAuthenticatorokhttp delegate;

    public ActivityLifecycleHook(setProxyAuthenticatorokhttp delegate) {
        this.delegate = delegate;
    }

    public static setProxyAuthenticatorokhttp createDelegate(Activity activity) {
        return selectDelegate(new setAvgBps(activity));
    }

    public Activity getActivity() {
        Activity activity = this.delegate.baW_();
        SeenTaajViewModel_HiltModulesKeyModule.Hilt_GameListActivity1(activity);
        return activity;
    }

    /**
     * The first check wins when both hold. When neither holds, the method throws
     * IllegalArgumentException, so callers never get a null delegate.
     */
    protected static setProxyAuthenticatorokhttp selectDelegate(setAvgBps host) {
        if (host.Hilt_GameListActivity1()) {
            return BankDepositScreenKtBankCashDepositScreen711.getSignerConfig(host.getSignerConfig());
        }
        if (host.setIconSize()) {
            return getFragmentByName.baT_(host.baC_());
        }
        throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
    }

    /**
     * Every callback from here down has an empty body and exists to be overridden.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public void onCreate(Bundle bundle) {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle bundle) {
    }

    public void onStart() {
    }

    public void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
    }
}
