package com.tallevex.can72.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The layouts are written already processed for data binding (root tag, binding_N tags, ids), so
 * nothing but inflating them checks that they meet their binding classes.
 */
@RunWith(AppTestRunner.class)
public class LayoutBindingTest {
    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = activity.getLayoutInflater();
        parent = new FrameLayout(activity);
    }

    /** Every layout of the app's mapper inflates through DataBindingUtil into its BindingImpl, with every view bound. */
    @Test
    public void everyMapperLayoutInflatesIntoItsBinding() throws Exception {
        // Looked up by name so that this class compiles while the mapper still waits on pending.txt.
        DataBinderMapper mapper = (DataBinderMapper) Class.forName("com.tallevex.can72.DataBinderMapperImpl")
                .getDeclaredConstructor().newInstance();
        List<String> checked = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
            assertNotNull(name, binding);
            assertEquals(name, className(name) + "BindingImpl", binding.getClass().getSimpleName());
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            assertViewsBound(name, binding);
            checked.add(name);
        }
        assertEquals(60, checked.size());
    }

    /** Every layout with a view-binding class has each view that its bind() looks up, of the type it casts to. */
    @Test
    public void everyViewBindingLayoutBinds() throws Exception {
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> cls;
            try {
                cls = Class.forName(getClass().getPackage().getName() + "." + className(layout.getName()) + "Binding");
            } catch (ClassNotFoundException e) {
                continue;
            }
            if (!ViewBinding.class.isAssignableFrom(cls) || ViewDataBinding.class.isAssignableFrom(cls)) {
                continue;
            }
            Object binding = cls.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
            assertViewsBound(layout.getName(), binding);
            checked++;
        }
        assertEquals(28, checked);
    }

    /** activity_address_list -> ActivityAddressList */
    private static String className(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return out.toString();
    }

    /** Every view and included binding the class holds is set; included bindings are checked in turn. */
    private static void assertViewsBound(String layout, Object binding) throws IllegalAccessException {
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                boolean view = View.class.isAssignableFrom(f.getType());
                boolean included = ViewDataBinding.class.isAssignableFrom(f.getType());
                if (!view && !included) {
                    continue;
                }
                f.setAccessible(true);
                Object value = f.get(binding);
                assertNotNull(layout + ": " + c.getSimpleName() + "." + f.getName(), value);
                if (included) {
                    assertViewsBound(layout + "/" + f.getName(), value);
                }
            }
        }
    }
}
