/*
 * Resolves the first three digits of a product code to a country label by scanning a list of
 * ascending numeric ranges, which is filled lazily on the first lookup. Two parallel lists share
 * each index: ranges holds the bounds and codes holds the label for those bounds. Every call to
 * getCountryCode first runs initRanges, which fills the lists under a lock only while they are
 * empty. The scan then stops early once a range starts above the prefix, so a prefix in a gap, or
 * above the last range, yields null.
 */
package app;

import java.util.ArrayList;
import java.util.List;

// Maps the three-digit prefix of a product barcode to a country code.
final class BarcodeCountryLookup {
    /**
     * Each entry is either {value} for a single prefix or {min, max} inclusive, and the entries
     * must be in ascending, non-overlapping order for the early exit in getCountryCode to be
     * correct.
     */
    private final List<int[]> ranges = new ArrayList<>();
    /**
     * Index i here labels ranges.get(i); addRange is the only writer, so the two lists stay the
     * same length.
     */
    private final List<String> codes = new ArrayList<>();

    String getCountryCode(String productCode) {
        initRanges();
        // Leading zeros are kept as digits, so "035..." parses to 35; a code shorter than three
        // characters throws from substring, and non-digits throw NumberFormatException.
        int numericPrefix = Integer.parseInt(productCode.substring(0, 3));
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            int[] range = ranges.get(i);
            int rangeMin = range[0];
            // Because ranges are ascending, the first range starting above the prefix proves no
            // later one matches. Example: 382 passes {380}, then 382 < 383 returns null.
            if (numericPrefix < rangeMin) {
                return null;
            }
            // A one-element array is a single prefix, so its max equals its min; 35 checked
            // against {30, 39} gives 30 <= 35 <= 39 and returns "US".
            int rangeMax = range.length == 1 ? rangeMin : range[1];
            if (numericPrefix <= rangeMax) {
                return codes.get(i);
            }
        }
        // Reached when the prefix is above every range, e.g. 990, which is past the last entry
        // {958}.
        return null;
    }

    /**
     * Call order defines scan order, so callers must add ranges by ascending minimum.
     */
    private void addRange(int[] loc,
                          String code)  {
        ranges.add(loc);
        codes.add(code);
    }

    private void initRanges()  {
        synchronized (this) {
            // The emptiness check under the lock makes the fill happen once; a thread arriving
            // during the fill waits and then sees a non-empty list.
            if (ranges.isEmpty()) {

                // Keep these calls sorted by their first value; inserting one out of order would
                // make earlier lookups stop and return null too soon.
                addRange(new int[]{0, 19}, "US/CA");
                addRange(new int[]{30, 39}, "US");
                addRange(new int[]{60, 139}, "US/CA");

                addRange(new int[]{300, 379}, "FR");
                addRange(new int[]{380}, "BG");
                addRange(new int[]{383}, "SI");
                addRange(new int[]{385}, "HR");
                addRange(new int[]{387}, "BA");
                addRange(new int[]{400, 440}, "DE");

                addRange(new int[]{450, 459}, "JP");
                addRange(new int[]{460, 469}, "RU");
                addRange(new int[]{471}, "TW");
                addRange(new int[]{474}, "EE");
                addRange(new int[]{475}, "LV");
                addRange(new int[]{476}, "AZ");
                addRange(new int[]{477}, "LT");
                addRange(new int[]{478}, "UZ");
                addRange(new int[]{479}, "LK");
                addRange(new int[]{480}, "PH");
                addRange(new int[]{481}, "BY");
                addRange(new int[]{482}, "UA");
                addRange(new int[]{484}, "MD");
                addRange(new int[]{485}, "AM");
                addRange(new int[]{486}, "GE");
                addRange(new int[]{487}, "KZ");
                addRange(new int[]{489}, "HK");
                addRange(new int[]{490, 499}, "JP");

                addRange(new int[]{500, 509}, "GB");
                addRange(new int[]{520}, "GR");
                addRange(new int[]{528}, "LB");
                addRange(new int[]{529}, "CY");
                addRange(new int[]{531}, "MK");
                addRange(new int[]{535}, "MT");
                addRange(new int[]{539}, "IE");
                addRange(new int[]{540, 549}, "BE/LU");
                addRange(new int[]{560}, "PT");
                addRange(new int[]{569}, "IS");
                addRange(new int[]{570, 579}, "DK");
                addRange(new int[]{590}, "PL");
                addRange(new int[]{594}, "RO");
                addRange(new int[]{599}, "HU");

                addRange(new int[]{600, 601}, "ZA");
                addRange(new int[]{603}, "GH");
                addRange(new int[]{608}, "BH");
                addRange(new int[]{609}, "MU");
                addRange(new int[]{611}, "MA");
                addRange(new int[]{613}, "DZ");
                addRange(new int[]{616}, "KE");
                addRange(new int[]{618}, "CI");
                addRange(new int[]{619}, "TN");
                addRange(new int[]{621}, "SY");
                addRange(new int[]{622}, "EG");
                addRange(new int[]{624}, "LY");
                addRange(new int[]{625}, "JO");
                addRange(new int[]{626}, "IR");
                addRange(new int[]{627}, "KW");
                addRange(new int[]{628}, "SA");
                addRange(new int[]{629}, "AE");

                addRange(new int[]{640, 649}, "FI");
                addRange(new int[]{690, 695}, "CN");
                addRange(new int[]{700, 709}, "NO");
                addRange(new int[]{729}, "IL");
                addRange(new int[]{730, 739}, "SE");
                addRange(new int[]{740}, "GT");
                addRange(new int[]{741}, "SV");
                addRange(new int[]{742}, "HN");
                addRange(new int[]{743}, "NI");
                addRange(new int[]{744}, "CR");
                addRange(new int[]{745}, "PA");
                addRange(new int[]{746}, "DO");
                addRange(new int[]{750}, "MX");
                addRange(new int[]{754, 755}, "CA");
                addRange(new int[]{759}, "VE");
                addRange(new int[]{760, 769}, "CH");
                addRange(new int[]{770}, "CO");
                addRange(new int[]{773}, "UY");
                addRange(new int[]{775}, "PE");
                addRange(new int[]{777}, "BO");
                addRange(new int[]{779}, "AR");
                addRange(new int[]{780}, "CL");
                addRange(new int[]{784}, "PY");
                addRange(new int[]{785}, "PE");
                addRange(new int[]{786}, "EC");
                addRange(new int[]{789, 790}, "BR");
                addRange(new int[]{800, 839}, "IT");
                addRange(new int[]{840, 849}, "ES");
                addRange(new int[]{850}, "CU");
                addRange(new int[]{858}, "SK");
                addRange(new int[]{859}, "CZ");
                addRange(new int[]{860}, "YU");
                addRange(new int[]{865}, "MN");
                addRange(new int[]{867}, "KP");
                addRange(new int[]{868, 869}, "TR");
                addRange(new int[]{870, 879}, "NL");
                addRange(new int[]{880}, "KR");
                addRange(new int[]{885}, "TH");
                addRange(new int[]{888}, "SG");
                addRange(new int[]{890}, "IN");
                addRange(new int[]{893}, "VN");
                addRange(new int[]{896}, "PK");
                addRange(new int[]{899}, "ID");

                addRange(new int[]{900, 919}, "AT");
                addRange(new int[]{930, 939}, "AU");
                addRange(new int[]{940, 949}, "NZ");
                addRange(new int[]{955}, "MY");
                addRange(new int[]{958}, "MO");
            }
        }
    }
}
