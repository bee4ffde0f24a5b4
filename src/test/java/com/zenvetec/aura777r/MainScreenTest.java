/*
 * Drives the launcher's dashboard activity under Robolectric with the clock pinned to about local
 * noon, then checks what each tab's rows show and what tapping them starts. Each test gets a fresh
 * screen from launch(). row() scrolls and idles so the RecyclerView binds a position, and tap()
 * returns the activity a click started, or null. Noon must be set before the activity is built,
 * and reset() restores the time zone afterwards.
 */
package com.zenvetec.aura777r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvetec.aura777r.ZENVETECAdapter.GReferal;
import com.zenvetec.aura777r.ZENVETECAdapter.Referal;
import com.zenvetec.aura777r.model.DashboardGame;
import com.zenvetec.aura777r.model.PaymentResponseData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The launcher's dashboard with the markets of dashboard.json, the local time at noon. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Both fields are rebuilt for every test by launch(). list is the screen's RecyclerView, whose
     * adapter changes as tabs are clicked.
     */
    private ZENVETECMain_Screen main;
    private RecyclerView list;

    @Before
    public void launch() {
        // Must run before the activity is built, since market status depends on local time. If the
        // clock is at 15:00 UTC, Noon offsets the default zone by minus three hours so local time
        // reads 12:00.
        Noon.set();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms the package's launch intent resolves to this activity, so the test starts the
        // screen a launcher would. With no launcher entry, launch is null and this line throws.
        assertEquals(ZENVETECMain_Screen.class.getName(), launch.getComponent().getClassName());
        main = Robolectric.buildActivity(ZENVETECMain_Screen.class, launch).setup().get();
        list = main.findViewById(R.id.recycler_view);
    }

    @After
    public void reset() {
        // Restores the time zone saved by Noon.set() so later tests run on the real default.
        Noon.reset();
    }

    /**
     * Scrolls first and idles the main looper for 100 ms so the RecyclerView lays out and binds
     * that position. Without it, findViewHolderForAdapterPosition returns null and the itemView
     * access throws.
     */
    private View row(int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    /**
     * Clicks a view in the row and pops the next activity Robolectric recorded. Each call sees
     * only what its own click started, and gets null when nothing was started.
     */
    private Intent tap(View row, int id) {
        row.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Clicks a tab button without idling; the next row() call does the idling that lets the new
     * list bind.
     */
    private void tab(int id) {
        main.findViewById(id).performClick();
    }

    @Test
    public void marketsShowFirstAndOnlyARunningOneOpensItsBetMenu() {
        // The adapter is a Referal and each row carries its status label. Only the running row
        // starts the bet menu, passing para "0" with its name and times. The closed row starts
        // nothing, toasts its own name and vibrates for 100 ms.
        assertTrue(list.getAdapter() instanceof Referal);
        assertEquals("Running now", text(row(0), R.id.availble).getText().toString());
        assertEquals("Close For Today", text(row(1), R.id.availble).getText().toString());
        assertEquals("Holiday", text(row(2), R.id.availble).getText().toString());

        Intent started = tap(row(0), R.id.play);
        assertEquals(ZENVETECGameStage.class.getName(), started.getComponent().getClassName());
        assertEquals("0", started.getStringExtra("para"));
        assertEquals("ALPHA DAY", started.getStringExtra("gamename"));
        assertEquals("13:00", started.getStringExtra("opentime"));
        assertEquals("15:00", started.getStringExtra("closetime"));

        assertNull(tap(row(1), R.id.play));
        assertEquals("MORNING STAR", ShadowToast.getTextOfLatestToast());
        assertEquals(100, shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        assertEquals("ALPHA DAY", tap(row(0), R.id.chart).getStringExtra("gamenames"));
    }

    @Test
    public void starlinePlayOpensTheBetMenuInStarlineModeAndChartShowsItsRows() {
        // Starline rows pass para "1" to the same bet screen. Their chart opens webactivity with
        // the rows as a serializable list plus the market name, while the closed row only toasts.
        tab(R.id.starline);
        assertEquals("Betting is Running Now", text(row(1), R.id.statuss).getText().toString());
        Intent started = tap(row(1), R.id.play);
        assertEquals(ZENVETECGameStage.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("para"));

        Intent chart = tap(row(1), R.id.chart);
        assertEquals(webactivity.class.getName(), chart.getComponent().getClassName());
        assertEquals(Arrays.asList("07/12/2026 690-5", "08/12/2026 114-6"), chart.getSerializableExtra("list"));
        assertEquals("STAR 1 PM", chart.getStringExtra("gamename"));

        assertNull(tap(row(0), R.id.play));
        assertEquals("Market is Closed For Today", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galiPlayOpensTheGaliMenuWhileRunning() {
        tab(R.id.galidesawar);
        assertEquals("Market is Running", text(row(0), R.id.availble).getText().toString());
        Intent started = tap(row(0), R.id.play);
        assertEquals(galigamestage.class.getName(), started.getComponent().getClassName());
        assertEquals("DESAWAR", started.getStringExtra("gamename"));

        assertNull(tap(row(1), R.id.play));
        assertEquals("NORTH GALI", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galiMarketsRunFromTheirOpenMinuteAndThroughMidnight() {
        // At local noon, NOON GALI opens at 12:00, so it runs from its open minute. NIGHT GALI
        // opens at 11:00 and closes at 05:00, so its window crosses midnight. Both rows must read
        // running.
        List<DashboardGame> markets = new Gson().fromJson("["
                + "{'game_name': 'NOON GALI', 'market_status': '1', 'open_time': '12:00', 'close_time': '17:00'},"
                + "{'game_name': 'NIGHT GALI', 'market_status': '1', 'open_time': '11:00', 'close_time': '05:00'}]",
                new TypeToken<List<DashboardGame>>() {}.getType());
        tab(R.id.galidesawar);
        ((GReferal) list.getAdapter()).set_list(markets);
        assertEquals("Market is Running", text(row(0), R.id.availble).getText().toString());
        assertEquals("Market is Running", text(row(1), R.id.availble).getText().toString());
    }

    @Test
    public void chartsOpenTheJodiAndThePanelChart() {
        // The jodi chart is opened with extra "gamename" and the panel chart with "gamenames", the
        // two keys webactivity tells apart.
        tab(R.id.chartssss);
        assertEquals("ALPHA DAY", tap(row(0), R.id.jodis).getStringExtra("gamename"));
        assertEquals("ALPHA DAY", tap(row(0), R.id.panels).getStringExtra("gamenames"));
    }

    @Test
    public void passbookShowsPaidAsRedDebitAndReceivedAsGreenCredit() {
        // Row 0 is a paid entry shown as -500 with a red debit label; row 1 is received, shown as
        // +1000 with a green balance.
        tab(R.id.passbooktxt);
        assertEquals("-500", text(row(0), R.id.tvTransactionAmount).getText().toString());
        assertEquals("Debit : 500", text(row(0), R.id.tvCredit).getText().toString());
        assertEquals(Color.parseColor("#ff0000"), text(row(0), R.id.tvCredit).getCurrentTextColor());
        assertEquals("+1000", text(row(1), R.id.tvTransactionAmount).getText().toString());
        assertEquals(Color.parseColor("#4CAF50"), text(row(1), R.id.tvCurrentBalance).getCurrentTextColor());
    }

    @Test
    public void walletHistoryShowsReceivedAsCreditAndTheRestAsDebit() {
        tab(R.id.wallet);
        assertEquals("Debit 500.00", text(row(0), R.id.amounts).getText().toString());
        assertEquals("Credit 1000.00", text(row(1), R.id.amounts).getText().toString());
        assertEquals(Color.parseColor("#4CAF50"), text(row(1), R.id.amounts).getCurrentTextColor());
    }

    @Test
    public void withdrawalsWearTheBadgeOfTheirStatus() {
        tab(R.id.withdraw);
        // Expected background drawables for rows 0 to 2, in row order.
        int[] badges = {R.drawable.button_design3, R.drawable.button_design6, R.drawable.button_design2};
        for (int i = 0; i < badges.length; i++) {
            TextView type = text(row(i), R.id.type);
            assertEquals(badges[i], shadowOf(type.getBackground()).getCreatedFromResId());
        }
        assertEquals("deposit", text(row(1), R.id.type).getText().toString());
        assertEquals(Color.parseColor("#FFC107"), text(row(1), R.id.amount).getCurrentTextColor());
    }

    @Test
    public void noticesShowTheirHtmlAsText() {
        // Only the plain text Holiday and the sender Admin must appear in the two fields.
        tab(R.id.notifications);
        assertEquals("Holiday", text(row(0), R.id.remarkkkk).getText().toString());
        assertEquals("Admin", text(row(0), R.id.remark2).getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theOtherTabsOpenLanguageTransfersAndWallet() {
        // The language, transfers and wallet buttons each start their own activity. The transfers
        // one carries three payment entries under the serializable extra "list".
        tab(R.id.language);
        assertEquals(translate.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tab(R.id.notificationsicon);
        Intent transfers = shadowOf(main).getNextStartedActivity();
        assertEquals(transfernotification.class.getName(), transfers.getComponent().getClassName());
        assertEquals(3, ((List<PaymentResponseData>) transfers.getSerializableExtra("list")).size());
        tab(R.id.wallett);
        assertEquals(wal.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
