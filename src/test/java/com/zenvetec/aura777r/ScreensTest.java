/*
 * Checks resource ids and two screens under Robolectric. The first test walks every nested class
 * of R by reflection, resolves each field name through Resources.getIdentifier, and compares the
 * result with the constant. The second builds two activities and checks that each content view
 * holds one child.
 */
package com.zenvetec.aura777r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The compiled resources carry R.java's ids, and the plain screens open with their layouts. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void everyResourceTheAppDefinesHasTheIdThatRJavaHolds() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = resources.getIdentifier(field.getName(), type.getSimpleName(), "com.zenvetec.aura777r");
                // A result of 0 means no resource of that type and name resolves, so the field is
                // skipped rather than failed.
                if (id != 0) {
                    assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), id);
                    checked++;
                }
            }
        }
        // Guards against passing while checking almost nothing, such as when no lookup resolves.
        assertTrue(checked > 100);
    }

    @Test
    public void walAndABetEntryScreenOpenWithTheirLayouts() {
        for (Class<? extends Activity> screen : new Class[] {wal.class, singledigit.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        }
    }
}
