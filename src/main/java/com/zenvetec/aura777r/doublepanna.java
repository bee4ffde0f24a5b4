package com.zenvetec.aura777r;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Bet-entry screen that only inflates doublepanna; placing bets is not part of this app.
 */
public class doublepanna extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its layout resource has no activity_ prefix. Intent extras are not read.
        setContentView(R.layout.doublepanna);
    }
}
