/*
 * Shows a list of payment records handed in by the starting intent, using NotificationsAdapter,
 * with a back button that closes the screen. The list arrives as a Serializable extra under
 * "list", and the loading overlay is hidden whether or not any records came.
 */
package com.zenvetec.aura777r;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.aura777r.ZENVETECAdapter.NotificationsAdapter;
import com.zenvetec.aura777r.model.PaymentResponseData;

import java.util.List;

public class transfernotification extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfernotification);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(view -> finish());


        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        RelativeLayout progressBar = findViewById(R.id.progress);


        // The cast is unchecked: whatever was stored under "list" is taken as a list of
        // PaymentResponseData, and a wrong element type only fails once a row is bound.
        List<PaymentResponseData> dataList = (List<PaymentResponseData>) getIntent().getExtras().getSerializable("list");
        // A null or empty list leaves the RecyclerView without an adapter, so the screen shows
        // nothing but the back button.
        if (dataList != null && dataList.size() > 0) {
            NotificationsAdapter adapter = new NotificationsAdapter(getBaseContext(), dataList);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            progressBar.setVisibility(View.GONE);
        }
        // Hides the overlay again outside the if, so it also disappears when there is nothing to
        // show.
        progressBar.setVisibility(View.GONE);

    }
}
