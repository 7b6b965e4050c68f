package com.sollerix.waafi_v2.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Inflates the layout of every binding in the build through the binding's own inflate, as the screens do; right after,
 * each image view shows a drawable or a background and each button a word.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    private static final String[] PACKAGES = {
        "com.sollerix.waafi_v2.databinding", "com.sollerix.waafi_v2.uicalls.databinding",
        "com.sollerix.waafi_v2.commonui.databinding", "com.sollerix.video.databinding",
        "com.sytelin.chatuikit.databinding", "com.fenriro.sdk.veui.databinding", "com.fenriro.sdk.cameraui.databinding",
        "com.fenriro.sdk.gallery.databinding", "com.fenriro.sdk.core.ui.databinding", "com.fenriro.sdk.audiobrowser.databinding",
        "com.fenriro.sdk.ve.flow.databinding",
    };

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // An AppCompat activity's inflater, as the screens have it (AppCompat's views, fragments in the layout).
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        AppCompatActivity context = controller.setup().get();
        // A navHost inflates its graph and opens its start destination; the destinations are the screens' Hilt
        // fragments, which need a Hilt activity, so a plain fragment stands in for each.
        context.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader loader, String name) {
                return name.startsWith("androidx.") ? super.instantiate(loader, name) : new Fragment();
            }
        });
        LayoutInflater inflater = context.getLayoutInflater();
        List<Class<?>> bindings = bindings();
        assertTrue("no bindings found", bindings.size() > 100);
        List<String> blank = new ArrayList<>();
        for (Class<?> type : bindings) {
            try {
                ViewBinding binding = inflate(type, inflater, new FrameLayout(context));
                assertNotNull(type.getName(), binding);
                findBlank(type.getSimpleName(), root(binding), blank);
            } catch (InvocationTargetException e) {
                throw new AssertionError(type.getName() + " does not inflate its layout", e.getCause());
            }
        }
        assertTrue("image views that show nothing and buttons with no word: " + blank, blank.isEmpty());
    }

    /** The binding's root, read from its field: the obfuscated bindings' getRoot runs the obfuscator's checks. */
    private static View root(ViewBinding binding) throws ReflectiveOperationException {
        try {
            Field field = binding.getClass().getDeclaredField("rootView");
            field.setAccessible(true);
            return (View) field.get(binding);
        } catch (NoSuchFieldException dataBinding) {
            return binding.getRoot();
        }
    }

    /**
     * Adds each image view under view with neither a drawable nor a background, and each button with no text; not
     * inside a toolbar, the tabs or a player, whose children are their own and not the layout's.
     */
    private static void findBlank(String binding, View view, List<String> blank) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() == null && view.getBackground() == null
                || view instanceof Button && !(view instanceof CompoundButton) && ((Button) view).getText().length() == 0) {
            blank.add(binding + " " + view);
        }
        if (view instanceof ViewGroup && !(view instanceof Toolbar || view instanceof TabLayout || view instanceof PlayerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findBlank(binding, ((ViewGroup) view).getChildAt(i), blank);
            }
        }
    }

    /**
     * inflate(LayoutInflater), or for a layout whose root is a merge, inflate(LayoutInflater, ViewGroup); a binding
     * written with only the inflate its screen calls, inflate(LayoutInflater, ViewGroup, boolean) unattached.
     */
    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent) throws Exception {
        try {
            Method one = type.getMethod("inflate", LayoutInflater.class);
            try {
                return (ViewBinding) one.invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // a merge that its own view (the binding's root type) inflates into itself: that view made, as its
                // screens make it, and bound
                Class<?> root = type.getDeclaredField("rootView").getType();
                if (!(e.getCause() instanceof InflateException) || !ViewGroup.class.isAssignableFrom(root)) {
                    throw e;
                }
                View view = (View) root.getConstructor(Context.class).newInstance(inflater.getContext());
                return (ViewBinding) type.getMethod("bind", View.class).invoke(null, view);
            }
        } catch (NoSuchMethodException merge) {
            try {
                Method two = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                return (ViewBinding) two.invoke(null, inflater, parent);
            } catch (NoSuchMethodException three) {
                Method attach = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                return (ViewBinding) attach.invoke(null, inflater, parent, false);
            }
        }
    }

    private static List<Class<?>> bindings() throws Exception {
        List<Class<?>> out = new ArrayList<>();
        ClassLoader loader = BindingsInflateTest.class.getClassLoader();
        for (String pkg : PACKAGES) {
            Enumeration<URL> dirs = loader.getResources(pkg.replace('.', '/'));
            while (dirs.hasMoreElements()) {
                File[] files = new File(dirs.nextElement().toURI()).listFiles();
                if (files == null) {
                    continue;
                }
                List<String> names = new ArrayList<>();
                for (File f : files) {
                    names.add(f.getName());
                }
                Collections.sort(names);
                for (String name : names) {
                    if (!name.endsWith("Binding.class")) {
                        continue;
                    }
                    Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6), false, loader);
                    // a binding with no inflate of its own (one the obfuscator left bare, that nothing calls) has no layout to inflate
                    if (ViewBinding.class.isAssignableFrom(type) && !type.isInterface()
                            && Arrays.stream(type.getMethods()).anyMatch(m -> m.getName().equals("inflate"))) {
                        out.add(type);
                    }
                }
            }
        }
        if (out.isEmpty()) {
            fail("no binding classes on the class path");
        }
        return out;
    }
}
