/*
 * Fills the nine dependency fields of a WAAFI object from Dagger providers. injectMembers takes
 * one value from each provider with get() and passes it to the matching static inject method,
 * which stores it directly into the WAAFI field. The static inject methods can also be called on
 * their own to set a single field. All methods read and rewrite the same two static counters, so
 * the branch each method takes depends on every earlier call made through this class, for any
 * instance.
 */
package com.sollerix.waafi_v2;

import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionsChecker;
import com.sollerix.waafi_v2.services.NotificationManager;
import com.sollerix.waafi_v2.services.OnlinePushDetector;
import com.sollerix.waafi_v2.services.WaafiFileTransferService;
import com.sollerix.waafi_v2.services.WaafiOnlineMessageHandler;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import com.sollerix.filetransfer.FileTransfer;
import dagger.MembersInjector;
import dagger.internal.Provider;
import androidx.hilt.work.HiltWorkerFactory;

public final class WAAFI_MembersInjector implements MembersInjector<WAAFI> {
  // Counters stepped on every call; their parity decides whether a method throws.
  private static int flowState = 0;
  /**
   * flowState is only ever set to flowCounter plus an odd constant, and flowCounter to flowState
   * plus an odd constant. Taking % 128 keeps parity, so starting from 0 and 1, flowState stays
   * even and flowCounter stays odd. Every branch below tests a value whose parity this fixes.
   */
  private static int flowCounter = 1;
  /**
   * These fields hold providers, not values. Every injectMembers call asks each provider again, so
   * whether a WAAFI gets a shared or a fresh object depends on how that provider is scoped.
   */
  private final Provider<ContactPermissionsChecker> checkerProvider;
  private final Provider<WaafiConnectionProvider> connectionProvider;
  private final Provider<FileTransfer> fileTransferProvider;
  private final Provider<WaafiFileTransferService> fileTransferServiceProvider;
  private final Provider<MainCallInteractor> mainCallInteractorProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<WaafiOnlineMessageHandler> otpHandlerProvider;
  private final Provider<OnlinePushDetector> onlinePushDetectorProvider;
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  /**
   * The parameter order differs from the field order. create forwards its arguments in this same
   * order, so the two parameter lists must change together.
   */
  public WAAFI_MembersInjector(Provider<ContactPermissionsChecker> checkerProvider, Provider<WaafiConnectionProvider> connectionProvider, Provider<MainCallInteractor> mainCallInteractorProvider, Provider<HiltWorkerFactory> workerFactoryProvider, Provider<OnlinePushDetector> onlinePushDetectorProvider, Provider<FileTransfer> fileTransferProvider, Provider<WaafiFileTransferService> fileTransferServiceProvider, Provider<NotificationManager> notificationManagerProvider, Provider<WaafiOnlineMessageHandler> otpHandlerProvider)
  {
    this.checkerProvider = checkerProvider;
    this.connectionProvider = connectionProvider;
    this.mainCallInteractorProvider = mainCallInteractorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.onlinePushDetectorProvider = onlinePushDetectorProvider;
    this.fileTransferProvider = fileTransferProvider;
    this.fileTransferServiceProvider = fileTransferServiceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.otpHandlerProvider = otpHandlerProvider;
  }

  public static MembersInjector<WAAFI> create(Provider<ContactPermissionsChecker> checkerProvider, Provider<WaafiConnectionProvider> connectionProvider, Provider<MainCallInteractor> mainCallInteractorProvider, Provider<HiltWorkerFactory> workerFactoryProvider, Provider<OnlinePushDetector> onlinePushDetectorProvider, Provider<FileTransfer> fileTransferProvider, Provider<WaafiFileTransferService> fileTransferServiceProvider, Provider<NotificationManager> notificationManagerProvider, Provider<WaafiOnlineMessageHandler> otpHandlerProvider)
  {
    int i1 = 2 % 2;
    WAAFI_MembersInjector injector = new WAAFI_MembersInjector(checkerProvider, connectionProvider, mainCallInteractorProvider, workerFactoryProvider, onlinePushDetectorProvider, fileTransferProvider, fileTransferServiceProvider, notificationManagerProvider, otpHandlerProvider);
    // With flowState at its initial 0, i2 is 75 and flowCounter becomes 75.
    int i2 = flowState + 75;
    flowCounter = i2 % 128;
    // flowState is even, so i2 is odd and the new injector is returned.
    if (i2 % 2 != 0)
      return injector;
    Object nullObject = null;
    nullObject.hashCode();
    throw null;
  }

  public void injectMembers(WAAFI waafi)
  {
    int i1 = 2 % 2;
    // After one create from the initial state, flowCounter is 75, so i2 is 126 and flowState
    // becomes 126.
    int i2 = flowCounter + 51;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    // Each provider's get() runs once, in this order. The assignments do not depend on each other;
    // only the counter values depend on the order.
    injectChecker(waafi, this.checkerProvider.get());
    injectConnectionProvider(waafi, this.connectionProvider.get());
    injectMainCallInteractor(waafi, this.mainCallInteractorProvider.get());
    injectWorkerFactory(waafi, this.workerFactoryProvider.get());
    injectOnlinePushDetector(waafi, this.onlinePushDetectorProvider.get());
    injectFileTransfer(waafi, this.fileTransferProvider.get());
    injectFileTransferService(waafi, this.fileTransferServiceProvider.get());
    injectNotificationManager(waafi, this.notificationManagerProvider.get());
    injectOtpHandler(waafi, this.otpHandlerProvider.get());
    // flowCounter is odd, so i4 is even and the method returns normally.
    int i4 = flowCounter + 1;
    flowState = i4 % 128;
    if (i4 % 2 == 0)
      return;
    throw null;
  }

  public static void injectChecker(WAAFI waafi, ContactPermissionsChecker checker)
  {
    int i1 = 2 % 2;
    int i2 = flowCounter + 75;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    // The reference is stored as given, with no check, so a null from the provider ends up in the
    // field.
    waafi.checker = checker;
    int i4 = flowState + 75;
    flowCounter = i4 % 128;
    // flowState is even, so flowState + 75 is odd and the block is skipped.
    if (i4 % 2 == 0)
    {
      Object nullObject = null;
      nullObject.hashCode();
      throw null;
    }
  }

  public static void injectConnectionProvider(WAAFI waafi, WaafiConnectionProvider connectionProvider)
  {
    int i1 = 2 % 2;
    int i2 = flowState + 25;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    waafi.connectionProvider = connectionProvider;
    int i4 = flowState + 91;
    flowCounter = i4 % 128;
    // flowState + 91 is odd, so the method returns before the throw.
    if (i4 % 2 != 0)
      return;
    throw null;
  }

  public static void injectMainCallInteractor(WAAFI waafi, MainCallInteractor mainCallInteractor)
  {
    int i1 = 2 % 2;
    int i2 = flowState + 97;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    waafi.mainCallInteractor = mainCallInteractor;
    int i4 = flowState + 3;
    flowCounter = i4 % 128;
    // This method and the ones for the push detector, file transfer, file transfer service and
    // notification manager have no branch; they only advance the counters.
    int i5 = i4 % 2;
  }

  public static void injectWorkerFactory(WAAFI waafi, HiltWorkerFactory workerFactory)
  {
    int i1 = 2 % 2;
    int i2 = flowCounter + 55;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    waafi.workerFactory = workerFactory;
    // flowCounter is odd, so i2 is even, i3 is 0 and the division is not reached.
    if (i3 != 0)
    {
      int i6 = 72 / 0;
    }
    int i4 = flowState + 37;
    flowCounter = i4 % 128;
    int i5 = i4 % 2;
  }

  public static void injectOnlinePushDetector(WAAFI waafi, OnlinePushDetector onlinePushDetector)
  {
    int i1 = 2 % 2;
    int i2 = flowState + 57;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    waafi.onlinePushDetector = onlinePushDetector;
    int i4 = flowState + 107;
    flowCounter = i4 % 128;
    int i5 = i4 % 2;
  }

  public static void injectFileTransfer(WAAFI waafi, FileTransfer fileTransfer)
  {
    int i1 = 2 % 2;
    int i2 = flowCounter + 13;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    waafi.fileTransfer = fileTransfer;
    int i4 = flowState + 27;
    flowCounter = i4 % 128;
    int i5 = i4 % 2;
  }

  public static void injectFileTransferService(WAAFI waafi, WaafiFileTransferService fileTransferService)
  {
    int i1 = 2 % 2;
    int i2 = flowCounter + 99;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    waafi.fileTransferService = fileTransferService;
    // Both updates here write flowState from flowCounter, so flowCounter leaves this method
    // unchanged.
    int i4 = flowCounter + 67;
    flowState = i4 % 128;
    int i5 = i4 % 2;
  }

  public static void injectNotificationManager(WAAFI waafi, NotificationManager notificationManager)
  {
    int i1 = 2 % 2;
    int i2 = flowState + 37;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    waafi.notificationManager = notificationManager;
    int i4 = flowCounter + 51;
    flowState = i4 % 128;
    int i5 = i4 % 2;
  }

  public static void injectOtpHandler(WAAFI waafi, WaafiOnlineMessageHandler otpHandler)
  {
    int i1 = 2 % 2;
    int i2 = flowCounter + 99;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    waafi.otpHandler = otpHandler;
    // flowCounter + 99 is even, so i3 is 0 and the method returns right after the assignment.
    if (i3 == 0)
      return;
    Object nullObject = null;
    nullObject.hashCode();
    throw null;
  }
}
