/*
 * Builds Typeface objects from three sources: font-provider results, font-family resource entries,
 * and raw streams or resources. Selection first scores the candidates against a style's weight and
 * italic flag. Streams and resources are copied to a temporary file, loaded from its path, and the
 * file is then deleted. Typefaces built from a family are recorded in a map keyed by the
 * Typeface's internal native_instance value.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

class TypefaceCompatBaseImpl {
   /**
    * Written only by cacheFont, keyed by the nonzero value that getNativeInstance returns.
    */
   private ConcurrentHashMap<Long, FontResourcesParser.FamilyEntry> cache = new ConcurrentHashMap<>();

   /**
    * Bit 1 of style selects weight 700 (bold), otherwise 400; bit 2 selects italic. For example,
    * style 3 asks for weight 700, italic.
    */
   private static <T> T choose(T[] fonts, int style, TypefaceCompatBaseImpl.Scorer<T> scorer) {
      boolean regular;
      if ((style & 1) == 0) {
         regular = true;
      } else {
         regular = false;
      }

      int weight;
      if (regular) {
         weight = 400;
      } else {
         weight = 700;
      }

      boolean italic;
      if ((style & 2) != 0) {
         italic = true;
      } else {
         italic = false;
      }

      return closest(fonts, weight, italic, scorer);
   }

   // Picks the font whose weight and italic flag lie nearest to the target.
   private static <T> T closest(T[] fonts, int targetWeight, boolean targetItalic, TypefaceCompatBaseImpl.Scorer<T> scorer) {
      int bestScore = Integer.MAX_VALUE;
      T best = null;

      for(T font : fonts) {
         int italicPenalty;
         if (scorer.matches(font) == targetItalic) {
            italicPenalty = 0;
         } else {
            italicPenalty = 1;
         }

         // Weight distance is doubled, so it usually outweighs the italic penalty of 1. Target 700
         // italic: a 700 upright font scores 1 and a 600 italic font scores 200, so the upright
         // font wins. Because the comparison is strict, ties keep the earlier font, and an empty
         // array yields null.
         int fontScore = Math.abs(scorer.score(font) - targetWeight) * 2 + italicPenalty;
         if (best == null || bestScore > fontScore) {
            best = font;
            bestScore = fontScore;
         }
      }

      return best;
   }

   /**
    * Reads the private native_instance field by reflection and returns 0 for a null typeface or
    * when the read fails. cacheFont treats that 0 as "nothing to cache".
    */
   private static long getNativeInstance(Typeface typeface) {
      if (typeface == null) {
         return 0L;
      } else {
         long nativeInstance;
         try {
            Field field = Typeface.class.getDeclaredField("native_instance");
            field.setAccessible(true);
            nativeInstance = ((Number)field.get(typeface)).longValue();
         } catch (IllegalAccessException e) {
            Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            nativeInstance = 0L;
         } catch (NoSuchFieldException e) {
            Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            return 0L;
         }

         return nativeInstance;
      }
   }

   /**
    * Scores provider results by their declared weight and italic flag.
    */
   protected FontProviderContract.Fonts selectActivity(FontProviderContract.Fonts[] fonts, int style) {
      return choose(fonts, style, new TypefaceCompatBaseImpl.Scorer<FontProviderContract.Fonts>() {
         public int score(FontProviderContract.Fonts font) {
            return font.getWeight();
         }

         public boolean matches(FontProviderContract.Fonts font) {
            return font.isItalic();
         }
      });
   }

   /**
    * The temporary file is deleted in finally on every path after it is obtained. The result is
    * null when no temporary file is available, when the copy reports failure, or when loading
    * throws a RuntimeException.
    */
   protected Typeface createFromStream(Context context, InputStream in) {
      File file = TypefaceFileUtils.getTempFile(context);
      if (file == null) {
         return null;
      } else {
         Typeface t;
         try {
            if (TypefaceFileUtils.copyToFile(file, in)) {
               t = Typeface.createFromFile(file.getPath());
               return t;
            }
         } catch (RuntimeException e) {
            return null;
         } finally {
            file.delete();
         }

         t = null;
         return t;
      }
   }

   /**
    * An empty array returns null before selection. The opened stream is passed to closeQuietly in
    * finally, after createFromStream has finished, and an IOException from opening it yields null.
    */
   public Typeface createFromUri(Context context, CancellationSignal cancellationSignal, FontProviderContract.Fonts[] fonts, int style) {
      InputStream stream = null;
      if (fonts.length < 1) {
         return null;
      }
      FontProviderContract.Fonts font = this.selectActivity(fonts, style);
      try {
         stream = context.getContentResolver().openInputStream(font.getUri());
         return this.createFromStream(context, stream);
      } catch (IOException e) {
         return null;
      } finally {
         TypefaceFileUtils.closeQuietly(stream);
      }
   }

   private FontResourcesParser.FileEntry selectFont(FontResourcesParser.FamilyEntry entry, int style) {
      return choose(entry.getEntries(), style, new TypefaceCompatBaseImpl.Scorer<FontResourcesParser.FileEntry>() {
         public int score(FontResourcesParser.FileEntry fileEntry) {
            return fileEntry.getWeight();
         }

         public boolean matches(FontResourcesParser.FileEntry fileEntry) {
            return fileEntry.isItalic();
         }
      });
   }

   /**
    * choose returns null when the family has no entries, which gives a null result here. Otherwise
    * the loaded typeface is recorded in the cache before it is returned.
    */
   public Typeface createFromFontFamily(Context context, FontResourcesParser.FamilyEntry family, Resources resources, int style) {
      FontResourcesParser.FileEntry font = this.selectFont(family, style);
      if (font == null) {
         return null;
      } else {
         Typeface typeface = ResourceFontLoader.createFromResourcesFontFile(context, resources, font.getResourceId(), font.getFileName(), 0, style);
         this.cacheFont(typeface, family);
         return typeface;
      }
   }

   /**
    * Follows the same temp-file flow as createFromStream, but fills the file from the resource id.
    */
   public Typeface createFromResourceId(Context context, Resources resources, int id, String path, int style) {
      File file = TypefaceFileUtils.getTempFile(context);
      if (file == null) {
         return null;
      } else {
         Typeface t;
         try {
            if (TypefaceFileUtils.copyResourceToFile(file, resources, id)) {
               t = Typeface.createFromFile(file.getPath());
               return t;
            }
         } catch (RuntimeException e) {
            return null;
         } finally {
            file.delete();
         }

         t = null;
         return t;
      }
   }

   /**
    * Typefaces with no readable native handle are left out, so the key 0 never enters the map.
    */
   private void cacheFont(Typeface typeface, FontResourcesParser.FamilyEntry entry) {
      long ni = getNativeInstance(typeface);
      if (ni != 0L) {
         this.cache.put(ni, entry);
      }

   }

   /**
    * Lets choose rank either font type: score supplies the weight and matches supplies the italic
    * flag.
    */
   interface Scorer<T> {
      int score(T value);

      boolean matches(T value);
   }
}
