package com.sollerix.waafi_v2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import com.fenriro.sdk.arcloud.di.ArCloudKoinModule;
import com.fenriro.sdk.audiobrowser.di.AudioBrowserKoinModule;
import com.fenriro.sdk.core.license.FenriroVideoEditor;
import com.fenriro.sdk.export.di.VeExportKoinModule;
import com.fenriro.sdk.gallery.di.GalleryKoinModule;
import com.fenriro.sdk.ve.di.VeSdkKoinModule;
import com.fenriro.sdk.ve.flow.di.VeFlowKoinModule;
import com.fenriro.sdk.veui.di.VeUiSdkKoinModule;
import com.sollerix.filetransfer.FileTransfer;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionsChecker;
import com.sollerix.waafi_v2.services.NotificationManager;
import com.sollerix.waafi_v2.services.OnlinePushDetector;
import com.sollerix.waafi_v2.services.WaafiFileTransferService;
import com.sollerix.waafi_v2.services.WaafiOnlineMessageHandler;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.waafi.WAAFIStatic;
import com.sytelin.chat.ChatClient;
import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import kotlin.Unit;
import o.KoinStarter;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;

/**
 * The application, the Hilt application: Hilt_WAAFI builds the component and sets the injected fields
 * (WAAFI_MembersInjector) before onCreate goes on.
 */
public class WAAFI extends Hilt_WAAFI implements Configuration.Provider {
    public static WAAFI context;

    /** The app's lifecycle events (the app coming to the foreground or going to the background). */
    public final MutableLiveData<Lifecycle.Event> lifeCycleLiveData = new MutableLiveData<>();

    // What the Hilt component injects (WAAFI_MembersInjector)
    @Inject
    ContactPermissionsChecker checker;
    @Inject
    WaafiConnectionProvider connectionProvider;
    @Inject
    MainCallInteractor mainCallInteractor;
    @Inject
    HiltWorkerFactory workerFactory;
    @Inject
    OnlinePushDetector onlinePushDetector;
    @Inject
    FileTransfer fileTransfer;
    @Inject
    WaafiFileTransferService fileTransferService;
    @Inject
    NotificationManager notificationManager;
    @Inject
    WaafiOnlineMessageHandler otpHandler;

    public static WAAFI getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        WAAFIStatic.context = this;
        // An Rx error that no subscriber can take any more goes to WaafiRxErrorHandler (it logs an interrupted blocking call), not to the thread.
        RxJavaPlugins.setErrorHandler(error -> WaafiRxErrorHandler.INSTANCE.invoke(error));
        // The theme picked in the settings (SettingsFragment saves it as DARK_MODE: 0 the system's, 1 light, 2 dark).
        int theme = SharedPreferencesWaafi.getInstance(this).getInt(SharedPreferencesWaafi.Key.DARK_MODE, 0);
        if (theme != 0) AppCompatDelegate.setDefaultNightMode(theme == 2 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> lifeCycleLiveData.setValue(event));
        // The video editor SDK's Koin graph on this application (a new application in the same process, as under
        // Robolectric, starts it again; the gallery's and the audio browser's modules last, their providers taking the names
        // of the editor's empty ones), and the editor initialised with the licence token the setting fenriro.license.token gives: none
        // given, it stays behind its licence check.
        GlobalContext.INSTANCE.stopKoin();
        KoinStarter.startKoin(koin -> {
            KoinExtKt.androidContext(koin, this);
            koin.modules(VeSdkKoinModule.INSTANCE.getModule(), new VeUiSdkKoinModule().getModule(),
                    new VeExportKoinModule().getModule(), new ArCloudKoinModule().getModule(), new VeFlowKoinModule().getModule(),
                    new GalleryKoinModule().getModule(), new AudioBrowserKoinModule().getModule());
            return Unit.INSTANCE;
        });
        String licenseToken = System.getProperty("fenriro.license.token");
        if (licenseToken != null) FenriroVideoEditor.Companion.initialize(licenseToken);
        // The chat client this device connects with, and the calls over it, so that a call can be placed or ring from the
        // start (no file gives the chat's app id: the app's package is given). The tests' applications, which no
        // component injects, make their own.
        if (mainCallInteractor != null) {
            mainCallInteractor.setup(ChatClient.initialize(this, getPackageName(),
                    android.provider.Settings.System.getString(getContentResolver(), "android_id")));
        }
    }

    /** WorkManager starts on demand with this: the app's workers are built by Hilt's factory, with their injected members. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    /** The raw resource with the countries the sign-up and country pickers list. */
    public static int countryListId() {
        return R.raw.countries_list;
    }
}
