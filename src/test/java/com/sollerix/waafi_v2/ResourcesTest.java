package com.sollerix.waafi_v2;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each resource that an R class in the tree names is in the built table under the number that the R class gives it.
 * The R classes are read as sources (most of their packages are not in the build yet); each nested class runs to the
 * next one, as the fields may stand before or after its private constructor. Ids (which layouts and menus declare),
 * layouts (part L's), the card emulation's AID filter (part C's) and styleables (arrays of attrs, not entries) are not
 * looked up.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private static final String[] TREE_R = {"com/sollerix/waafi_v2/R.java", "com/sollerix/waafi_v2/uicalls/R.java",
            "com/sollerix/waafi_v2/commonui/R.java", "com/sollerix/waafi_v2/contacts/R.java", "com/sollerix/waafi_v2/data/R.java",
            "com/sollerix/waafi_v2/feature_storage/R.java", "com/sollerix/waaficard/R.java", "com/sytelin/chatuikit/R.java",
            "com/valriria/R.java", "coil/base/R.java", "androidx/recyclerview/R.java", "androidx/lifecycle/runtime/R.java"};
    private static final Pattern KIND = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)");
    private static final List<String> NOT_HERE = Arrays.asList("styleable", "id", "layout");
    private static final Pattern ENTRY = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(-?\\d+)\\s*;");

    @Test
    public void everyResourceOfTheTreesRClassesIsInTheTable() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        for (String path : TREE_R) {
            String source = new String(Files.readAllBytes(Paths.get("src/main/java", path)), "UTF-8");
            Matcher kinds = KIND.matcher(source);
            List<Integer> starts = new ArrayList<>();
            List<String> names = new ArrayList<>();
            while (kinds.find()) {
                starts.add(kinds.end());
                names.add(kinds.group(1));
            }
            starts.add(source.length());
            for (int k = 0; k < names.size(); k++) {
                String kind = names.get(k);
                if (NOT_HERE.contains(kind)) {
                    continue;
                }
                Matcher entries = ENTRY.matcher(source.substring(starts.get(k), starts.get(k + 1)));
                while (entries.find()) {
                    String expected = kind + "/" + entries.group(1);
                    if (expected.equals("xml/apduservice")) {
                        continue;
                    }
                    String found;
                    try {
                        found = resources.getResourceTypeName(Integer.parseInt(entries.group(2))) + "/"
                                + resources.getResourceEntryName(Integer.parseInt(entries.group(2))).replace('.', '_');
                    } catch (Resources.NotFoundException e) {
                        found = "nothing";
                    }
                    if (!found.equals(expected)) {
                        wrong.add(path + ": " + expected + " is " + found);
                    }
                }
            }
        }
        assertEquals(String.join("\n", wrong), 0, wrong.size());
    }
}
