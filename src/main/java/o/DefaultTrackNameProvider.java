/*
 * Builds a display name for a media track from its Format. getName first picks a track type, then
 * joins role flags, resolution and bitrate for video (type 2), or label, channel layout and
 * bitrate for audio (type 1). Any other type, including -1, uses only the label. Each part helper
 * returns an empty string when its data is missing (-1 or empty), joinStrings drops empty parts,
 * and an entirely empty result becomes the unknown-track string.
 */
package o;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.media3.ui.R;

import java.util.Locale;

public class DefaultTrackNameProvider implements TrackNameProvider {
   private final Resources resources;

   public DefaultTrackNameProvider(Resources resources) {
      this.resources = ResourceUtil.wrap(resources);
   }

   @Override
   public String getName(Format format) {
      // Type -1 from getTrackType falls through to the label-only branch.
      int trackType = getTrackType(format);
      String name;
      if(trackType == 2) {
         name = this.joinStrings(new String[]{this.getRoleFlagsString(format), this.getResolutionString(format), this.getBitrateString(format)});
      } else if(trackType == 1) {
         name = this.joinStrings(new String[]{this.getLabel(format), this.getChannelCountString(format), this.getBitrateString(format)});
      } else {
         name = this.getLabel(format);
      }

      // Reached when every part was empty, e.g. a track with no language, no known role bits and
      // no label.
      if(name.length() == 0) {
         name = this.resources.getString(R.string.exo_track_unknown);
      }

      return name;
   }

   private String getBitrateString(Format format) {
      int bitrate = format.bitrate;
      String bitrateString;
      if(bitrate == -1) {
         bitrateString = "";
      } else {
         // Divides by 1E06F before formatting, so a bitrate of 2500000 is passed as 2.5.
         bitrateString = this.resources.getString(R.string.exo_track_bitrate, new java.lang.Object[]{java.lang.Float.valueOf(bitrate / 1E06F)});
      }

      return bitrateString;
   }

   private String getResolutionString(Format format) {
      int width = format.width;
      int height = format.height;
      String resolution;
      // Both dimensions are required; a single -1 drops the resolution part entirely.
      if(width != -1 && height != -1) {
         resolution = this.resources.getString(R.string.exo_track_resolution, new java.lang.Object[]{Integer.valueOf(width), Integer.valueOf(height)});
      } else {
         resolution = "";
      }

      return resolution;
   }

   private String getChannelCountString(Format format) {
      int channelCount = format.channelCount;
      String channels;
      // Counts below 1, including the -1 unset marker, give an empty part.
      if(channelCount != -1 && channelCount >= 1) {
         if(channelCount == 1) {
            channels = this.resources.getString(R.string.exo_track_mono);
         } else if(channelCount == 2) {
            channels = this.resources.getString(R.string.exo_track_stereo);
         } else if(channelCount != 6 && channelCount != 7) {
            if(channelCount == 8) {
               channels = this.resources.getString(R.string.exo_track_surround_7_point_1);
            } else {
               channels = this.resources.getString(R.string.exo_track_surround);
            }
         } else {
            channels = this.resources.getString(R.string.exo_track_surround_5_point_1);
         }
      } else {
         channels = "";
      }

      return channels;
   }

   // Language and role flags, falling back to the format's label when both are empty.
   private String getLabel(Format format) {
      String label = this.joinStrings(new String[]{this.getLanguageName(format), this.getRoleFlagsString(format)});
      // joinStrings returns an empty string rather than null, so this is true when both language
      // and roles are empty.
      if(TextUtils.isEmpty(label)) {
         label = this.getPlainLabel(format);
      }

      return label;
   }

   private String getPlainLabel(Format format) {
      String label = "";
      if(!TextUtils.isEmpty(format.label)) {
         label = format.label;
      }

      return label;
   }

   private String getLanguageName(Format format) {
      String language = format.language;
      String displayName;
      // The "und" language code is handled like a missing language.
      if(!TextUtils.isEmpty(language) && !"und".equals(language)) {
         Locale languageLocale;
         // forLanguageTag parses a full tag such as "en-US" into language and region; the older
         // constructor takes the whole string as the language.
         if(Util.SDK_INT >= 21) {
            languageLocale = Locale.forLanguageTag(language);
         } else {
            languageLocale = new Locale(language);
         }

         Locale displayLocale = Util.getDefaultLocale();
         displayName = languageLocale.getDisplayName(displayLocale);
         if(!TextUtils.isEmpty(displayName)) {
            try {
               // Only the first code point is upper-cased, so a surrogate pair is converted as a
               // unit and the rest of the name is kept as is.
               int firstCodePointEnd = displayName.offsetByCodePoints(0, 1);
               StringBuilder builder = (new StringBuilder()).append(displayName.substring(0, firstCodePointEnd).toUpperCase(displayLocale));
               String rest = displayName.substring(firstCodePointEnd);
               displayName = builder.append(rest).toString();
            } catch (IndexOutOfBoundsException e) {
               // On this exception the name is left without capitalization.
               ;
            }
         }
      } else {
         displayName = "";
      }

      return displayName;
   }

   private String getRoleFlagsString(Format format) {
      String roles = "";
      // Each set bit appends its role in this order: alternate (2), supplementary (4), commentary
      // (8), then closed captions if bit 64 or 1024 is set (1088). For example, roleFlags 10 gives
      // alternate followed by commentary.
      if((format.roleFlags & 2) != 0) {
         roles = this.resources.getString(R.string.exo_track_role_alternate);
      }

      if((format.roleFlags & 4) != 0) {
         roles = this.joinStrings(new String[]{roles, this.resources.getString(R.string.exo_track_role_supplementary)});
      }

      if((format.roleFlags & 8) != 0) {
         roles = this.joinStrings(new String[]{roles, this.resources.getString(R.string.exo_track_role_commentary)});
      }

      if((format.roleFlags & 1088) != 0) {
         roles = this.joinStrings(new String[]{roles, this.resources.getString(R.string.exo_track_role_closed_captions)});
      }

      return roles;
   }

   private String joinStrings(String... items) {
      String joined = "";
      String[] itemArray = items;
      int count = items.length;

      for(int index = 0; index < count; ++index) {
         String item = itemArray[index];
         String next;
         // Empty items are skipped; the first non-empty item is taken as is, and each later one is
         // merged with the running result through the list format, so parts a, b, c nest as
         // list(list(a, b), c).
         if(item.length() > 0) {
            if(TextUtils.isEmpty(joined)) {
               next = item;
            } else {
               String[] args = new String[]{joined, item};
               next = this.resources.getString(R.string.exo_item_list, args);
            }

            joined = next;
         }
      }

      return joined;
   }

   private static int getTrackType(Format format) {
      int trackType = MimeTypes.getTrackTypeOfMimeType(format.sampleMimeType);
      // When the MIME type is unknown, codecs naming a video type win, then an audio type. Failing
      // that, any known width or height means video, otherwise a known channel count or sample
      // rate means audio, else -1.
      if(trackType == -1) {
         if(MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
            trackType = 2;
         } else if(MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
            trackType = 1;
         } else if(format.width == -1 && format.height == -1) {
            if(format.channelCount != -1 || format.sampleRate != -1) {
               trackType = 1;
            } else {
               trackType = -1;
            }
         } else {
            trackType = 2;
         }
      }

      return trackType;
   }
}
