/*
 * Declares a large contract whose abstract members take or return androidx.compose.runtime types
 * such as Applier, CompositionLocalMap, ScopeUpdateScope, ProvidedValue and CompositionLocal, plus
 * a CoroutineContext. A few default methods box primitive arguments and route every one of them
 * through effectTypeIsVoIP(Object), so an implementation only needs that single method to support
 * all those overloads. The nested Empty singleton supplies a sentinel object through EMPTY.
 */
package o;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.ProvidedValue;
public interface AccountNatConfig_iceEnabled_set {
   /**
    * Shared constant pointing at the one Empty instance, so callers get the sentinel through
    * EMPTY.get() without creating anything.
    */
   Empty EMPTY = Empty.INSTANCE;

   // Each of these overloads boxes the value and delegates to effectTypeIsVoIP(Object)
   default boolean Hilt_GameListActivity1(int value) {
      return effectTypeIsVoIP((java.lang.Object) value);
   }

   default boolean Hilt_GameListActivity1(float value) {
      return effectTypeIsVoIP((java.lang.Object) value);
   }

   /**
    * Although named differently from the int and float overloads, this boxes a long into a Long
    * and follows the same delegation.
    */
   default boolean setIconSize(long value) {
      return effectTypeIsVoIP((java.lang.Object) value);
   }

   /**
    * Takes an already boxed or reference value and forwards it unchanged to the same Object-based
    * method.
    */
   default boolean getSignerConfig(java.lang.Object value) {
      return effectTypeIsVoIP(value);
   }

   void ActivityContactsBinding();

   boolean ContactsViewModelonScreenResumed11();

   boolean DialogBlockCardBinding();

   void Hilt_GameListActivity1();

   void Hilt_GameListActivity1(java.lang.Object value);

   void Hilt_GameListActivity1(ChannelsFragmentinitViewModelinlinedviewModelsdefault1 scope);

   void MessageHandlingException();

   void OverwritingInputMerger();

   ChannelsFragmentinitViewModelinlinedviewModelsdefault1 PJSIP_SC_METHOD_NOT_ALLOWED_get();

   int S3VersionSummary();

   void ScriptHandlerBoundaryInterface();

   void SendRemittanceRecipientFragmentExternalSyntheticLambda1();

   getRefreshToken WAAFI_HiltComponents();

   Applier<?> createCallsNotificationChannels();

   CompositionLocalMap delayBeforeNextRetry();

   AccountNatConfig_iceEnabled_set effectTypeIsVoIP(int value);

   void effectTypeIsVoIP();

   <V, T> void effectTypeIsVoIP(V value, Function2<? super T, ? super V, Unit> block);

   void effectTypeIsVoIP(Function0<Unit> block);

   /**
    * Every default boolean overload in this interface ends up here, so its result is the result of
    * all of them.
    */
   boolean effectTypeIsVoIP(java.lang.Object value);

   void getCertificatePinner();

   void getSignerConfig();

   void getSignerConfig(int value);

   void getSignerConfig(int value, java.lang.Object data);

   void getSignerConfig(int value, String text);

   void getSignerConfig(ProvidedValue<?>[] values);

   ScopeUpdateScope injectHelpFragment2();

   void isLayoutRequested();

   void isOngoing();

   int printStackTrace();

   void r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o();

   CoroutineContext setCardProvisionListener();

   java.lang.Object setChildrenDrawingCacheEnabled();

   void setIconSize();

   void setIconSize(int value);

   void setIconSize(int value, java.lang.Object data);

   void setIconSize(String text);

   <T> void setIconSize(Function0<? extends T> factory);

   void setIconSize(boolean flag);

   void setMaxEms();

   /**
    * Another boxing overload placed apart from the others: the boolean becomes a Boolean before it
    * reaches effectTypeIsVoIP(Object).
    */
   default boolean setObjects(boolean value) {
      return effectTypeIsVoIP((java.lang.Object) value);
   }

   <T> T setObjects(CompositionLocal<T> key);

   viewContent setObjects();

   void setObjects(ProvidedValue<?> value);

   boolean updateUsersPresence();

   /**
    * The private constructor and the static INSTANCE field keep exactly one Empty in existence.
    */
   public static final class Empty {
      static final Empty INSTANCE = new Empty();
      /**
       * A fresh anonymous Object keeps Object's identity equals, so no other value compares equal
       * to it; toString only gives it a readable label.
       */
      private static final java.lang.Object EMPTY_TOKEN = new java.lang.Object() {
         @Override
         public String toString() {
            return "Empty";
         }
      };

      private Empty() {
      }

      /**
       * Returns the same sentinel instance on each call.
       */
      public final java.lang.Object get() {
         return EMPTY_TOKEN;
      }
   }
}
