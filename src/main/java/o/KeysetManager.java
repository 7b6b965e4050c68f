/*
 * Builds up a keyset through a KeysetProto builder: keys are generated from templates with fresh
 * random ids, marked ENABLED and appended; an enabled key can be made primary; getKeysetHandle
 * turns the builder's current contents into a KeysetHandle. Every method touching the builder
 * locks on this instance, and the private helpers lock again, which Java's reentrant monitors
 * allow.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Iterator;

public final class KeysetManager {
   private final KeysetProto.effectTypeIsVoIP keysetBuilder;

   private KeysetManager(KeysetProto.effectTypeIsVoIP keysetBuilder) {
      this.keysetBuilder = keysetBuilder;
   }

   public static KeysetManager from(KeysetHandle handle) {
      return new KeysetManager(handle.effectTypeIsVoIP().isLayoutRequested());
   }

   public static KeysetManager create() {
      return new KeysetManager(KeysetProto.getSignerConfig());
   }

   public KeysetHandle getKeysetHandle() throws GeneralSecurityException {
      KeysetHandle handle;
      synchronized(this) {
         // Built from the builder's state at call time, so keys added afterwards need another
         // call.
         handle = KeysetHandle.setObjects((KeysetProto)this.keysetBuilder.getSignerConfig());
      }

      return handle;
   }

   public KeysetManager addNewKey(_deprecated_interceptors template) throws GeneralSecurityException {
      synchronized(this) {
         // Passes false, so this path leaves the primary unchanged and returns this rather than
         // the new id.
         this.addKey(template.effectTypeIsVoIP(), false);
      }

      return this;
   }

   @Deprecated
   public int addKey(KeyTemplate template, boolean asPrimary) throws GeneralSecurityException {
      int keyId;
      synchronized(this) {
         KeysetProto.Hilt_GameListActivity1 key = this.newKey(template);
         this.keysetBuilder.Hilt_GameListActivity1(key);
         if (asPrimary) {
            this.keysetBuilder.getSignerConfig(key.getSignerConfig());
         }

         keyId = key.getSignerConfig();
      }

      return keyId;
   }

   public KeysetManager setPrimary(int keyId) throws GeneralSecurityException {
      synchronized(this) {
         // Linear scan by id: an ENABLED match becomes primary, a match with any other status
         // throws, and no match throws "key not found".
         for(int i = 0; i < this.keysetBuilder.effectTypeIsVoIP(); ++i) {
            KeysetProto.Hilt_GameListActivity1 key = this.keysetBuilder.effectTypeIsVoIP(i);
            if (key.getSignerConfig() == keyId) {
               if (key.getStatus().equals(onAudioDeviceChange.ENABLED)) {
                  this.keysetBuilder.getSignerConfig(keyId);
                  return this;
               }

               StringBuilder message = new StringBuilder();
               message.append("cannot set key as primary because it's not enabled: ");
               message.append(keyId);
               throw new GeneralSecurityException(message.toString());
            }
         }

         StringBuilder message = new StringBuilder();
         message.append("key not found: ");
         message.append(keyId);
         throw new GeneralSecurityException(message.toString());
      }
   }

   private KeysetProto.Hilt_GameListActivity1 newKey(KeyTemplate template) throws GeneralSecurityException {
      KeysetProto.Hilt_GameListActivity1 key;
      synchronized(this) {
         // Key material comes from getCompoundPaddingTop.effectTypeIsVoIP with the template; the
         // id is fresh within this keyset.
         KeyData keyData = getCompoundPaddingTop.effectTypeIsVoIP(template);
         int keyId = this.generateNewKeyId();
         OutputPrefixType prefixType = template.effectTypeIsVoIP();
         // An unknown prefix falls back to the TINK prefix.
         OutputPrefixType effectivePrefixType = prefixType == OutputPrefixType.UNKNOWN_PREFIX ? OutputPrefixType.TINK : prefixType;
         key = (KeysetProto.Hilt_GameListActivity1)KeysetProto.Hilt_GameListActivity1.setIconSize().setIconSize(keyData)
               .effectTypeIsVoIP(keyId).effectTypeIsVoIP(onAudioDeviceChange.ENABLED)
               .Hilt_GameListActivity1(effectivePrefixType).getSignerConfig();
      }

      return key;
   }

   private boolean containsKeyId(int keyId) {
      synchronized(this) {
         Iterator<KeysetProto.Hilt_GameListActivity1> iterator = this.keysetBuilder.Hilt_GameListActivity1().iterator();
         // Stops at the first key whose id equals keyId; an empty keyset gives false.
         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while(iterator.next().getSignerConfig() != keyId);
      }

      return true;
   }

   private int generateNewKeyId() {
      int keyId;
      synchronized(this) {
         // Redraws until the id is unused, so ids stay unique within this keyset.
         do {
            keyId = randomKeyId();
         } while(this.containsKeyId(keyId));
      }

      return keyId;
   }

   // Random non-zero id with the sign bit cleared.
   private static int randomKeyId() {
      SecureRandom random = new SecureRandom();
      byte[] bytes = new byte[4];

      int keyId;
      // Masking byte 0 with 127 clears the sign bit, giving ids from 1 to 2147483647; e.g. bytes
      // FF 00 00 01 give 0x7F000001. A zero result is redrawn.
      for(keyId = 0; keyId == 0; keyId = (bytes[0] & 127) << 24 | (bytes[1] & 255) << 16 | (bytes[2] & 255) << 8 | bytes[3] & 255) {
         random.nextBytes(bytes);
      }

      return keyId;
   }
}
