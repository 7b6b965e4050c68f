package com.sollerix.waafi_v2;

import android.app.Activity;
import android.content.Context;
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity;
import com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewActivity;
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoActivity;
import com.sollerix.waafi_v2.presentation.createconversation.StartChatActivity;
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity;
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyActivity;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor;
import o.SavedStateHandleHolder;
import o.SavedStateHolders;
import o.ViewModelFactories;
import o.ViewModelFactoryCreator;

public final class DaggerWAAFI_HiltComponents_SingletonC {

  // Counters driving the opaque branch checks spread through the generated code.
  private static int guardCounter = 1;
  private static int guardParity;

  /**
   * Builder for the activity-retained component; savedStateHandleHolder_2 has to be called before
   * build_2, which checks the stored holder.
   */
  static final class ActivityRetainedCBuilder implements WAAFI_HiltComponents.ActivityRetainedC.Builder {
    private static int guardCounter;
    private static int guardParity = 1;

    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public ActivityRetainedCBuilder savedStateHandleHolder_2(SavedStateHandleHolder savedStateHandleHolder) {
      int zero = 2 % 2;
      int step = guardParity + 115;
      // Each update takes the sum mod 128, so the counters stay in 0..127; with guardParity at 1,
      // 1 + 115 = 116 gives guardCounter 116 and parity 0.
      guardCounter = step % 128;
      int parity = step % 2;
      // The builder keeps the wrapped holder, not the one passed in.
      this.savedStateHandleHolder = SavedStateHolders.wrap(savedStateHandleHolder);
      int nextStep = guardParity + 45;
      guardCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
    }

    public WAAFI_HiltComponents.ActivityRetainedC build_2() {
      int zero = 2 % 2;
      // The type check runs before construction, so the component is never built without this
      // check having run.
      SavedStateHolders.checkType(this.savedStateHandleHolder, SavedStateHandleHolder.class);
      ActivityRetainedCImpl activityRetainedCImpl = new ActivityRetainedCImpl(this.singletonCImpl, this.savedStateHandleHolder);
      int step = guardCounter + 65;
      guardParity = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      return activityRetainedCImpl;
    }
  }

  /**
   * Activity-scoped component; activityParam is accepted but not stored, and only the singleton
   * and retained components are kept.
   */
  static final class ActivityCImpl extends WAAFI_HiltComponents.ActivityC {
    private static int guardParity;
    private static int guardCounter = 1;

    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectConversationActivity(ConversationActivity conversationActivity) {
      int zero = 2 % 2;
      int step = guardParity + 83;
      guardCounter = step % 128;
      int parity = step % 2;
      // Injection happens before the parity test, so the activity's members are already set
      // whichever branch follows.
      injectConversationActivity2(conversationActivity);
      if (parity == 0) {
        throw null;
      }
    }

    @Override
    public void injectContactViewActivity(ContactViewActivity contactViewActivity) {
      int zero = 2 % 2;
      int step = guardCounter + 5;
      guardParity = step % 128;
      int parity = step % 2;
      injectContactViewActivity2(contactViewActivity);
      if (parity != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectCustomConversationInfoActivity(
        CustomConversationInfoActivity customConversationInfoActivity) {
      int zero = 2 % 2;
      int step = guardCounter + 83;
      guardParity = step % 128;
      int parity = step % 2;
      injectCustomConversationInfoActivity2(customConversationInfoActivity);
      // Both checks read guardCounter, but only the second writes guardParity, and that write
      // comes after injection.
      if (parity != 0) {
        int quotient = 68 / 0;
      }
      int nextStep = guardCounter + 27;
      guardParity = nextStep % 128;
      if (nextStep % 2 != 0) {
        int quotient = 63 / 0;
      }
    }

    @Override
    public void injectStartChatActivity(StartChatActivity startChatActivity) {
      int zero = 2 % 2;
      int step = guardParity + 99;
      guardCounter = step % 128;
      int parity = step % 2;
      injectStartChatActivity2(startChatActivity);
      if (parity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int nextStep = guardCounter + 9;
      guardParity = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      int zero = 2 % 2;
      int step = guardParity + 35;
      guardCounter = step % 128;
      int parity = step % 2;
      injectMainActivity2(mainActivity);
      if (parity == 0) {
        throw null;
      }
    }

    @Override
    public void injectSettingsMoneyActivity(SettingsMoneyActivity settingsMoneyActivity) {
      int zero = 2 % 2;
      int step = guardCounter + 43;
      guardParity = step % 128;
      int parity = step % 2;
      injectSettingsMoneyActivity2(settingsMoneyActivity);
      int nextStep = guardParity + 31;
      guardCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
        int quotient = 93 / 0;
      }
    }

    @Override
    public ViewModelFactories.Factory getHiltInternalFactoryFactory() {
      int zero = 2 % 2;
      // The view-model builder gets the same singleton and retained components this activity
      // holds, paired with the keys from getViewModelKeys.
      ViewModelFactories.Factory factory = ViewModelFactoryCreator.create(getViewModelKeys(), new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl));
      int step = guardParity + 1;
      guardCounter = step % 128;
      int parity = step % 2;
      return factory;
    }

    private MakeCallWithPermissionsInteractor makeCallWithPermissionsInteractor() {
      int zero = 2 % 2;
      // A new MakeCallWithPermissionsInteractor is made on every call, while MainCallInteractor
      // comes from the singleton component's provider.
      MainCallInteractor mainCallInteractor = (MainCallInteractor) this.singletonCImpl.mainCallInteractorProvider.get();
      // The context comes from the singleton component, not from the activity.
      Context context = DaggerWAAFI_HiltComponents_SingletonC.SingletonCImpl.access$2100(this.singletonCImpl);
      MakeCallWithPermissionsInteractor makeCallWithPermissionsInteractor = new MakeCallWithPermissionsInteractor(mainCallInteractor, context);
      int step = guardParity + 43;
      guardCounter = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      return makeCallWithPermissionsInteractor;
    }
  }
}
