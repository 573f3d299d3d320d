/*
 * Finds every generated binding class by listing the binding source folder, then calls each
 * class's static inflate(LayoutInflater) by reflection with an AppCompat activity's inflater.
 * Every failure is collected rather than thrown, so a single run reports all bindings that fail to
 * inflate or return a null root. The test passes only if the list is empty.
 */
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
import java.util.List;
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

    @Test
    public void everyBindingClassInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // A relative path, so the test must run with the module root as working directory.
        String[] sources = new File("src/main/java/com/dravizo/siji/databinding").list();
        // Guards against a wrong folder making the loop pass with nothing checked.
        assertTrue("binding sources not found", sources != null && sources.length > 400);
        // File.list() has no fixed order; sorting keeps the failure report stable.
        Arrays.sort(sources);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : sources) {
            if (!file.endsWith("Binding.java")) continue;
            String name = file.substring(0, file.length() - ".java".length());
            try {
                Class<?> cls = Class.forName(getClass().getPackage().getName() + "." + name);
                // Static method, so the receiver is null; errors thrown inside arrive wrapped in
                // InvocationTargetException.
                ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                View root = binding.getRoot();
                if (root == null) {
                    failures.add(name + ": null root");
                } else {
                    inflated++;
                }
            } catch (Throwable t) {
                // Catching Throwable also covers errors such as a missing class, and the loop goes
                // on with the next file.
                failures.add(name + ": " + cause(t));
            }
        }
        System.out.println("bindings inflated: " + inflated);
        assertTrue(failures.size() + " binding(s) failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static String cause(Throwable t) {
        // Walks getCause() down to the deepest cause and stops at a cause that refers to itself,
        // so the report shows the real inflate error instead of the reflection wrapper.
        while ((t instanceof InvocationTargetException || t.getCause() != null) && t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t.toString();
    }
}
