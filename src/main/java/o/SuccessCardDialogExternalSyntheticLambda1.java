/*
 * Declares a ReadableByteChannel that also extends setExposedHeaders and adds typed reads: short,
 * int, long and byte values, byte arrays of a given count, strings with or without a Charset, and
 * accessgetContactsLauncherp values. The read methods declare IOException, while the four that
 * return a getMetric, an InputStream or this same interface declare none. Because it is a Channel
 * it is also Closeable, so whoever holds one must close it.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface SuccessCardDialogExternalSyntheticLambda1 extends setExposedHeaders, ReadableByteChannel {
   short ActivityContactsBinding() throws IOException;

   long ContactsViewModelonScreenResumed11() throws IOException;

   accessgetContactsLauncherp DialogBlockCardBinding() throws IOException;

   /**
    * Overloads share names but differ in parameter and return type: this one takes
    * accessgetContactsLauncherp and returns long, while the next takes a long count and returns
    * byte[]. Callers pick one by argument type.
    */
   long Hilt_GameListActivity1(accessgetContactsLauncherp bytes) throws IOException;

   byte[] Hilt_GameListActivity1(long byteCount) throws IOException;

   long MessageHandlingException() throws IOException;

   void OverwritingInputMerger(long byteCount) throws IOException;

   int PJSIP_SC_METHOD_NOT_ALLOWED_get() throws IOException;

   getMetric S3VersionSummary();

   String ScriptHandlerBoundaryInterface() throws IOException;

   InputStream WAAFI_HiltComponents();

   SuccessCardDialogExternalSyntheticLambda1 createCallsNotificationChannels();

   String effectTypeIsVoIP(long byteCount) throws IOException;

   getMetric effectTypeIsVoIP();

   boolean effectTypeIsVoIP(long offset, accessgetContactsLauncherp bytes) throws IOException;

   boolean getCertificatePinner() throws IOException;

   long getSignerConfig(setUIDetails target) throws IOException;

   accessgetContactsLauncherp getSignerConfig(long byteCount) throws IOException;

   void getSignerConfig(getMetric target, long byteCount) throws IOException;

   void getSignerConfig(byte[] target) throws IOException;

   void injectHelpFragment2(long byteCount) throws IOException;

   int isLayoutRequested() throws IOException;

   long isOngoing() throws IOException;

   byte[] printStackTrace() throws IOException;

   byte setCardProvisionListener() throws IOException;

   short setChildrenDrawingCacheEnabled() throws IOException;

   int setIconSize(getHalfLeftBg options) throws IOException;

   long setIconSize(accessgetContactsLauncherp bytes) throws IOException;

   String setIconSize(long limit) throws IOException;

   boolean setMaxEms(long byteCount) throws IOException;

   String setObjects(Charset charset) throws IOException;

   long updateUsersPresence() throws IOException;
}
