/*
 * Robolectric tests at SDK 35 that check every generated resource id resolves back to its own type
 * and entry name, and that the package's launcher activity can be built and shows the app name as
 * its title.
 */
package com.zalnotor.mcpe;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R is one resource type, so its simple name must match the type name
        // the resources report.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void launcherActivityStarts() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // fails.
        var intent = context.getPackageManager().getLaunchIntentForPackage("com.zalnotor.mcpe");
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    }
}
