/*
 * Reads assets/dashboard.json once in onCreate into a Dashboard and builds one adapter per list.
 * Each tab's click swaps that adapter onto the shared RecyclerView, so switching tabs never
 * reparses the file or rebuilds an adapter. The payments list feeds the passbook, wallet and
 * withdraw adapters, and it also travels as the "list" extra to the transfer notice screen. All
 * three market lists send their row clicks to toast.
 */
package com.zenvetec.aura777r;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvetec.aura777r.ZENVETECAdapter.GReferal;
import com.zenvetec.aura777r.ZENVETECAdapter.GameResult;
import com.zenvetec.aura777r.ZENVETECAdapter.NotificationssAdapter;
import com.zenvetec.aura777r.ZENVETECAdapter.PassbookAdapter;
import com.zenvetec.aura777r.ZENVETECAdapter.Referal;
import com.zenvetec.aura777r.ZENVETECAdapter.SReferal;
import com.zenvetec.aura777r.ZENVETECAdapter.WalletHistoryAdapter;
import com.zenvetec.aura777r.ZENVETECAdapter.WithdrawAdapter;
import com.zenvetec.aura777r.model.DashboardGame;
import com.zenvetec.aura777r.model.Notificationlist;
import com.zenvetec.aura777r.model.PaymentResponseData;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard the other screens return to: tabs put each list of assets/dashboard.json on the
 * one RecyclerView or open the language, transfer notice and wallet screens. Markets show first.
 */
public class ZENVETECMain_Screen extends AppCompatActivity {

    /** The shape of assets/dashboard.json. */
    static class Dashboard {
        /**
         * Gson fills these by field name. A key absent from the JSON leaves its field null, and
         * that null is what the adapters and the "list" extra receive.
         */
        List<DashboardGame> games, starline, gali;
        /**
         * Declared as ArrayList rather than List so it can go into Intent.putExtra as a
         * Serializable, which PaymentResponseData also implements.
         */
        ArrayList<PaymentResponseData> payments;
        List<Notificationlist> notifications;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The asset is read on the main thread before any view is bound. If it cannot be opened,
        // readDashboard throws and the screen never finishes creating.
        Dashboard data = readDashboard();

        Referal markets = new Referal(this, data.games, "0");
        markets.setOnItemClickListener(this::toast);
        SReferal starline = new SReferal(this, data.starline, "1");
        starline.setOnItemClickListener(this::toast);
        GReferal gali = new GReferal(this, data.gali, "0");
        gali.setOnItemClickListener(this::toast);

        // Each listener captures its own adapter, so a tab shows the same instance, with the same
        // data, every time it is tapped.
        show(recyclerView, R.id.homme, markets);
        show(recyclerView, R.id.starline, starline);
        show(recyclerView, R.id.galidesawar, gali);
        show(recyclerView, R.id.chartssss, new GameResult(this, data.games));
        show(recyclerView, R.id.passbooktxt, new PassbookAdapter(this, data.payments));
        show(recyclerView, R.id.wallet, new WalletHistoryAdapter(this, data.payments));
        show(recyclerView, R.id.withdraw, new WithdrawAdapter(this, data.payments));
        show(recyclerView, R.id.notifications, new NotificationssAdapter(this, data.notifications));
        findViewById(R.id.notificationsicon).setOnClickListener(v ->
                startActivity(new Intent(this, transfernotification.class).putExtra("list", data.payments)));
        findViewById(R.id.language).setOnClickListener(v -> startActivity(new Intent(this, translate.class)));
        findViewById(R.id.wallett).setOnClickListener(v -> startActivity(new Intent(this, wal.class)));
        recyclerView.setAdapter(markets);
    }

    private void show(RecyclerView recyclerView, int tab, RecyclerView.Adapter<?> adapter) {
        findViewById(tab).setOnClickListener(v -> recyclerView.setAdapter(adapter));
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    private Dashboard readDashboard() {
        // Try-with-resources closes the asset stream whether Gson succeeds or throws. The explicit
        // UTF-8 keeps non-ASCII names independent of the platform's default charset.
        try (Reader reader = new InputStreamReader(getAssets().open("dashboard.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Dashboard.class);
        } catch (IOException e) {
            // Wrapped as unchecked because onCreate cannot declare IOException, so a missing or
            // unreadable asset crashes the activity.
            throw new UncheckedIOException(e);
        }
    }
}
