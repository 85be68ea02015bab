/*
 * Finds every compiled binding class by listing the build output directory and inflates each one
 * with the app theme. Failures are collected rather than thrown, so one run reports every broken
 * binding. The final count check keeps a directory with no bindings in it from passing.
 */
package com.cylelix.lom.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every compiled binding of the package inflates its layout and finds each of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Inflating with the app theme lets layouts that read theme attributes resolve them.
        ContextThemeWrapper context =
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative to the working directory of the test run. list returns bare file
        // names.
        File dir = new File("target/classes/com/cylelix/lom/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            // Stripping the .class suffix gives the binding's class name in this package.
            Class<?> type = Class.forName("com.cylelix.lom.databinding." + name.replace(".class", ""));
            try {
                ViewBinding binding = inflate(type, inflater, context);
                assertNotNull(binding.getRoot());
                // getFields returns public fields only, inherited ones included. Static fields are
                // skipped because they belong to no inflated instance.
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
                count++;
            } catch (Throwable e) {
                // Method.invoke wraps errors from inflate in InvocationTargetException, so its
                // cause holds the layout's own error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // Comparing with an empty string puts every failure line into the assertion message.
        assertEquals("", String.join("\n", failures));
        assertTrue(count > 0);
    }

    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater,
            ContextThemeWrapper context) throws Exception {
        for (Method method : type.getMethods()) {
            // The two-argument inflate is tried first because merge layouts need a parent. All
            // other bindings fall through to the three-argument form.
            if (method.getName().equals("inflate") && method.getParameterCount() == 2) {
                // A merge root is inflated into the parent it is given.
                return (ViewBinding) method.invoke(null, inflater, new FrameLayout(context));
            }
        }
        // false keeps the view out of the throwaway parent, so the binding's root is the layout's
        // own root.
        Method method = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        return (ViewBinding) method.invoke(null, inflater, new FrameLayout(context), false);
    }
}
