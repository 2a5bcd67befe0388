/*
 * Inflates every layout that the generated data-binding mapper knows through DataBindingUtil,
 * under the app theme. It checks the binding class name and that each public view field of the
 * generated binding is filled, gathering every failure into one report instead of stopping at the
 * first. The final count also pins the number of bound layouts, so a layout dropping out of data
 * binding fails the test as well.
 */
package app.fhb.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout the binding mapper names inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {

    @Test
    public void everyBoundLayoutInflatesIntoItsBinding() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // Walks every layout resource and keeps only those whose id the mapper returns for the key
        // layout/<name>_0.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            bound++;
            try {
                // Inflated into a throwaway parent without attaching, so layout params resolve but
                // nothing is added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                assertNotNull(name, binding);
                String expected = camel(name) + "BindingImpl";
                assertEquals(name, expected, binding.getClass().getSimpleName());
                // The public instance fields sit on the abstract binding the Impl extends; a null
                // one means a view with an id did not get bound.
                for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isPublic(f.getModifiers()) && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                        assertNotNull(name + "." + f.getName(), f.get(binding));
                    }
                }
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        assertEquals(221, bound);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Example: activity_add_equip becomes ActivityAddEquip. A name with two underscores in a row
     * would give an empty part and throw on charAt.
     */
    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
