/*
 * Drives the market menu and the gali menu through Robolectric with the clock pinned at noon, so
 * each open and close time in a test sits on a known side of now. Each test opens a menu with an
 * Intent of extras and taps a tile. It then checks either the screen started and its extras, or,
 * when the tile is refused, that nothing started and the latest toast reads "Time Up !".
 */
package com.zenvetec.aura777r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The bet menus, with the local time at noon. */
@RunWith(RobolectricTestRunner.class)
public class GameStageTest {

    /**
     * Runs before every test so each menu compares its times against 12:00, and reset runs after
     * each test.
     */
    @Before
    public void noon() {
        Noon.set();
    }

    @After
    public void reset() {
        Noon.reset();
    }

    private static <T extends Activity> T open(Class<T> screen, String para, String opentime, String closetime) {
        Intent intent = new Intent().putExtra("gamename", "ALPHA DAY").putExtra("para", para)
                .putExtra("opentime", opentime).putExtra("closetime", closetime);
        // setup() drives the activity through create, start and resume, so the menu has already
        // read its extras and bound its tiles when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent tap(Activity stage, int tile) {
        stage.findViewById(tile).performClick();
        // Returns null when the tap started nothing. Robolectric removes the intent it returns, so
        // a later tap in the same test sees only its own start.
        return shadowOf(stage).getNextStartedActivity();
    }

    @Test
    public void singleDigitOpensBeforeTheOpenTimeAndTimesUpAfterTheClose() {
        ZENVETECGameStage stage = open(ZENVETECGameStage.class, "0", "13:00", "15:00");
        assertEquals("ALPHA DAY", ((TextView) stage.findViewById(R.id.namee)).getText().toString());
        Intent started = tap(stage, R.id.single);
        assertEquals(singledigit.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("game"));
        assertEquals("enable", started.getStringExtra("disable"));
        assertEquals("no", started.getStringExtra("starlines"));
        assertEquals("13:00", started.getStringExtra("opentime"));
        assertEquals("15:00", started.getStringExtra("closetime"));
        assertEquals("ALPHA DAY", started.getStringExtra("gamename"));

        // 09:00 and 11:00 are both before noon, so the market has closed and the tile is refused.
        ZENVETECGameStage closed = open(ZENVETECGameStage.class, "0", "09:00", "11:00");
        assertNull(tap(closed, R.id.single));
        assertEquals("Time Up !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterTheOpenTimeSangamTimesUpWhileSingleDigitOpensDisabled() {
        // Open 11:00 has passed but close 15:00 has not, so the sangam tile is refused while
        // single digit still opens, told "disable".
        ZENVETECGameStage stage = open(ZENVETECGameStage.class, "0", "11:00", "15:00");
        assertNull(tap(stage, R.id.img5));
        assertEquals("Time Up !", ShadowToast.getTextOfLatestToast());
        assertEquals("disable", tap(stage, R.id.single).getStringExtra("disable"));
    }

    @Test
    public void starlineModeHidesTheOpenOnlyTilesAndMarksTheScreensItStarts() {
        // With para "1" the menu hides the listed tiles and passes "yes" as starlines, where
        // market mode passes "no".
        ZENVETECGameStage stage = open(ZENVETECGameStage.class, "1", "13:00", "15:00");
        for (int hidden : new int[] {R.id.img5, R.id.img6, R.id.img7, R.id.img13, R.id.extra, R.id.extra2,
                R.id.layout1, R.id.layout2, R.id.layout3}) {
            assertEquals(View.GONE, stage.findViewById(hidden).getVisibility());
        }
        assertEquals(View.VISIBLE, stage.findViewById(R.id.img2).getVisibility());
        Intent started = tap(stage, R.id.img2);
        assertEquals(singlepanna.class.getName(), started.getComponent().getClassName());
        assertEquals("yes", started.getStringExtra("starlines"));
    }

    @Test
    public void galiLeftDigitOpensInsideItsWindowOnly() {
        // The gali menu gets no para. Noon lies inside 11:00 to 15:00, so the left digit opens
        // with game "8" and "disable".
        galigamestage stage = open(galigamestage.class, null, "11:00", "15:00");
        Intent started = tap(stage, R.id.single2);
        assertEquals(MMAPPSGGameFinal.class.getName(), started.getComponent().getClassName());
        assertEquals("8", started.getStringExtra("game"));
        assertEquals("disable", started.getStringExtra("disable"));

        // Open 13:00 is after noon and close 11:00 is before it, so noon is not inside the window
        // and the tap is refused.
        galigamestage outside = open(galigamestage.class, null, "13:00", "11:00");
        assertNull(tap(outside, R.id.single2));
        assertEquals("Time Up !", ShadowToast.getTextOfLatestToast());

        galigamestage closed = open(galigamestage.class, null, "09:00", "11:00");
        for (int tile : new int[] {R.id.single2, R.id.img22, R.id.img7}) {
            assertNull(tap(closed, tile));
            assertEquals("Time Up !", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backOnEitherMenuStartsTheMainScreenInAFreshTask() {
        for (Activity stage : new Activity[] {open(ZENVETECGameStage.class, "0", "13:00", "15:00"),
                open(galigamestage.class, null, "13:00", "15:00")}) {
            stage.onBackPressed();
            Intent started = shadowOf(stage).getNextStartedActivity();
            assertEquals(ZENVETECMain_Screen.class.getName(), started.getComponent().getClassName());
            // assertEquals on the whole flag set means no other flag may be added to the Intent.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
        }
    }
}
