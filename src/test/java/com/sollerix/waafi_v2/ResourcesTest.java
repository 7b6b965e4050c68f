/*
 * Checks the app's resources against the resource table Robolectric builds, in two ways. The first
 * test reads R class sources under src/main/java with regular expressions and compares each
 * declared number's type and entry name with the table. The second lists the files of several
 * src/main/res folders and every style in values/styles.xml, and loads each one through the API
 * its kind needs. Both tests gather every mismatch and assert once at the end, so one run reports
 * them all. Paths are resolved against the working directory, which must hold src/main.
 */
package com.sollerix.waafi_v2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.MenuInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import java.nio.file.DirectoryStream;
import java.nio.file.Path;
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
 * layouts, the card emulation's AID filter and styleables (arrays of attrs, not entries) are not
 * looked up.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Relative to src/main/java; a file that is absent makes readAllBytes throw, which fails the
     * test rather than skipping the file.
     */
    private static final String[] TREE_R = {"com/sollerix/waafi_v2/R.java", "com/sollerix/waafi_v2/uicalls/R.java",
            "com/sollerix/waafi_v2/commonui/R.java", "com/sollerix/waafi_v2/contacts/R.java", "com/sollerix/waafi_v2/data/R.java",
            "com/sollerix/waafi_v2/feature_storage/R.java", "com/sollerix/waaficard/R.java", "com/sytelin/chatuikit/R.java",
            "com/valriria/R.java", "coil/base/R.java", "androidx/recyclerview/R.java", "androidx/lifecycle/runtime/R.java"};
    /**
     * Matches a nested class header such as "public static final class drawable" and captures
     * "drawable" as the type that the class's entries are checked against.
     */
    private static final Pattern KIND = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)");
    /**
     * Compared exactly with the captured class name.
     */
    private static final List<String> NOT_HERE = Arrays.asList("styleable", "id", "layout");
    /**
     * Captures a field name and its decimal value; the optional minus sign lets an int value above
     * Integer.MAX_VALUE, which prints negative, still match.
     */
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
                // The range of class k runs from the end of its header to the end of the next
                // header. That takes in every field between the two, whether it stands before or
                // after the constructor, and the next header's own text holds no entry.
                starts.add(kinds.end());
                names.add(kinds.group(1));
            }
            // Closes the last class's range, so starts holds one more element than names and
            // starts.get(k + 1) is always valid.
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
                        // Dots in entry names become underscores to match the R field names, so
                        // "style/Theme.Waafi.V2" is compared as "style/Theme_Waafi_V2".
                        found = resources.getResourceTypeName(Integer.parseInt(entries.group(2))) + "/"
                                + resources.getResourceEntryName(Integer.parseInt(entries.group(2))).replace('.', '_');
                    } catch (Resources.NotFoundException e) {
                        // An id absent from the table is reported as, for example, "drawable/icon
                        // is nothing".
                        found = "nothing";
                    }
                    if (!found.equals(expected)) {
                        wrong.add(path + ": " + expected + " is " + found);
                    }
                }
            }
        }
        // The message carries one line per mismatch; an empty list passes.
        assertEquals(String.join("\n", wrong), 0, wrong.size());
    }

    /** Each drawable, colour state list, font, animation, menu and style of src/main/res loads, under the app's theme. */
    @Test
    public void eachOfTheAppsResourcesLoads() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Drawables and colours may refer to theme attributes, so each resource is loaded through
        // this themed context.
        Context context = new ContextThemeWrapper(app, R_STYLE("Theme.Waafi.V2"));
        List<String> failed = new ArrayList<>();
        List<Path> files = new ArrayList<>();
        for (String folder : new String[] {"drawable", "color", "font", "anim", "menu"}) {
            try (DirectoryStream<Path> stream = Files.newDirectoryStream(Paths.get("src/main/res", folder))) {
                stream.forEach(files::add);
            }
        }
        Matcher styles = Pattern.compile("<style name=\"([^\"]+)\"").matcher(
                new String(Files.readAllBytes(Paths.get("src/main/res/values/styles.xml")), "UTF-8"));
        while (styles.find()) {
            // The path style/<name> lets the loop below read the kind from its parent name, as it
            // does for files.
            files.add(Paths.get("style", styles.group(1)));
        }
        for (Path file : files) {
            String kind = file.getParent().getFileName().toString();
            // "ic_back.xml" becomes "ic_back", the entry name that getIdentifier looks up.
            String name = file.getFileName().toString().replaceFirst("\\.(xml|png|ttf|json)$", "");
            int id = app.getResources().getIdentifier(name, kind, app.getPackageName());
            try {
                switch (kind) {
                    // Each case calls a method on the loaded object, so a null result throws
                    // NullPointerException and is recorded.
                    case "drawable": ContextCompat.getDrawable(context, id).getIntrinsicWidth(); break;
                    case "color": ContextCompat.getColorStateList(context, id).getDefaultColor(); break;
                    case "font": ResourcesCompat.getFont(context, id).getStyle(); break;
                    case "anim":
                        // A layoutAnimation root cannot be parsed by loadAnimation, so such files
                        // go through loadLayoutAnimation.
                        if (name.contains("layout_anim")) AnimationUtils.loadLayoutAnimation(context, id);
                        else AnimationUtils.loadAnimation(context, id);
                        break;
                    case "menu": new MenuInflater(context).inflate(id, new PopupMenu(context, new View(context)).getMenu()); break;
                    // Styles fall to this case: applying the style to a theme and resolving one
                    // attribute makes its parent chain be read.
                    default: new ContextThemeWrapper(context, id).getTheme().obtainStyledAttributes(new int[] {android.R.attr.textColor}).recycle();
                }
            } catch (RuntimeException | LinkageError e) {
                // LinkageError is caught too, so a class that fails to load for one resource is
                // listed and the loop goes on.
                failed.add(kind + "/" + name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    /**
     * Gives 0 when the app's package has no style of that name.
     */
    private static int R_STYLE(String name) {
        Context app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "style", app.getPackageName());
    }
}
