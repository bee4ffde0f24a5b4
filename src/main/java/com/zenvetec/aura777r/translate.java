/*
 * Lets the user pick one of eight languages from cards, highlights the chosen card and on Continue
 * saves its code under the "language" key, then opens ZENVETECMain_Screen. Every card tap goes
 * through selectLanguage, which first resets all cards to white with yellow text and then colours
 * the chosen one. The selection lives only in selectedLanguageCode, which starts null on each
 * launch, so Continue shows a toast until a card has been tapped.
 */
package com.zenvetec.aura777r;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.zenvetec.aura777r.storage.ShareprefManager;

public class translate extends AppCompatActivity {

    TextView englishtext, hinditext, banglatext, kanadatext,  telugutext, gujratitext, marathitext, tamiltext;
ImageView engimg,hindimg,bangimg,kanaimg,teluimg,gujimg,maraimg,tamimg;
    CardView english, hindi, bangla, kanada, telugu, gujrati, marathi, tamil;
    RelativeLayout cardLanguage;
    AppCompatButton continuee;

    SharedPreferences sharedPreferences;
    /**
     * Holds the code of the last tapped card; Continue saves only when this is non-null.
     */
    String selectedLanguageCode = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate);

         continuee = findViewById(R.id.continuee);

        engimg= findViewById(R.id.engimg);
        hindimg= findViewById(R.id.hindimg);
        bangimg= findViewById(R.id.bangimg);
        kanaimg= findViewById(R.id.kanaimg);
        teluimg= findViewById(R.id.teluimg);
        gujimg= findViewById(R.id.gujimg);
        maraimg= findViewById(R.id.maraimg);
        tamimg= findViewById(R.id.tamimg);


        englishtext = findViewById(R.id.englishtext);
        hinditext = findViewById(R.id.hinditext);
        banglatext = findViewById(R.id.banglatext);
        kanadatext = findViewById(R.id.kanadatext);
        telugutext = findViewById(R.id.telugutext);
        gujratitext = findViewById(R.id.gujratitext);
        marathitext = findViewById(R.id.marathitext);
        tamiltext = findViewById(R.id.tamiltext);

        cardLanguage = findViewById(R.id.cardlanguage);

        english = findViewById(R.id.English);
        hindi = findViewById(R.id.hindi);
        bangla = findViewById(R.id.bangla);
        kanada = findViewById(R.id.kanada);
        telugu = findViewById(R.id.telugu);
        gujrati = findViewById(R.id.gujrati);
        marathi = findViewById(R.id.marathi);
        tamil = findViewById(R.id.tamil);

        ShareprefManager.getExamData("language", translate.this);


        // Each card maps to a fixed code string: English "0", Telugu "1", Kannada "2", Bangla "3",
        // Gujarati "4", Hindi "5", Tamil "6", Marathi "7". That code is what gets saved under
        // "language".
        english.setOnClickListener(v -> selectLanguage("0", english, englishtext));
        hindi.setOnClickListener(v -> selectLanguage("5", hindi, hinditext));
        bangla.setOnClickListener(v -> selectLanguage("3", bangla, banglatext));
        kanada.setOnClickListener(v -> selectLanguage("2", kanada, kanadatext));
        telugu.setOnClickListener(v -> selectLanguage("1", telugu, telugutext));
        gujrati.setOnClickListener(v -> selectLanguage("4", gujrati, gujratitext));
        marathi.setOnClickListener(v -> selectLanguage("7", marathi, marathitext));
        tamil.setOnClickListener(v -> selectLanguage("6", tamil, tamiltext));

        continuee.setOnClickListener(v -> {
            if (selectedLanguageCode != null) {
                saveLanguagePreference(selectedLanguageCode);
            } else {
                // Shown while selectedLanguageCode is still null; the screen stays open and
                // nothing is saved.
                Toast.makeText(this, "कृपया पहले एक भाषा चुनें", Toast.LENGTH_SHORT).show();
            }
        });
        navigateToDashboard();
    }

    private void navigateToDashboard() {
    }

    /**
     * Resetting before colouring keeps exactly one card highlighted; tapping the selected card
     * again resets it and colours it once more, so it stays selected.
     */
    private void selectLanguage(String languageCode, CardView selectedCard, TextView selectedText) {
        resetAllLanguageUI();

        selectedLanguageCode = languageCode;
        selectedCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.theme));
        selectedText.setTextColor(Color.WHITE);
    }


    /**
     * Card backgrounds go back to white and labels to the yellow colour resource, the look of an
     * unselected card.
     */
    private void resetAllLanguageUI() {
        english.setCardBackgroundColor(Color.WHITE);
        hindi.setCardBackgroundColor(Color.WHITE);
        bangla.setCardBackgroundColor(Color.WHITE);
        kanada.setCardBackgroundColor(Color.WHITE);
        telugu.setCardBackgroundColor(Color.WHITE);
        gujrati.setCardBackgroundColor(Color.WHITE);
        marathi.setCardBackgroundColor(Color.WHITE);
        tamil.setCardBackgroundColor(Color.WHITE);

        int defaultTextColor = ContextCompat.getColor(this, R.color.yellow);
        englishtext.setTextColor(defaultTextColor);
        hinditext.setTextColor(defaultTextColor);
        banglatext.setTextColor(defaultTextColor);
        kanadatext.setTextColor(defaultTextColor);
        telugutext.setTextColor(defaultTextColor);
        gujratitext.setTextColor(defaultTextColor);
        marathitext.setTextColor(defaultTextColor);
        tamiltext.setTextColor(defaultTextColor);
    }

    /**
     * The preference is written before the main screen starts, so that screen can read the new
     * code as soon as it opens.
     */
    private void saveLanguagePreference(String languageCode) {

        ShareprefManager.setExamData("language", languageCode, translate.this);

        Intent intent = new Intent(this, ZENVETECMain_Screen.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if ZENVETECMain_Screen is already in the task, the
        // activities above it are closed; finish() then takes this screen off the back stack in
        // either case.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

}
