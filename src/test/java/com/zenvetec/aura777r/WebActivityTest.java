/*
 * Builds webactivity from different intents and reads what its WebView loaded. A single name loads
 * a chart URL under the subdomain string, and a list of rows is loaded as page data.
 */
package com.zenvetec.aura777r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The chart screen. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * Builds the activity through setup() and returns its WebView, whose shadow records the last
     * URL or data loaded.
     */
    private static WebView chart(Intent intent) {
        return Robolectric.buildActivity(webactivity.class, intent).setup().get().findViewById(R.id.webView);
    }

    @Test
    public void aGameNameLoadsItsJodiChartAndAPanelNameItsPanelChart() {
        String server = RuntimeEnvironment.getApplication().getString(R.string.subdomain);
        // The extra key picks the chart: "gamename" gives jodi-chart and "gamenames" gives
        // panel-chart, with the space in the name encoded as %20.
        assertEquals(server + "jodi-chart/ALPHA%20DAY",
                shadowOf(chart(new Intent().putExtra("gamename", "ALPHA DAY"))).getLastLoadedUrl());
        assertEquals(server + "panel-chart/ALPHA%20DAY",
                shadowOf(chart(new Intent().putExtra("gamenames", "ALPHA DAY"))).getLastLoadedUrl());
    }

    @Test
    public void aListOfRowsIsShownAsThePage() {
        Intent intent = new Intent().putExtra("ins", "0").putExtra("gamename", "STAR 1 PM")
                .putExtra("list", new ArrayList<>(Arrays.asList("07/12/2026 690-5", "08/12/2026 114-6")));
        // The rows arrive as a serializable ArrayList under "list", and the page must hold the
        // title and both rows.
        String page = shadowOf(chart(intent)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("STAR 1 PM") && page.contains("07/12/2026 690-5") && page.contains("08/12/2026 114-6"));
    }
}
