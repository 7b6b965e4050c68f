/*
 * Extension helpers around the call library's Call object. They filter the local user out of the
 * participants and read a channel id and subject from metadata keys "cid" and "csb". They also
 * attach a video track to a texture view without letting failures escape. Others translate between
 * the app's MainCallType and the library's MediaFlow, with getMainCallType also using
 * isChannelCall to tell group kinds apart. The enum switches read WhenMappings tables, built once
 * when that class loads.
 */
package com.sollerix.waafi_v2.uicalls.utils.extensions;

import com.valriria.call.Call;
import com.valriria.call.data.MediaFlow;
import com.valriria.call.data.Participant;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.commonui.WaafiCache;
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType;
import com.sollerix.waafi_v2.uicalls.call.ui.VideoTextureView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

public final class CallExtensionsKt {
   private static int stateA;
   private static int stateB;


   static {
      int x = 1;
      stateA = 0;
      stateB = x;
   }

   public static final List<Participant> remoteParticipants(Call call) {
      Intrinsics.checkParameterIsNotNull(call, "");
      List<Participant> participants = call.getParticipants();
      // Holding the list's monitor keeps iteration consistent with other code that synchronizes on
      // the same list.
      synchronized(participants) {
         Iterable source = (Iterable) participants;
         Collection filtered = new ArrayList();
         Iterator iterator = source.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            Participant participant = (Participant)element;
            // Copies each participant whose id differs from WaafiCache.getMyId() into a new list.
            // areEqual accepts nulls, so a null local id excludes only participants with a null
            // id. A call containing only the local user yields an empty list.
            if(!Intrinsics.areEqual((Object) participant.getId(), (Object) WaafiCache.getMyId())) {
               filtered.add(element);
            }
         }

         return (List) filtered;
      }
   }

   /**
    * True only when metadata exists and "cid" maps to a non-null value of any type. Null metadata
    * or a missing key gives false.
    */
   public static final boolean isChannelCall(Call call) {
      int step = 2%2;
      step = stateB + 109;
      stateA = step % 128;
      int parity = step % 2;

      Intrinsics.checkParameterIsNotNull(call, "");
      Map<String, Object> metadata = call.getMetadata();
      Object channelId;
      if(metadata != null) {
         step = stateA + 89;
         stateB = step % 128;
         parity = step % 2;
         channelId = metadata.get("cid");
      } else {
         channelId = null;
      }

      if(channelId != null) {
         step = stateB + 93;
         stateA = step % 128;
         parity = step % 2;
         return true;
      } else {
         return false;
      }
   }

   /**
    * Reads "cid", turns it into text, parses it as a double and truncates it to a long. For
    * example, "42" gives 42 and "42.9" gives 42. Text that does not parse, a missing key or null
    * metadata all give null.
    */
   public static final Long getChannelId(Call call) {
      int step = 2%2;
      step = stateA + 119;
      stateB = step % 128;
      int parity = step % 2;
      Long none = null;
      lookup: {
         Map<String, Object> metadata;
         if(parity == 0) {
            Intrinsics.checkParameterIsNotNull(call, "");
            metadata = call.getMetadata();
            int unused = 16 / 0;
            if(metadata == null) {
               break lookup;
            }
         } else {
            Intrinsics.checkParameterIsNotNull(call, "");
            metadata = call.getMetadata();
            if(metadata == null) {
               break lookup;
            }
         }

         Object channelId = metadata.get("cid");
         if(channelId != null) {
            String text = channelId.toString();
            if(text != null) {
               step = stateA + 87;
               stateB = step % 128;
               if(step % 2 == 0) {
                  StringsKt.toDoubleOrNull(text);
                  ((Object)null).hashCode();
                  throw null;
               }

               Double value = StringsKt.toDoubleOrNull(text);
               if(value != null) {
                  step = stateA + 125;
                  stateB = step % 128;
                  parity = step % 2;
                  // Java's narrowing cast saturates, so values beyond the long range become
                  // Long.MAX_VALUE or Long.MIN_VALUE.
                  return (long)value.doubleValue();
               }
            }
         }
      }

      step = stateB + 1;
      stateA = step % 128;
      if(step % 2 != 0) {
         int unused = 2 / 3;
      }

      return none;
   }

   /**
    * Returns the "csb" value's toString. It returns null when metadata is absent or the key is
    * missing.
    */
   public static final String getChannelSubject(Call call) {
      int step = 2%2;
      Intrinsics.checkParameterIsNotNull(call, "");
      Map<String, Object> metadata = call.getMetadata();
      if(metadata != null) {
         step = stateB + 55;
         stateA = step % 128;
         int parity = step % 2;
         Object subject = metadata.get("csb");
         if(subject != null) {
            step = stateA + 121;
            stateB = step % 128;
            parity = step % 2;
            return subject.toString();
         }
      }

      return null;
   }

   public static final boolean addSinkSafety(VideoTrack track, VideoTextureView view) {
      int step = 2%2;
      step = stateA + 23;
      stateB = step % 128;
      int parity = step % 2;
      Intrinsics.checkParameterIsNotNull(track, "");
      Intrinsics.checkParameterIsNotNull(view, "");

      // Any Exception from addSink is printed and reported as false. Errors that are not
      // Exceptions still propagate, and a normal return gives true.
      try {
         track.addSink((VideoSink)view);
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }

      step = stateB + 93;
      stateA = step % 128;
      parity = step % 2;
      return true;
   }

   /**
    * WEBRTC maps to P2P. Every other MainCallType falls to the default and becomes SFU.
    */
   public static final MediaFlow toMediaFlow(MainCallType type) {
      int step = 2%2;
      step = stateA + 105;
      stateB = step % 128;
      MediaFlow flow;
      if(step % 2 == 0) {
         Intrinsics.checkParameterIsNotNull(type, "");
         SharedPreferencesWaafi.getInstance();
         switch(WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
         case 1:
            flow = MediaFlow.P2P;
            return flow;
         default:
            break;
         }
      } else {
         Intrinsics.checkParameterIsNotNull(type, "");
         SharedPreferencesWaafi.getInstance();
         switch(WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
         case 1:
            flow = MediaFlow.P2P;
            return flow;
         default:
            break;
         }
      }

      flow = MediaFlow.SFU;
      step = stateA + 105;
      stateB = step % 128;
      int parity = step % 2;
      return flow;
   }

   public static final MainCallType getMainCallType(Call call) {
      int step = 2%2;
      step = stateA + 33;
      stateB = step % 128;
      int branch;
      MainCallType type;
      if(step % 2 == 0) {
         Intrinsics.checkParameterIsNotNull(call, "");
         MediaFlow mediaFlow = call.getMediaFlow();
         branch = WhenMappings.$EnumSwitchMapping$1[mediaFlow.ordinal()];
         if(branch == 0) {
            type = MainCallType.WEBRTC;
            return type;
         }
      } else {
         Intrinsics.checkParameterIsNotNull(call, "");
         MediaFlow mediaFlow = call.getMediaFlow();
         branch = WhenMappings.$EnumSwitchMapping$1[mediaFlow.ordinal()];
         // Case 1 is P2P, per WhenMappings, which gives WEBRTC directly. Other flows continue
         // below.
         switch(branch) {
         case 1:
            type = MainCallType.WEBRTC;
            return type;
         default:
            break;
         }
      }

      step = stateA + 99;
      stateB = step % 128;
      known: {
         if(step % 2 == 0) {
            switch(branch) {
            case 3:
               break known;
            default:
               break;
            }
         } else {
            // Case 2 is SFU. Any flow with no table entry keeps 0 and ends in
            // NoWhenBranchMatchedException.
            switch(branch) {
            case 2:
               break known;
            default:
               break;
            }
         }

         throw new NoWhenBranchMatchedException();
      }

      // An SFU call with a channel id becomes WEBRTC_GROUP. Without a channel id it becomes
      // WEBRTC_CUSTOM_GROUP.
      if(isChannelCall(call)) {
         step = stateA + 95;
         stateB = step % 128;
         int parity = step % 2;
         type = MainCallType.WEBRTC_GROUP;
         step = stateA + 11;
         stateB = step % 128;
         parity = step % 2;
         return type;
      }

      return MainCallType.WEBRTC_CUSTOM_GROUP;
   }

   // Maps enum ordinals to the case numbers used by the switches above.
   public static final class WhenMappings {
      private static int mappingStateA;
      public static final int[] $EnumSwitchMapping$0;
      private static int mappingStateB;
      public static final int[] $EnumSwitchMapping$1;

      static {
         mappingStateB = 1;
         // Sized to the enum's constant count. Unlisted ordinals keep 0, which every switch treats
         // as its default branch.
         int[] callTypes = new int[MainCallType.values().length];
         callTypeMapping: {
            try {
               // Catching NoSuchFieldError lets the table still build when the enum loaded at run
               // time lacks this constant. The entry simply stays 0.
               callTypes[MainCallType.WEBRTC.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
               break callTypeMapping;
            }

            int step = 2 % 2;
         }

         $EnumSwitchMapping$0 = callTypes;
         int[] flows = new int[MediaFlow.values().length];
         flowMapping: {
            try {
               flows[MediaFlow.P2P.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
               break flowMapping;
            }

            int step = mappingStateA + 37;
            mappingStateB = step % 128;
            if(step % 2 != 0) {
               int parity = 2 % 2;
            }
         }

         try {
            // SFU gets 2, the case number that getMainCallType's second switch checks for.
            flows[MediaFlow.SFU.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
         }

         $EnumSwitchMapping$1 = flows;
         int step = mappingStateA + 9;
         mappingStateB = step % 128;
         if(step % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
         }
      }
   }
}
