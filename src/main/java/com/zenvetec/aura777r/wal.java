/*
 * Shows the activity_wal layout; no behaviour is set from code.
 */
package com.zenvetec.aura777r;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class wal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wal);
    }
}
