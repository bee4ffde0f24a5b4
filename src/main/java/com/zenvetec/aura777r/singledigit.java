package com.zenvetec.aura777r;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Bet-entry screen that only inflates activity_singledigit; placing bets is not part of this app.
 */
public class singledigit extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The single tile opens this screen with game "1". Only the layout is set here.
        setContentView(R.layout.activity_singledigit);
    }
}
