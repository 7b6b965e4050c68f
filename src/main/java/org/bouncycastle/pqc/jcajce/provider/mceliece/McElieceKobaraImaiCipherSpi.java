package org.bouncycastle.pqc.jcajce.provider.mceliece;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;

import guard.ReflectionCache;
import guard.DecodeState;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.util.DigestFactory;
import org.bouncycastle.pqc.crypto.mceliece.McElieceCCA2KeyParameters;
import org.bouncycastle.pqc.crypto.mceliece.McElieceKobaraImaiCipher;
import org.bouncycastle.pqc.jcajce.provider.util.AsymmetricHybridCipher;

public class McElieceKobaraImaiCipherSpi extends AsymmetricHybridCipher implements PKCSObjectIdentifiers, X509ObjectIdentifiers {
   private static final byte[] $$g = {};
   private static final int $$h;
   private static int $10;
   private static int $11;
   private static final byte[] $$d;
   private static final int $$e;
   private static final byte[] $$a;
   private static final int $$b;
   private static int EdgeToEdgeApi29;
   private static int EdgeToEdgeApi21;
   private static long EdgeToEdgeApi26;
   private static int EdgeToEdgeApi23;
   private static char EdgeToEdgeApi28;
   private ByteArrayOutputStream EdgeToEdge = new ByteArrayOutputStream();
   private Digest onStop;
   private McElieceKobaraImaiCipher onBackPressedDispatcherlambda1;

   static {
      $$h = 64;
      $10 = 0;
      $11 = 1;
      $$d = new byte[]{};
      $$e = 139;
      $$a = new byte[]{};
      $$b = 11;
      EdgeToEdgeApi29 = 0;
      EdgeToEdgeApi21 = 1;
      EdgeToEdgeApi26 = 2586251206154059040L;
      EdgeToEdgeApi23 = -88277728;
      EdgeToEdgeApi28 = '\u4c92';
   }

   @Override
   public int getKeySize(Key key) throws InvalidKeyException {
      try {
         int zero = 2 % 2;
         int counter = EdgeToEdgeApi29;
         int step = counter + 119;
         EdgeToEdgeApi21 = step % 128;
         int parity = step % 2;
         AsymmetricKeyParameter parameter;
         keyCheck: {
            if (key instanceof PublicKey) {
               parameter = McElieceCCA2KeysToParams.generatePublicKeyParameter((PublicKey) key);
               long uptimeMillis = SystemClock.uptimeMillis();
               long threadTimeMillis = SystemClock.currentThreadTimeMillis();
               long elapsedRealtime = SystemClock.elapsedRealtime();
               Class holderClass = (Class) ReflectionCache.loadClass((char) (39783
                     - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                     26 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1),
                     246 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
               byte[] table = $$a;
               byte nameSeed = (byte) table[29];
               byte nameIndex = (byte) table[15];
               Object[] nameOut = new Object[1];
               a(nameSeed, (byte) nameSeed, nameIndex, nameOut);
               long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
               Throwable failure;
               failed: {
                  Object[] state;
                  stateReady: {
                     if (stamp != -1L) {
                        int step2 = EdgeToEdgeApi21 + 119;
                        EdgeToEdgeApi29 = step2 % 128;
                        int parity2 = step2 % 2;
                        long deadline = stamp + 2003L;
                        int pidSeed = android.os.Process.myPid() >> 22;
                        char[] keyChars = {};
                        char[] mixChars = {};
                        char xorValue = (char) TextUtils.indexOf("", "", 0);
                        char[] data = {};
                        Object[] classNameOut = new Object[1];
                        b(pidSeed, keyChars, mixChars, xorValue, data, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodSeed = -1054988209 - (android.os.Process.myPid() >> 22);
                        char[] keyChars2 = {};
                        char[] mixChars2 = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char xorValue2 = (char) (47477 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        char[] data2 = {};
                        Object[] methodNameOut = new Object[1];
                        b(methodSeed, keyChars2, mixChars2, xorValue2, data2, methodNameOut);
                        if (deadline >= (Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                           Class holderClass2 = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                 "", 0) + 39782), 25 - (android.os.Process.myPid() >> 22),
                                 244 - TextUtils.lastIndexOf("", '0'));
                           byte fieldSeed = (byte) (table[29] - 1);
                           byte fieldIndex = (byte) -table[11];
                           Object[] fieldNameOut = new Object[1];
                           a(fieldSeed, (byte) fieldSeed, fieldIndex, fieldNameOut);
                           Object cachedState = holderClass2.getField((String) fieldNameOut[0]).get(null);
                           try {
                              Object[] args = new Object[3];
                              args[2] = 0;
                              args[1] = -2049290429;
                              args[0] = cachedState;
                              Object method = ReflectionCache.methodCache.get(1909348106);
                              if (method == null) {
                                 method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                       >> 16) + 9546), (android.os.Process.myTid() >> 22) + 19,
                                       (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 763))
                                       .getMethod("valueOf", Object[].class, int.class, int.class);
                                 ReflectionCache.methodCache.put(1909348106, method);
                              }
                              state = (Object[]) ((Method) method).invoke(null, args);
                              break stateReady;
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                        }
                     }
                     int deadChar = KeyEvent.getDeadChar(0, 0);
                     char[] providerKey = {};
                     char[] providerMix = {};
                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                     char providerXor = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                           + 62465);
                     char[] providerData = {};
                     Object[] providerClassOut = new Object[1];
                     b(deadChar, providerKey, providerMix, providerXor, providerData, providerClassOut);
                     Class<?> providerClass = Class.forName((String) providerClassOut[0]);
                     int red = Color.red(0);
                     char[] accessorKey = {};
                     char[] accessorMix = {};
                     char accessorXor = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 17028);
                     char[] accessorData = {};
                     Object[] accessorNameOut = new Object[1];
                     b(red, accessorKey, accessorMix, accessorXor, accessorData, accessorNameOut);
                     Context context = (Context) providerClass.getMethod((String) accessorNameOut[0]).invoke(null, null);
                     if (context != null) {
                        context = context.getApplicationContext();
                     }
                     int hashSeed = ViewConfiguration.getFadingEdgeLength() >> 16;
                     char[] hashKey = {};
                     char[] hashMix = {};
                     char hashXor = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 32975);
                     char[] hashData = {};
                     Object[] hashClassOut = new Object[1];
                     b(hashSeed, hashKey, hashMix, hashXor, hashData, hashClassOut);
                     Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                     int hashMethodSeed = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                     char[] hashMethodKey = {};
                     char[] hashMethodMix = {};
                     char hashMethodXor = (char) (Color.rgb(0, 0, 0) + 16839758);
                     char[] hashMethodData = {};
                     Object[] hashMethodNameOut = new Object[1];
                     b(hashMethodSeed, hashMethodKey, hashMethodMix, hashMethodXor, hashMethodData, hashMethodNameOut);
                     int hashValue = (Integer) hashClass.getMethod((String) hashMethodNameOut[0], Object.class).invoke(null, this);
                     int step3 = EdgeToEdgeApi29 + 43;
                     EdgeToEdgeApi21 = step3 % 128;
                     int parity3 = step3 % 2;
                     try {
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -2049290429;
                        checkArgs[2] = 4;
                        checkArgs[1] = hashValue;
                        checkArgs[0] = context;
                        byte checkSeed = (byte) 0;
                        byte checkIndex = (byte) (checkSeed - 1);
                        Object[] checkClassOut = new Object[1];
                        c(checkSeed, checkIndex, (byte) (checkIndex + 1), checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        int mask = $$e;
                        Object[] checkMethodOut = new Object[1];
                        c((byte) (mask & 5), (byte) 32, (byte) (mask & 5), checkMethodOut);
                        state = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class, int.class,
                              int.class).invoke(null, checkArgs);
                     } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     }
                     Class holderClass3 = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                           >> 16) + 39782), 25 - View.resolveSize(0, 0),
                           (ViewConfiguration.getFadingEdgeLength() >> 16) + 245);
                     byte stateSeed = (byte) (table[29] - 1);
                     byte stateIndex = (byte) -table[11];
                     Object[] stateFieldOut = new Object[1];
                     a(stateSeed, (byte) stateSeed, stateIndex, stateFieldOut);
                     holderClass3.getField((String) stateFieldOut[0]).set(null, state);
                     long now;
                     try {
                        int clockSeed = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        char[] clockKey = {};
                        char[] clockMix = {};
                        char clockXor = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] clockData = {};
                        Object[] clockClassOut = new Object[1];
                        b(clockSeed, clockKey, clockMix, clockXor, clockData, clockClassOut);
                        Class<?> clockClassFound = Class.forName((String) clockClassOut[0]);
                        int timeSeed = (ViewConfiguration.getEdgeSlop() >> 16) - 1054988209;
                        char[] timeKey = {};
                        char[] timeMix = {};
                        char timeXor = (char) (47476 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        char[] timeData = {};
                        Object[] timeMethodOut = new Object[1];
                        b(timeSeed, timeKey, timeMix, timeXor, timeData, timeMethodOut);
                        now = (Long) clockClassFound.getDeclaredMethod((String) timeMethodOut[0]).invoke(null);
                     } catch (Exception thrown) {
                        throw new RuntimeException();
                     }
                     Long boxedNow = now;
                     Class holderClass4 = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "",
                           0) + 39782), 25 - TextUtils.getCapsMode("", 0, 0),
                           (ViewConfiguration.getTapTimeout() >> 16) + 245);
                     byte stampSeed = (byte) table[29];
                     byte stampIndex = (byte) table[15];
                     Object[] stampFieldOut = new Object[1];
                     a(stampSeed, (byte) stampSeed, stampIndex, stampFieldOut);
                     holderClass4.getField((String) stampFieldOut[0]).set(null, boxedNow);
                  }
                  int expectedValue = ((int[]) state[1])[0];
                  int actualValue = ((int[]) state[0])[0];
                  if (actualValue == expectedValue) {
                     int flag = ((int[]) state[4])[0];
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1909348106);
                        if (method == null) {
                           long realtimeNow = SystemClock.elapsedRealtime();
                           method = ((Class) ReflectionCache.loadClass((char) (9547
                                 - (realtimeNow < 0L ? -1 : realtimeNow == 0L ? 0 : 1)),
                                 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                 762 - TextUtils.indexOf("", '0', 0, 0)))
                                 .getMethod("valueOf", Object[].class, int.class, int.class);
                           ReflectionCache.methodCache.put(1909348106, method);
                        }
                        ((Method) method).invoke(null, args);
                        break keyCheck;
                     } catch (Throwable thrown) {
                        failure = thrown;
                     }
                  } else {
                     List results = new ArrayList<>();
                     Object entriesResult;
                     try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(1518354742);
                        if (method == null) {
                           method = ((Class) ReflectionCache.loadClass((char) (9546
                                 - TextUtils.indexOf("", "", 0)),
                                 (ViewConfiguration.getEdgeSlop() >> 16) + 19,
                                 763 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                 .getMethod("getEntries", Object[].class);
                           ReflectionCache.methodCache.put(1518354742, method);
                        }
                        entriesResult = ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                     results.add(entriesResult);
                     Object valueResult;
                     try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(1614875818);
                        if (method == null) {
                           method = ((Class) ReflectionCache.loadClass((char) (9546
                                 - (KeyEvent.getMaxKeyCode() >> 16)),
                                 19 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                 KeyEvent.normalizeMetaState(0) + 763)).getMethod("valueOf", Object[].class);
                           ReflectionCache.methodCache.put(1614875818, method);
                        }
                        valueResult = ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                     results.add(valueResult);
                     int[] resourceIds = new int[actualValue];
                     int lastIndex = actualValue - 1;
                     resourceIds[lastIndex] = 1;
                     Toast.makeText(null, resourceIds[actualValue * lastIndex % 2 - 1], 1).show();
                     int flag = ((int[]) state[4])[0];
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1909348106);
                        if (method == null) {
                           method = ((Class) ReflectionCache.loadClass((char) (9546
                                 - View.MeasureSpec.getMode(0)), 19 - TextUtils.getTrimmedLength(""),
                                 ExpandableListView.getPackedPositionType(0L) + 763))
                                 .getMethod("valueOf", Object[].class, int.class, int.class);
                           ReflectionCache.methodCache.put(1909348106, method);
                        }
                        ((Method) method).invoke(null, args);
                        break keyCheck;
                     } catch (Throwable thrown) {
                        failure = thrown;
                     }
                  }
               }
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
            if (!(key instanceof PrivateKey)) {
               throw new InvalidKeyException();
            }
            counter += 115;
            EdgeToEdgeApi21 = counter % 128;
            int privateParity = counter % 2;
            parameter = McElieceCCA2KeysToParams.generatePrivateKeyParameter((PrivateKey) key);
         }
         McElieceCCA2KeyParameters parameters = (McElieceCCA2KeyParameters) parameter;
         return onBackPressedDispatcherlambda1.getKeySize(parameters);
      } catch (Throwable unchecked) {
         throw rethrow$(unchecked);
      }
   }

   private static void b(int offset, char[] keyChars, char[] mixChars, char xorValue, char[] data, Object[] out) {
      try {
         int zero = 2 % 2;
         DecodeState state = new DecodeState();
         int keyLength = keyChars.length;
         char[] keyCopy = new char[keyLength];
         int mixLength = mixChars.length;
         char[] mixCopy = new char[mixLength];
         System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
         System.arraycopy(mixChars, 0, mixCopy, 0, mixLength);
         keyCopy[0] ^= xorValue;
         mixCopy[2] += (char) offset;
         int dataLength = data.length;
         char[] result = new char[dataLength];
         state.index = 0;
         int step = $10 + 35;
         $11 = step % 128;
         int parity = step % 2;
         while (state.index < dataLength) {
            int step2 = $11 + 81;
            $10 = step2 % 128;
            int parity2 = step2 % 2;
            Throwable failure;
            failed: {
               int firstIndex;
               int secondIndex;
               try {
                  Object[] args = {state};
                  Object method = ReflectionCache.methodCache.get(-61784295);
                  if (method == null) {
                     char loaderChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     Class holderClass = (Class) ReflectionCache.loadClass(loaderChar,
                           12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                           (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 615);
                     byte nameSeed = (byte) 0;
                     byte nameIndex = (byte) nameSeed;
                     Object[] nameOut = new Object[1];
                     d(nameSeed, nameIndex, (byte) nameIndex, nameOut);
                     method = holderClass.getMethod((String) nameOut[0], Object.class);
                     ReflectionCache.methodCache.put(-61784295, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                  Object[] args2 = {state};
                  Object method2 = ReflectionCache.methodCache.get(-971643396);
                  if (method2 == null) {
                     char loaderChar = (char) TextUtils.getTrimmedLength("");
                     int loaderIndex = 11 - ExpandableListView.getPackedPositionGroup(0L);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     method2 = ((Class) ReflectionCache.loadClass(loaderChar, loaderIndex,
                           (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 714))
                           .getMethod("", Object.class);
                     ReflectionCache.methodCache.put(-971643396, method2);
                  }
                  secondIndex = (Integer) ((Method) method2).invoke(null, args2);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               int keyProduct = keyCopy[state.index % 4] * 32718;
               char mixValue = mixCopy[firstIndex];
               try {
                  Object[] args = new Object[3];
                  args[2] = (int) mixValue;
                  args[1] = keyProduct;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(-1410899419);
                  if (method == null) {
                     long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                     method = ((Class) ReflectionCache.loadClass((char) (22945
                           - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1)),
                           21 - TextUtils.getCapsMode("", 0, 0),
                           150 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                           .getMethod("", Object.class, int.class, int.class);
                     ReflectionCache.methodCache.put(-1410899419, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               int keyProduct2 = keyCopy[secondIndex] * 32718;
               char mixValue2 = mixCopy[firstIndex];
               char mixed;
               try {
                  Object[] args = new Object[2];
                  args[1] = (int) mixValue2;
                  args[0] = keyProduct2;
                  Object method = ReflectionCache.methodCache.get(761622467);
                  if (method == null) {
                     char loaderChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                     int loaderIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26;
                     long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                     method = ((Class) ReflectionCache.loadClass(loaderChar, loaderIndex,
                           (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 58))
                           .getMethod("", int.class, int.class);
                     ReflectionCache.methodCache.put(761622467, method);
                  }
                  mixed = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               mixCopy[secondIndex] = mixed;
               keyCopy[secondIndex] = state.mixedChar;
               result[state.index] = (char) (int) (data[state.index]
                     ^ keyCopy[secondIndex] ^ (EdgeToEdgeApi26 ^ 0x23e435c4fabcfd20L)
                     ^ (int) (EdgeToEdgeApi23 ^ 0x23e435c4fabcfd20L)
                     ^ (char) (int) (EdgeToEdgeApi28 ^ 0x23e435c4fabcfd20L));
               state.index++;
               continue;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         out[0] = new String(result);
      } catch (Throwable unchecked) {
         throw rethrow$(unchecked);
      }
   }

   @Override
   public byte[] update(byte[] input, int offset, int length) {
      int zero = 2 % 2;
      int step = EdgeToEdgeApi29 + 125;
      EdgeToEdgeApi21 = step % 128;
      byte[] result;
      if (step % 2 == 0) {
         this.EdgeToEdge.write(input, offset, length);
         result = new byte[1];
      } else {
         this.EdgeToEdge.write(input, offset, length);
         result = new byte[0];
      }

      int step2 = EdgeToEdgeApi21 + 19;
      EdgeToEdgeApi29 = step2 % 128;
      if (step2 % 2 != 0) {
         int trap = 20 / 0;
      }

      return result;
   }

   @Override
   protected void initCipherEncrypt(Key key, AlgorithmParameterSpec spec, SecureRandom random)
         throws InvalidKeyException, InvalidAlgorithmParameterException {
      int zero = 2 % 2;
      this.EdgeToEdge.reset();
      ParametersWithRandom withRandom = new ParametersWithRandom(McElieceCCA2KeysToParams.generatePublicKeyParameter((PublicKey) key),
            random);
      this.onStop.reset();
      this.onBackPressedDispatcherlambda1.init(true, withRandom);
      int step = EdgeToEdgeApi29 + 85;
      EdgeToEdgeApi21 = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   @Override
   protected void initCipherDecrypt(Key key, AlgorithmParameterSpec spec) throws InvalidKeyException,
         InvalidAlgorithmParameterException {
      int zero = 2 % 2;
      int step = EdgeToEdgeApi21 + 119;
      EdgeToEdgeApi29 = step % 128;
      int parity = step % 2;
      this.EdgeToEdge.reset();
      AsymmetricKeyParameter parameter = McElieceCCA2KeysToParams.generatePrivateKeyParameter((PrivateKey) key);
      this.onStop.reset();
      this.onBackPressedDispatcherlambda1.init(parity != 0, parameter);
   }

   @Override
   protected int encryptOutputSize(int length) {
      int zero = 2 % 2;
      int step = EdgeToEdgeApi21 + 33;
      EdgeToEdgeApi29 = step % 128;
      return step % 2 != 0 ? 1 : 0;
   }

   @Override
   public byte[] doFinal(byte[] input, int offset, int length) throws BadPaddingException {
      int zero = 2 % 2;
      int step = EdgeToEdgeApi29 + 109;
      EdgeToEdgeApi21 = step % 128;
      int parity = step % 2;
      this.update(input, offset, length);
      if (opMode == 1) {
         int step2 = EdgeToEdgeApi29 + 29;
         EdgeToEdgeApi21 = step2 % 128;
         int parity2 = step2 % 2;
         return this.onBackPressedDispatcherlambda1.messageEncrypt(this.pad());
      }
      if (opMode != 2) {
         throw new IllegalStateException("unknown mode in doFinal");
      }
      try {
         byte[] buffered = this.EdgeToEdge.toByteArray();
         this.EdgeToEdge.reset();
         return this.unpad(this.onBackPressedDispatcherlambda1.messageDecrypt(buffered));
      } catch (InvalidCipherTextException e) {
         throw new BadPaddingException(e.getMessage());
      }
   }

   @Override
   protected int decryptOutputSize(int length) {
      int zero = 2 % 2;
      int step = EdgeToEdgeApi29 + 107;
      int current = EdgeToEdgeApi21 = step % 128;
      int parity = step % 2;
      int step2 = current + 45;
      EdgeToEdgeApi29 = step2 % 128;
      if (step2 % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return 0;
   }

   // Strips the trailing zero bytes and the 0x01 marker appended before encryption.
   private byte[] unpad(byte[] padded) throws BadPaddingException {
      int zero = 2 % 2;
      int end = padded.length - 1;
      int step = EdgeToEdgeApi29 + 101;
      EdgeToEdgeApi21 = step % 128;
      int parity = step % 2;
      for (; end >= 0 && padded[end] == 0; end--) {
         int step2 = EdgeToEdgeApi21 + 5;
         EdgeToEdgeApi29 = step2 % 128;
         int parity2 = step2 % 2;
      }

      if (padded[end] != 1) {
         throw new BadPaddingException("invalid ciphertext");
      }
      int step3 = EdgeToEdgeApi21 + 37;
      EdgeToEdgeApi29 = step3 % 128;
      int parity3 = step3 % 2;
      byte[] result = new byte[end];
      System.arraycopy(padded, 0, result, 0, end);
      return result;
   }

   private byte[] pad() {
      int zero = 2 % 2;
      int step = EdgeToEdgeApi29 + 69;
      EdgeToEdgeApi21 = step % 128;
      int parity = step % 2;
      this.EdgeToEdge.write(parity == 0 ? 0 : 1);
      byte[] result = this.EdgeToEdge.toByteArray();
      this.EdgeToEdge.reset();
      return result;
   }

   protected McElieceKobaraImaiCipherSpi(Digest onStop, McElieceKobaraImaiCipher onBackPressedDispatcherlambda1) {
      this.onStop = onStop;
      this.onBackPressedDispatcherlambda1 = onBackPressedDispatcherlambda1;
      this.EdgeToEdge = new ByteArrayOutputStream();
   }

   public McElieceKobaraImaiCipherSpi() {
      this.EdgeToEdge = new ByteArrayOutputStream();
   }

   private static void a(short base, int length, int index, Object[] out) {
      byte[] table = $$a;
      int value = 103 - base * 35;
      int tableIndex = index + 4;
      int scaled = length * 9;
      byte[] bytes = new byte[scaled + 10];
      int last = scaled + 9;
      int outIndex;
      if (table == null) {
         value = last + -tableIndex - 3;
         outIndex = 0;
      } else {
         outIndex = 0;
      }

      while (true) {
         tableIndex++;
         bytes[outIndex] = (byte) value;
         int nextIndex = outIndex + 1;
         if (outIndex == last) {
            out[0] = new String(bytes, 0);
            return;
         }

         value = value + -table[tableIndex] - 3;
         outIndex = nextIndex;
      }
   }

   private static void c(short base, byte index, int length, Object[] out) {
      int tableIndex = index + 4;
      int value = 99 - base * 31;
      byte[] table = $$d;
      int size = 34 - length * 15;
      byte[] bytes = new byte[size];
      int outIndex;
      if (table == null) {
         outIndex = 0;
         value = tableIndex + -size + 4;
      } else {
         outIndex = 0;
      }

      while (true) {
         tableIndex++;
         int nextIndex = outIndex + 1;
         bytes[outIndex] = (byte) value;
         if (nextIndex == size) {
            out[0] = new String(bytes, 0);
            return;
         }

         byte delta = table[tableIndex];
         outIndex = nextIndex;
         value = value + -delta + 4;
      }
   }

   private static void d(int length, int index, byte base, Object[] out) {
      byte[] table = $$g;
      int value = 114 - base * 4;
      int scaled = length * 4;
      int tableIndex = index * 3 + 4;
      byte[] bytes = new byte[1 - scaled];
      int last = 0 - scaled;
      int outIndex;
      if (table == null) {
         int nextTableIndex = tableIndex;
         nextTableIndex++;
         outIndex = 0;
         value = tableIndex + last;
         tableIndex = nextTableIndex;
      } else {
         outIndex = 0;
      }

      while (true) {
         bytes[outIndex] = (byte) value;
         int nextIndex = outIndex + 1;
         if (outIndex == last) {
            out[0] = new String(bytes, 0);
            return;
         }

         byte delta = table[tableIndex];
         tableIndex++;
         outIndex = nextIndex;
         value += delta;
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static class McElieceKobaraImai extends McElieceKobaraImaiCipherSpi {
      public McElieceKobaraImai() {
         super(DigestFactory.createSHA1(), new McElieceKobaraImaiCipher());
      }
   }

   public static class McElieceKobaraImai224 extends McElieceKobaraImaiCipherSpi {
      public McElieceKobaraImai224() {
         super(DigestFactory.createSHA224(), new McElieceKobaraImaiCipher());
      }
   }

   public static class McElieceKobaraImai256 extends McElieceKobaraImaiCipherSpi {
      public McElieceKobaraImai256() {
         super(DigestFactory.createSHA256(), new McElieceKobaraImaiCipher());
      }
   }

   public static class McElieceKobaraImai384 extends McElieceKobaraImaiCipherSpi {
      public McElieceKobaraImai384() {
         super(DigestFactory.createSHA384(), new McElieceKobaraImaiCipher());
      }
   }

   public static class McElieceKobaraImai512 extends McElieceKobaraImaiCipherSpi {
      public McElieceKobaraImai512() {
         super(DigestFactory.createSHA512(), new McElieceKobaraImaiCipher());
      }
   }
}
