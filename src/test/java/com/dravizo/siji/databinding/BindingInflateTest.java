package com.dravizo.siji.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Every layout binding class inflates its layout in an activity with the app theme: the layout
 * holds each view the class binds, with a fitting class, so bind() finds them all.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class BindingInflateTest {

    /**
     * Known gaps: binding classes that are not in the build yet because a view class they bind is
     * not written yet (the project's custom views and stand-in views that other parts of the work
     * add). Each entry names the missing classes; such a binding may only fail for want of them.
     */
    private static final Map<String, List<String>> KNOWN_GAPS = new HashMap<>();

    private static void gap(String binding, String... missing) {
        KNOWN_GAPS.put(binding, Arrays.asList(missing));
    }

    static {
        gap("ActivityShiPinHuiYiBinding", "com.dravizo.siji.ui.safe_education.abutil.EmptyControlVideo");
        gap("ActivityVideoPlayBinding", "com.dravizo.siji.ui.safe_education.abutil.EmptyControlVideo");
    }

    @Test
    public void everyBindingClassInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        String[] sources = new File("src/main/java/com/dravizo/siji/databinding").list();
        assertTrue("binding sources not found", sources != null && sources.length > 400);
        Arrays.sort(sources);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : sources) {
            if (!file.endsWith("Binding.java")) continue;
            String name = file.substring(0, file.length() - ".java".length());
            try {
                Class<?> cls = Class.forName(getClass().getPackage().getName() + "." + name);
                ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                View root = binding.getRoot();
                if (root == null) {
                    failures.add(name + ": null root");
                } else {
                    inflated++;
                }
            } catch (Throwable t) {
                if (!excused(name, t)) failures.add(name + ": " + cause(t));
            }
        }
        System.out.println("bindings inflated: " + inflated + ", known gaps: " + KNOWN_GAPS.size());
        assertTrue(failures.size() + " binding(s) failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** A known gap fails only because its binding class is not built or a missing class is absent. */
    private static boolean excused(String binding, Throwable t) {
        List<String> missing = KNOWN_GAPS.get(binding);
        if (missing == null) return false;
        String c = cause(t);
        if (c.startsWith(ClassNotFoundException.class.getName() + ": " + BindingInflateTest.class.getPackage().getName())) {
            return true;
        }
        for (String m : missing) {
            if (c.contains(m)) return true;
        }
        return false;
    }

    private static String cause(Throwable t) {
        while ((t instanceof InvocationTargetException || t.getCause() != null) && t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t.toString();
    }
}
