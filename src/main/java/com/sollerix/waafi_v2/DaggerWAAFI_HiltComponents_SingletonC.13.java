package com.sollerix.waafi_v2;

import android.app.Service;

import androidx.fragment.app.Fragment;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager;
import com.sollerix.waafi_v2.presentation.channels.ChannelsFragment;
import com.sollerix.waafi_v2.presentation.channels.ChannelsFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.ChannelsContainerFragment;
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.ChannelsContainerFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.HelpFragment;
import com.sollerix.waafi_v2.presentation.settings.fragments.HelpFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.ProfileFragment;
import com.sollerix.waafi_v2.presentation.settings.fragments.ProfileFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.SettingsFragment;
import com.sollerix.waafi_v2.presentation.settings.fragments.SettingsFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationFragment;
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpFragment;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.VerifyPhoneFragment;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.VerifyPhoneFragment_MembersInjector;
import com.sollerix.waafi_v2.services.NotificationManager;
import com.sollerix.waafi_v2.services.WaafiFirebaseMessagingService;
import com.sollerix.waafi_v2.services.WaafiFirebaseMessagingService_MembersInjector;
import com.sollerix.waafi_v2.services.WaafiOnlineMessageHandler;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.uicalls.contacts.ContactDetailsFragment;
import com.sollerix.waafi_v2.uicalls.dialpad.DialpadFragment;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallsFragment;
import com.sollerix.waafi_v2.uicalls.recents.detail.CustomGroupCallInfoFragment;
import com.sollerix.waafi_v2.uicalls.recents.detail.DirectCallDetailsFragment;
import o.EverythingIsNonNull;
import o.ResponseBodyFileManager;
import o.S3ResponseMetadata;
import o.accessChooseContactScreen;
import o.glFlushMappedBufferRange;
import o.updateFromDB;

/**
 * Holds the Hilt component implementations. Each nested class keeps its own oddState/evenState
 * pair, separate from the outer pair and from each other.
 */
public final class DaggerWAAFI_HiltComponents_SingletonC {
  // Counters stepped by odd amounts mod 128, so oddState stays odd and evenState even;
  // the branches that test their parity never run.
  private static int oddState = 1;

  private static int evenState;

  static final class SingletonCImpl extends WAAFI_HiltComponents.SingletonC {
    /**
     * Child components receive this reference so they can reach the singleton-level providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    static final class SwitchingProvider<T> implements updateFromDB<T> {
      private static int oddState = 1;

      private static int evenState;

      private final SingletonCImpl singletonCImpl;

    }
  }

  static final class ServiceCImpl extends WAAFI_HiltComponents.ServiceC {
    /**
     * Same parity rule as the outer pair: oddState is only ever set to evenState plus an odd
     * constant, and evenState to oddState plus an odd constant. So oddState stays odd and
     * evenState even under any call order or interleaving. Any new step constant must be odd, or
     * the guarded throw branches below become reachable.
     */
    private static int oddState = 1;

    private static int evenState;

    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Delegates member injection to injectWaafiFirebaseMessagingService2. With evenState even,
     * step is odd (0 + 97 = 97), so parity is 1 and the division branch never runs.
     */
    @Override
    public void injectWaafiFirebaseMessagingService(
        WaafiFirebaseMessagingService waafiFirebaseMessagingService) {
      int zero = 2 % 2;
      int step = evenState + 97;
      oddState = step % 128;
      int parity = step % 2;
      injectWaafiFirebaseMessagingService2(waafiFirebaseMessagingService);
      if (parity == 0) {
        int trap = 13 / 0;
      }
      int nextStep = evenState + 27;
      oddState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    /**
     * Sets the notification manager, contact DAO and online message handler, each from a singleton
     * provider, then returns the same instance. oddState is odd, so nextStep is even (1 + 43 = 44)
     * and the throw is never reached.
     */
    private WaafiFirebaseMessagingService injectWaafiFirebaseMessagingService2(
        WaafiFirebaseMessagingService instance) {
      int zero = 2 % 2;
      int step = oddState + 33;
      evenState = step % 128;
      int parity = step % 2;
      WaafiFirebaseMessagingService_MembersInjector.injectSetNotificationManager(instance, (NotificationManager) SingletonCImpl._$$Nest$fgetnotificationManagerProvider(singletonCImpl).get());
      WaafiFirebaseMessagingService_MembersInjector.injectSetContactDao(instance, (ContactDao) SingletonCImpl._$$Nest$fgetprovidesContactDaoProvider(singletonCImpl).get());
      WaafiFirebaseMessagingService_MembersInjector.injectSetOtpHandler(instance, (WaafiOnlineMessageHandler) SingletonCImpl._$$Nest$fgetwaafiOnlineMessageHandlerProvider(singletonCImpl).get());
      int nextStep = oddState + 43;
      evenState = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return instance;
    }
  }

  static final class ServiceCBuilder implements WAAFI_HiltComponents.ServiceC.Builder {
    private static int evenState;

    private static int oddState = 1;

    private final SingletonCImpl singletonCImpl;

    private Service service;

    /**
     * A builder is tied to one singleton component, and every ServiceCImpl it builds shares that
     * component.
     */
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Returns this so calls can be chained. service holds whatever the most recent call passed
     * through getSignerConfig.
     */
    @Override
    public ServiceCBuilder service(Service serviceParam) {
      int zero = 2 % 2;
      int step = evenState + 87;
      oddState = step % 128;
      int parity = step % 2;
      this.service = EverythingIsNonNull.getSignerConfig(serviceParam);
      int nextStep = oddState + 117;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
    }

    /**
     * service is null if service() was never called. It goes through effectTypeIsVoIP before the
     * component is created. Each build() call creates a new ServiceCImpl.
     */
    @Override
    public WAAFI_HiltComponents.ServiceC build() {
      int zero = 2 % 2;
      EverythingIsNonNull.effectTypeIsVoIP(service, Service.class);
      ServiceCImpl impl = new ServiceCImpl(singletonCImpl, service);
      int step = evenState + 17;
      oddState = step % 128;
      int parity = step % 2;
      return impl;
    }
  }

  /**
   * Fragment-level component. It keeps references to every enclosing component so injections can
   * draw on singleton providers and on the activity component.
   */
  static final class FragmentCImpl extends WAAFI_HiltComponents.FragmentC {
    private static int evenState;

    private static int oddState = 1;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The factory comes from the activity component. oddState is odd, so step is even (1 + 41 =
     * 42) and only the final return runs.
     */
    @Override
    public accessChooseContactScreen.setObjects getHiltInternalFactoryFactory() {
      int zero = 2 % 2;
      int step = oddState + 41;
      evenState = step % 128;
      int parity = step % 2;
      ActivityCImpl activityCImpl = this.activityCImpl;
      if (parity != 0) {
        activityCImpl.getHiltInternalFactoryFactory();
        ((Object) null).hashCode();
        throw null;
      }
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each public inject method delegates to its private counterpart, which sets the members. The
     * parity checks around the call never fire: 0 + 125 = 125 is odd, and 125 + 69 = 194 is even.
     */
    @Override
    public void injectChannelsFragment(ChannelsFragment channelsFragment) {
      int zero = 2 % 2;
      int step = evenState + 125;
      oddState = step % 128;
      int parity = step % 2;
      injectChannelsFragment2(channelsFragment);
      int nextStep = oddState + 69;
      evenState = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
    }

    /**
     * step = odd + 123 is always even, so the division after injection is unreachable.
     */
    @Override
    public void injectChannelsContainerFragment(
        ChannelsContainerFragment channelsContainerFragment) {
      int zero = 2 % 2;
      int step = oddState + 123;
      evenState = step % 128;
      int parity = step % 2;
      injectChannelsContainerFragment2(channelsContainerFragment);
      if (parity != 0) {
        int trap = 94 / 0;
      }
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
      int zero = 2 % 2;
      int step = evenState + 61;
      oddState = step % 128;
      int parity = step % 2;
      injectHelpFragment2(helpFragment);
      int nextStep = evenState + 3;
      oddState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      int zero = 2 % 2;
      int step = oddState + 45;
      evenState = step % 128;
      int parity = step % 2;
      injectProfileFragment2(profileFragment);
      int nextStep = oddState + 113;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      int zero = 2 % 2;
      int step = evenState + 37;
      oddState = step % 128;
      int parity = step % 2;
      injectSettingsFragment2(settingsFragment);
      int nextStep = evenState + 73;
      oddState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    /**
     * Both guards are dead. oddState + 3 is even, and evenState + 39 is odd.
     */
    @Override
    public void injectUserRegistrationFragment(UserRegistrationFragment userRegistrationFragment) {
      int zero = 2 % 2;
      int step = oddState + 3;
      evenState = step % 128;
      int parity = step % 2;
      injectUserRegistrationFragment2(userRegistrationFragment);
      if (parity != 0) {
        int trap = 54 / 0;
      }
      int nextStep = evenState + 39;
      oddState = nextStep % 128;
      if (nextStep % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectEnterOtpFragment(EnterOtpFragment enterOtpFragment) {
      int zero = 2 % 2;
      int step = oddState + 59;
      evenState = step % 128;
      int parity = step % 2;
      injectEnterOtpFragment2(enterOtpFragment);
      int nextStep = oddState + 113;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    @Override
    public void injectVerifyPhoneFragment(VerifyPhoneFragment verifyPhoneFragment) {
      int zero = 2 % 2;
      int step = oddState + 29;
      evenState = step % 128;
      int parity = step % 2;
      injectVerifyPhoneFragment2(verifyPhoneFragment);
      if (parity != 0) {
        int trap = 58 / 0;
      }
      int nextStep = oddState + 53;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    /**
     * evenState + 45 is always odd, so the throw never runs.
     */
    @Override
    public void injectContactDetailsFragment(ContactDetailsFragment contactDetailsFragment) {
      int zero = 2 % 2;
      int step = evenState + 45;
      oddState = step % 128;
      int parity = step % 2;
      injectContactDetailsFragment2(contactDetailsFragment);
      if (parity == 0) {
        throw null;
      }
      int nextStep = oddState + 119;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    @Override
    public void injectDialpadFragment(DialpadFragment dialpadFragment) {
      int zero = 2 % 2;
      int step = oddState + 75;
      evenState = step % 128;
      int parity = step % 2;
      injectDialpadFragment2(dialpadFragment);
      if (parity != 0) {
        int trap = 59 / 0;
      }
    }

    @Override
    public void injectRecentCallsFragment(RecentCallsFragment recentCallsFragment) {
      int zero = 2 % 2;
      int step = oddState + 91;
      evenState = step % 128;
      int parity = step % 2;
      injectRecentCallsFragment2(recentCallsFragment);
      int nextStep = oddState + 81;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    /**
     * Both throws are dead. evenState + 119 is odd, and oddState + 85 is even.
     */
    @Override
    public void injectCustomGroupCallInfoFragment(
        CustomGroupCallInfoFragment customGroupCallInfoFragment) {
      int zero = 2 % 2;
      int step = evenState + 119;
      oddState = step % 128;
      int parity = step % 2;
      injectCustomGroupCallInfoFragment2(customGroupCallInfoFragment);
      if (parity == 0) {
        throw null;
      }
      int nextStep = oddState + 85;
      evenState = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
    }

    /**
     * oddState + 121 is always even, so the check after injection never throws.
     */
    @Override
    public void injectDirectCallDetailsFragment(
        DirectCallDetailsFragment directCallDetailsFragment) {
      int zero = 2 % 2;
      int step = evenState + 23;
      oddState = step % 128;
      int parity = step % 2;
      injectDirectCallDetailsFragment2(directCallDetailsFragment);
      int nextStep = oddState + 121;
      evenState = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
    }

    /**
     * The returned builder captures all four component references. Views built from it therefore
     * resolve against this fragment's component chain.
     */
    @Override
    public S3ResponseMetadata viewWithFragmentComponentBuilder() {
      int zero = 2 % 2;
      ViewWithFragmentCBuilder builder = new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
      int step = evenState + 89;
      oddState = step % 128;
      int parity = step % 2;
      return builder;
    }

    /**
     * Injects the contact permission listener first, then the notification manager, both from
     * singleton providers.
     */
    private ChannelsFragment injectChannelsFragment2(ChannelsFragment instance) {
      int zero = 2 % 2;
      int step = oddState + 85;
      evenState = step % 128;
      int parity = step % 2;
      ChannelsFragment_MembersInjector.injectSetContactPermissionListener(instance, (ContactPermissionListener) SingletonCImpl._$$Nest$fgetcontactPermissionListenerProvider(singletonCImpl).get());
      ChannelsFragment_MembersInjector.injectSetNotificationManager(instance, (NotificationManager) SingletonCImpl._$$Nest$fgetnotificationManagerProvider(singletonCImpl).get());
      int nextStep = evenState + 107;
      oddState = nextStep % 128;
      int nextParity = nextStep % 2;
      return instance;
    }

    /**
     * oddState + 65 is always even, so only the else branch runs. Both branches inject the same
     * two members, and the first also ends in a division by zero. Changes to the injected members
     * must be made in the else branch to take effect.
     */
    private ChannelsContainerFragment injectChannelsContainerFragment2(
        ChannelsContainerFragment instance) {
      int zero = 2 % 2;
      int step = oddState + 65;
      evenState = step % 128;
      if (step % 2 != 0) {
        ChannelsContainerFragment_MembersInjector.injectMainCallInteractor(instance, (MainCallInteractor) SingletonCImpl._$$Nest$fgetmainCallInteractorProvider(singletonCImpl).get());
        ChannelsContainerFragment_MembersInjector.injectNotificationManager(instance, (NotificationManager) SingletonCImpl._$$Nest$fgetnotificationManagerProvider(singletonCImpl).get());
        int trap = 55 / 0;
      } else {
        ChannelsContainerFragment_MembersInjector.injectMainCallInteractor(instance, (MainCallInteractor) SingletonCImpl._$$Nest$fgetmainCallInteractorProvider(singletonCImpl).get());
        ChannelsContainerFragment_MembersInjector.injectNotificationManager(instance, (NotificationManager) SingletonCImpl._$$Nest$fgetnotificationManagerProvider(singletonCImpl).get());
      }
      int nextStep = evenState + 93;
      oddState = nextStep % 128;
      int nextParity = nextStep % 2;
      return instance;
    }

    /**
     * The main call interactor comes through the activity component, not from a singleton provider
     * as in the other fragments.
     */
    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      int zero = 2 % 2;
      int step = evenState + 25;
      oddState = step % 128;
      int parity = step % 2;
      HelpFragment_MembersInjector.injectSetMainCallInteractor(instance, ActivityCImpl.access$2100(activityCImpl));
      int nextStep = oddState + 65;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
      return instance;
    }

    /**
     * oddState + 1 is always even (1 + 1 = 2). The parity branch is skipped, and the database
     * manager is injected once, at the second call.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      int zero = 2 % 2;
      int step = oddState + 1;
      evenState = step % 128;
      int parity = step % 2;
      updateFromDB databaseManagerProvider = SingletonCImpl._$$Nest$fgetprovideAppDatabaseManagerProvider(singletonCImpl);
      if (parity != 0) {
        ProfileFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) databaseManagerProvider.get());
        throw null;
      }
      ProfileFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) databaseManagerProvider.get());
      return instance;
    }

    /**
     * Injects the account manager from its singleton provider.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      int zero = 2 % 2;
      int step = evenState + 61;
      oddState = step % 128;
      int parity = step % 2;
      SettingsFragment_MembersInjector.injectAccountManager(instance, (AccountManager) SingletonCImpl._$$Nest$fgetprovideAccountManagerProvider(singletonCImpl).get());
      int nextStep = oddState + 19;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
      return instance;
    }

    /**
     * oddState + 109 is always even, so the division after injection never runs.
     */
    private UserRegistrationFragment injectUserRegistrationFragment2(
        UserRegistrationFragment instance) {
      int zero = 2 % 2;
      int step = evenState + 21;
      oddState = step % 128;
      int parity = step % 2;
      UserRegistrationFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) SingletonCImpl._$$Nest$fgetprovideAppDatabaseManagerProvider(singletonCImpl).get());
      int nextStep = oddState + 109;
      evenState = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 61 / 0;
      }
      return instance;
    }

    /**
     * oddState + 5 is always even, so the branch that injects and then throws is skipped.
     * Injection happens only at the call after it.
     */
    private EnterOtpFragment injectEnterOtpFragment2(EnterOtpFragment instance) {
      int zero = 2 % 2;
      int step = oddState + 5;
      evenState = step % 128;
      int parity = step % 2;
      updateFromDB databaseManagerProvider = SingletonCImpl._$$Nest$fgetprovideAppDatabaseManagerProvider(singletonCImpl);
      if (parity != 0) {
        EnterOtpFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) databaseManagerProvider.get());
        throw null;
      }
      EnterOtpFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) databaseManagerProvider.get());
      return instance;
    }

    /**
     * oddState + 33 is always even, so the branch that injects and throws is skipped. Only the
     * second injection call takes effect.
     */
    private VerifyPhoneFragment injectVerifyPhoneFragment2(VerifyPhoneFragment instance) {
      int zero = 2 % 2;
      int step = oddState + 33;
      evenState = step % 128;
      if (step % 2 != 0) {
        VerifyPhoneFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) SingletonCImpl._$$Nest$fgetprovideAppDatabaseManagerProvider(singletonCImpl).get());
        throw null;
      }
      VerifyPhoneFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) SingletonCImpl._$$Nest$fgetprovideAppDatabaseManagerProvider(singletonCImpl).get());
      int nextStep = oddState + 65;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
      return instance;
    }
  }
}
