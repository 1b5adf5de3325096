/*
 * Checks how main routes the user at launch, and that the generated R class agrees with the
 * resource table. Each routing test builds main through its full setup and inspects the next
 * started intent: without the launcher package the theme's own preview activity opens, and with it
 * the theme is handed to that launcher's theme settings. In both cases main must finish itself.
 */
package com.ralriro.theme_new_xiexieninlaoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void withoutLauncherOpensPreviewAndFinishes() {
        Activity activity = Robolectric.buildActivity(main.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemePreViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withLauncherHandsThemeToItsSettingsAndFinishes() {
        PackageInfo launcher = new PackageInfo();
        launcher.packageName = "com.fhhr.launcherEx";
        // Registering the package with the shadow package manager is what switches main to the
        // launcher path; the first test relies on the package being absent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(launcher);
        Activity activity = Robolectric.buildActivity(main.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.fhhr.launcherEx", next.getComponent().getPackageName());
        assertEquals("com.fhhr.launcherEx.theme.ThemeSettingActivity", next.getComponent().getClassName());
        assertEquals(activity.getPackageName(), next.getStringExtra("package"));
        // getIntExtra falls back to 0 here, so reading 1 shows the extra was actually put.
        assertEquals(1, next.getIntExtra("startmode", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyResourceOfRResolvesByNameToItsId() throws Exception {
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        // Each nested class of R is one resource type, and its simple name, such as drawable or
        // string, is the type name getIdentifier expects.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null),
                        res.getIdentifier(field.getName(), type.getSimpleName(), "com.ralriro.theme_new_xiexieninlaoshi"));
                count++;
            }
        }
        // Pinning the total makes any added or removed resource fail this test until the number is
        // updated.
        assertEquals(107, count);
    }
}
