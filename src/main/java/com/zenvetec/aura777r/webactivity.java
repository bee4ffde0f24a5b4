package com.zenvetec.aura777r;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * Shows a game's chart: the rows of a "list" extra, or else the jodi chart ("gamename") or the
 * panel chart ("gamenames") page of the game from the chart server at R.string.subdomain.
 */
public class webactivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webactivity);
        WebView webView = findViewById(R.id.webView);
        // A "list" extra takes priority over the two chart pages.
        List<?> rows = (List<?>) getIntent().getSerializableExtra("list");
        String jodi = getIntent().getStringExtra("gamename");
        if (rows != null) {
            // A missing "gamename" appears as the text "null". Every value is HTML-escaped, so
            // rows show as plain text.
            StringBuilder html = new StringBuilder("<h3>").append(TextUtils.htmlEncode(String.valueOf(jodi))).append("</h3>");
            for (Object row : rows) {
                html.append("<p>").append(TextUtils.htmlEncode(String.valueOf(row))).append("</p>");
            }
            webView.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null);
        } else if (jodi != null) {
            // The subdomain string must end in "/" because the path is joined to it directly. The
            // name is URL-encoded, e.g. "ALPHA DAY" becomes "ALPHA%20DAY".
            webView.loadUrl(getString(R.string.subdomain) + "jodi-chart/" + Uri.encode(jodi));
        } else {
            webView.loadUrl(getString(R.string.subdomain) + "panel-chart/" + Uri.encode(getIntent().getStringExtra("gamenames")));
        }
    }
}
