package com.sollerix.waafi_v2;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.WAAFIStatic;

/**
 * The application. Only its members that the code calls so far; the Hilt application
 * with its injected fields (WAAFI_MembersInjector, Hilt_WAAFI) comes with the start.
 */
public class WAAFI extends Application {
    public static WAAFI context;

    /** The app's lifecycle events (the app coming to the foreground or going to the background). */
    public final MutableLiveData<Lifecycle.Event> lifeCycleLiveData = new MutableLiveData<>();

    public static WAAFI getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        WAAFIStatic.context = this;
        SharedPreferencesWaafi.getInstance(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> lifeCycleLiveData.setValue(event));
    }

    /** The raw resource with the countries the sign-up and country pickers list. */
    public static int countryListId() {
        return R.raw.countries_list;
    }
}
