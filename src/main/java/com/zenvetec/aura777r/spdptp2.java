package com.zenvetec.aura777r;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Bet-entry screen that only inflates activity_spdptp2; placing bets is not part of this app.
 */
public class spdptp2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with spdptp3, so changes to it show on both screens.
        setContentView(R.layout.activity_spdptp2);
    }
}
