/*
 * Exercises the language picker and the transfer notice list under Robolectric. The picker tests
 * tap cards and then continue. They read back the highlight colors, the "language" setting stored
 * through ShareprefManager, and the screen that gets started. The notice test feeds two payments
 * through the "list" extra and reads the rendered rows.
 */
package com.zenvetec.aura777r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvetec.aura777r.model.PaymentResponseData;
import com.zenvetec.aura777r.storage.ShareprefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** The language picker and the transfer notices. */
@RunWith(RobolectricTestRunner.class)
public class LanguageAndNoticesTest {

    @Test
    public void continueBeforeAnyCardAsksForALanguageAndStoresNothing() {
        // Continue with no card chosen must toast the Hindi prompt, keep the activity open and
        // write no "language" key, so getExamData returns its null default.
        translate picker = Robolectric.buildActivity(translate.class).setup().get();
        picker.findViewById(R.id.continuee).performClick();
        assertEquals("कृपया पहले एक भाषा चुनें", ShadowToast.getTextOfLatestToast());
        assertNull(ShareprefManager.getExamData("language", picker));
        assertFalse(picker.isFinishing());
    }

    @Test
    public void theLastCardTappedIsTheOneHighlightedStoredAndLeftWith() {
        // Tapping Hindi then Tamil checks that selecting one card resets the previous one. Tamil
        // gets the theme background with white text, and Hindi returns to a white background with
        // yellow text.
        translate picker = Robolectric.buildActivity(translate.class).setup().get();
        picker.findViewById(R.id.hindi).performClick();
        picker.findViewById(R.id.tamil).performClick();
        int theme = ContextCompat.getColor(picker, R.color.theme);
        assertEquals(theme, ((CardView) picker.findViewById(R.id.tamil)).getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.WHITE, ((TextView) picker.findViewById(R.id.tamiltext)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((CardView) picker.findViewById(R.id.hindi)).getCardBackgroundColor().getDefaultColor());
        assertEquals(ContextCompat.getColor(picker, R.color.yellow), ((TextView) picker.findViewById(R.id.hinditext)).getCurrentTextColor());

        picker.findViewById(R.id.continuee).performClick();
        // "6" is the value the picker stores for the Tamil card. The main screen is started with
        // CLEAR_TOP alone, and the picker finishes.
        assertEquals("6", ShareprefManager.getExamData("language", picker));
        Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals(ZENVETECMain_Screen.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void transferNoticesShowEachPaymentAndBackCloses() {
        // Fields absent from the JSON, such as amount and status, stay null on both payments.
        PaymentResponseData[] payments = new Gson().fromJson("[{\"remark\": \"<b>Withdrawal</b> paid\", \"date\": \"10/12/2026\"},"
                + "{\"remark\": \"Points <i>added</i>\", \"date\": \"11/12/2026\"}]", PaymentResponseData[].class);
        // Wrapped in an ArrayList so putExtra takes the list as a Serializable.
        Intent intent = new Intent().putExtra("list", new ArrayList<>(Arrays.asList(payments)));
        transfernotification notices = Robolectric.buildActivity(transfernotification.class, intent).setup().get();
        // Runs the posted main-looper work so the list lays out its rows and the progress view is
        // hidden before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        assertEquals(2, list.getChildCount());
        // The remark's <b> tags are dropped on display, leaving only its text.
        assertEquals("Withdrawal paid", ((TextView) list.getChildAt(0).findViewById(R.id.remark)).getText().toString());
        assertEquals("11/12/2026", ((TextView) list.getChildAt(1).findViewById(R.id.date)).getText().toString());
        assertEquals(View.GONE, notices.findViewById(R.id.progress).getVisibility());

        notices.findViewById(R.id.back).performClick();
        assertTrue(notices.isFinishing());
    }
}
