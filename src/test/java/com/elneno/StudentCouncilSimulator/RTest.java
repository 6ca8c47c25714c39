/*
 * Robolectric tests check the launcher settings the app reports and that every generated resource
 * id resolves back to its field name. Both tests read from one application instance supplied by
 * the Robolectric runtime.
 */
package com.elneno.StudentCouncilSimulator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherIdentity() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Student Council Simulator", info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyResourceLoads() throws Exception {
        // Reflection walks each public nested class of R, such as R.drawable or R.layout, and
        // reads each public field statically through getInt(null).
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A reverse lookup ties id to name, so the field app_icon must resolve to entry
                // name "app_icon".
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
                if (type == R.layout.class) {
                    // A null parent suffices here, because inflating each layout only needs to
                    // surface errors in its XML.
                    LayoutInflater.from(app).inflate(field.getInt(null), null);
                }
            }
        }
    }
}
