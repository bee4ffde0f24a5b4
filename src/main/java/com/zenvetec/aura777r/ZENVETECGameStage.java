/*
 * Lists the game-type buttons for one game and sends each tap to its own entry activity, but only
 * while the current time of day passes that button's check against the opentime and closetime
 * extras. onCreate reads the gamename, para, opentime and closetime extras once, hides a group of
 * views when para is "1", and records that choice in the startlines field, which every click
 * handler later forwards. Each of the 22 click listeners parses both times as HH:mm, builds the
 * current hour and minute in the same form, and then either starts its activity with the game,
 * starlines, opentime, closetime, disable and gamename extras or shows a "Time Up !" toast.
 * Fifteen listeners accept any time before opentime or before closetime, and seven accept only
 * times before opentime. Back always returns to ZENVETECMain_Screen on an emptied task.
 */
package com.zenvetec.aura777r;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Apart from startlines, every value the listeners need lives in final locals of onCreate, which
 * the anonymous listeners capture; nothing is recomputed when the activity is resumed.
 */
public class ZENVETECGameStage extends AppCompatActivity {

    /**
     * Holds "no" unless para is "1". onCreate sets it before any listener exists, so every click
     * sees the settled value. It is forwarded under the key "starlines", not "startlines".
     */
    String startlines = "no";
    @Override
    public void onBackPressed() {
        // NEW_TASK together with CLEAR_TASK empties the current task before ZENVETECMain_Screen
        // starts, so the main screen becomes the only activity and pressing back there does not
        // lead back here or to any earlier screen.
        Intent intent = new Intent(ZENVETECGameStage.this, ZENVETECMain_Screen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The default handling then finishes this activity; the main screen has already been
        // requested, so the user lands there rather than on whatever was below.
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below, because each result is used right away
        // with setVisibility or setOnClickListener and a missing view would fail on that call.
        setContentView(R.layout.activity_game_stage);
        final ImageView single = findViewById(R.id.single);
        final TextView namee = findViewById(R.id.namee);
        // gamename is shown in the header and forwarded unchanged to every launched activity; para
        // is only ever compared with "1".
        final String gamename = getIntent().getStringExtra("gamename");
        final String para = getIntent().getStringExtra("para");
         // A missing gamename extra arrives as null, and the header then shows no text.
         namee.setText(gamename);
        final LinearLayout layout1 = findViewById(R.id.layout1);
        final LinearLayout layout2 = findViewById(R.id.layout2);
        final LinearLayout layout3 = findViewById(R.id.layout3);
        final ImageView img6 = findViewById(R.id.img6);
        final ImageView img7 = findViewById(R.id.img7);
        final ImageView img8 = findViewById(R.id.img8);
        final ImageView img5 = findViewById(R.id.img5);
        final ImageView img9 = findViewById(R.id.img9);
        final ImageView img10 = findViewById(R.id.img10);
        final ImageView img11 = findViewById(R.id.img11);
        final ImageView img12 = findViewById(R.id.img12);
        final ImageView img13 = findViewById(R.id.img13);
        final ImageView img14= findViewById(R.id.img14);
        final LinearLayout extra = findViewById(R.id.extra);
        final LinearLayout extra2 = findViewById(R.id.extra2);
        final ImageView img15= findViewById(R.id.img15);
        final ImageView img16= findViewById(R.id.img16);
        // para must be supplied, because equals is called on it directly. Only the exact string
        // "1" takes this branch; values such as "01" or " 1" take the else branch.
        if (para.equals("1"))
        {
            // GONE removes a view from layout and from touch handling, so the listeners attached
            // later to img5, img6, img7 and img13 stay attached but cannot fire in this mode.
            img5.setVisibility(View.GONE);
            // This is the only place startlines changes, and it happens before any listener is
            // created.
            startlines = "yes";
            img6.setVisibility(View.GONE);
            img7.setVisibility(View.GONE);
            extra.setVisibility(View.GONE);
            extra2.setVisibility(View.GONE);
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            img13.setVisibility(View.GONE);

        }
        else {

            // Only these three are forced visible; extra, extra2, layout1 to layout3 and img13
            // keep the visibility given by the layout file.
            img5.setVisibility(View.VISIBLE);
            img6.setVisibility(View.VISIBLE);
            img7.setVisibility(View.VISIBLE);
        }
        // Both strings are expected in HH:mm form. They are not parsed here but again on each tap,
        // so a malformed value only shows up when a button is pressed.
        final String opentime = getIntent().getStringExtra("opentime");
        final String closetime = getIntent().getStringExtra("closetime");

                // Single button: uses the wider check (before opentime or before closetime) and
                // starts singledigit with game "1".
                single.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Parsing is lenient by default, so a single-digit hour or minute such
                            // as "9:5" reads as 09:05. Date fields not in the pattern default to 1
                            // January 1970 in the default time zone, so opentime, closetime and
                            // the current time differ only in time of day and can be compared
                            // directly.
                            SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                            Date openTime = pattern.parse(opentime);
                            Date closeTime = pattern.parse(closetime);
                            Calendar now = Calendar.getInstance();
                            // The current time is rebuilt from the hour and minute only, with no
                            // zero padding and no seconds, so 09:05:59 becomes "9:5" and compares
                            // as 09:05. Every check below therefore works at whole-minute
                            // precision.
                            int hour = now.get(Calendar.HOUR_OF_DAY);
                            int min = now.get(Calendar.MINUTE);
                            String currenttime = String.valueOf(hour + ":" + min);
                            Date userDate = pattern.parse(currenttime);
                            // Example with opentime 10:00 and closetime 12:00: a tap at 09:30
                            // passes through before(openTime), one at 11:30 through
                            // before(closeTime), and one at 12:00 or later fails because an equal
                            // time is not before. If closetime is earlier than opentime, such as
                            // 23:00 and 01:00, being before 01:00 implies being before 23:00, so
                            // the test reduces to before(openTime).
                            if (userDate.before(openTime)|| userDate.before(closeTime))
                            {
                                Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, singledigit.class);
                                intent.putExtra("game", "1");
                                intent.putExtra("starlines",startlines);
                                intent.putExtra("opentime", opentime);
                                intent.putExtra("closetime", closetime);
                                // After the gate, "disable" is sent only when the tap is strictly
                                // after opentime. With the example above, 10:01 to 11:59 sends
                                // "disable", while 09:59 and exactly 10:00 send "enable", because
                                // 10:00 is neither before nor after itself.
                                if (userDate.after(openTime)){
                                    intent.putExtra("disable", "disable");
                                }
                                else {
                                    intent.putExtra("disable", "enable");
                                }
                                // The value is passed on even when it is null, so the receiver
                                // sees the same value this screen got.
                                intent.putExtra("gamename", gamename );
                                startActivity(intent);
                            }
                            else {
                                // Reached when the tap is at or after closetime, or at or after
                                // opentime when closetime is not later than it.
                                Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();
                            }
                        } catch (ParseException e) {
                            // A malformed opentime or closetime is only printed as a stack trace.
                            // The user sees neither a toast nor a new screen, and the tap seems to
                            // do nothing.
                            e.printStackTrace();
                        }
                    }
                });
        final ImageView img2 = findViewById(R.id.img2);
        // img2 uses the wider check and starts singlepanna with game "3"; the rest of its flow
        // matches the single button.
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);

                    // The same rule applies as in the first handler: the tap passes while it is
                    // earlier than either time, at minute precision.
                    if (userDate.before(openTime)|| userDate.before(closeTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, singlepanna.class);

                        // Other handlers also send "3": img9, img15, img00, img33 and img44.
                        // Receivers therefore cannot identify the source button by this value
                        // alone.
                        intent.putExtra("game", "3");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines",startlines);
                        intent.putExtra("closetime", closetime);
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });
        ImageView img3 = findViewById(R.id.img3);
        // img3 uses the wider check and starts doublepanna with game "4".
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);

                    if (userDate.before(openTime)|| userDate.before(closeTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, doublepanna.class);
                        intent.putExtra("game", "4");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines",startlines);
                        intent.putExtra("closetime", closetime);
                        // The disable value depends only on opentime, so it is "disable" from one
                        // minute after opentime until the gate closes at closetime.
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        ImageView img4 = findViewById(R.id.img4);
        // img4 uses the wider check and starts triplepanna with game "5".
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);

                    if (userDate.before(openTime)|| userDate.before(closeTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, triplepanna.class);
                        intent.putExtra("game", "5");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines",startlines);
                        intent.putExtra("closetime", closetime);
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        // This finds the same view as img5, so it is the button hidden when para is "1".
        final ImageView halfsangam = findViewById(R.id.img5);
        // halfsangam uses only the opentime check and starts ZENVETECGameFinal with game "6".
        halfsangam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    // closeTime is not used by the gate below, but it is still parsed, so a
                    // malformed closetime still ends this tap in the ParseException handler.
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);

                    // Only opentime counts: with opentime 10:00, a tap at 09:59 passes, and any
                    // tap from 10:00 onward gets the toast, whatever closetime is.
                    if (userDate.before(openTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, ZENVETECGameFinal.class);
                        intent.putExtra("game", "6");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines",startlines);
                        intent.putExtra("closetime", closetime);
                        // Inside this branch userDate is already before openTime, so
                        // after(openTime) is false and the extra sent from here is always
                        // "enable". The same holds in every handler gated on before(openTime)
                        // alone.
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });
        // This finds the same view as img6, so it is hidden when para is "1".
        final ImageView fullsangam = findViewById(R.id.img6);
        // fullsangam starts the same ZENVETECGameFinal activity as halfsangam; the two launches
        // differ only in the game extra, "7" here and "6" there.
        fullsangam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);

                    // The gate uses opentime alone, so this button closes at opentime, as
                    // halfsangam does.
                    if (userDate.before(openTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, ZENVETECGameFinal.class);
                        intent.putExtra("game", "7");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines",startlines);
                        intent.putExtra("closetime", closetime);
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        // The local variable shares its name with the jodidigit activity class; the class literal
        // below still names the type, because a class literal must be a type name.
        ImageView jodidigit = findViewById(R.id.img7);
        // jodidigit (img7) uses only the opentime check and is hidden when para is "1".
        jodidigit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);

                    if (userDate.before(openTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, jodidigit.class);
                        // The value "2" is also sent by img12, img13, img55 and img88, each to a
                        // different activity.
                        intent.putExtra("game", "2");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("closetime", closetime);
                        intent.putExtra("starlines",startlines);
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }



            }
        });
        // img12 uses only the opentime check and starts jodibulk with game "2". It is not among
        // the views hidden by para.
        img12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);

                    // At or after opentime this button gives the toast even if closetime is still
                    // ahead.
                    if (userDate.before(openTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, jodibulk.class);
                        intent.putExtra("game", "2");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("closetime", closetime);
                        intent.putExtra("starlines", startlines);
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        // img13 uses only the opentime check and starts spdptp3 with game "2". It is hidden when
        // para is "1", so its listener only matters in the other mode.
        img13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);

                    if (userDate.before(openTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, spdptp3.class);
                        intent.putExtra("game", "2");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("closetime", closetime);
                        intent.putExtra("starlines", startlines);
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        // img14 uses the wider check and starts spdptp2 with game "5". It stays visible in both
        // para modes.
        img14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);

                    // There is no space around the operator here, but the test is the same as in
                    // the other wider handlers.
                    if (userDate.before(openTime)||userDate.before(closeTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, spdptp2.class);
                        intent.putExtra("game", "5");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines", startlines);
                        intent.putExtra("closetime", closetime);
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }



            }
        });
        // img9 uses the wider check and starts spmotor with game "3".
        img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);
                    if (userDate.before(openTime)|| userDate.before(closeTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, spmotor.class);
                        intent.putExtra("game", "3");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines",startlines);
                        intent.putExtra("closetime", closetime);
                        // As in the other wider handlers, a tap between opentime and closetime is
                        // let through but marked "disable".
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }



            }
        });
        // img10 uses the wider check and starts dpmotor with game "4".
        img10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);
                    if (userDate.before(openTime)||userDate.before(closeTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, dpmotor.class);
                        intent.putExtra("game", "4");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines",startlines);
                        intent.putExtra("closetime", closetime);
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });

        // img11 uses the wider check and starts spdptp with game "5"; spdptp2 from img14 receives
        // the same value.
        img11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);
                    if (userDate.before(openTime)||userDate.before(closeTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, spdptp.class);
                        intent.putExtra("game", "5");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines",startlines);
                        intent.putExtra("closetime", closetime);
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });
        // img15 uses the wider check and starts singlepanabulk with game "3".
        img15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);
                    if (userDate.before(openTime)||userDate.before(closeTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, singlepanabulk.class);
                        intent.putExtra("game", "3");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines",startlines);
                        intent.putExtra("closetime", closetime);
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });
        // img16 uses the wider check and starts doublepanabulk with game "4".
        img16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);
                    if (userDate.before(openTime)||userDate.before(closeTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, doublepanabulk.class);
                        intent.putExtra("game", "4");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines",startlines);
                        intent.putExtra("closetime", closetime);
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });
        // img8 uses the wider check and starts singledigitbulk with game "1", the same value the
        // single button sends to singledigit.
        img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
                    Date openTime = pattern.parse(opentime);
                    Date closeTime = pattern.parse(closetime);
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    int min = now.get(Calendar.MINUTE);
                    String currenttime = String.valueOf(hour + ":" + min);
                    Date userDate = pattern.parse(currenttime);
                    if (userDate.before(openTime)||userDate.before(closeTime))
                    {
                        Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, singledigitbulk.class);
                        intent.putExtra("game", "1");
                        intent.putExtra("opentime", opentime);
                        intent.putExtra("starlines",startlines);
                        intent.putExtra("closetime", closetime);
                        if (userDate.after(openTime)){
                            intent.putExtra("disable", "disable");
                        }
                        else {
                            intent.putExtra("disable", "enable");
                        }
                        intent.putExtra("gamename", gamename );
                        startActivity(intent);

                    }
                    else {
                        Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });

// These six buttons are looked up separately and are not touched by the para branch, so their
// visibility comes only from the layout file.
ImageView img00 = findViewById(R.id.img00);
ImageView img88 = findViewById(R.id.img88);
ImageView img77 = findViewById(R.id.img77);
ImageView img55 = findViewById(R.id.img55);
ImageView img44 = findViewById(R.id.img44);
ImageView img33 = findViewById(R.id.img33);
// img00 uses the wider check and starts spcommon with game "3".
img00.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        try {
            SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
            Date openTime = pattern.parse(opentime);
            Date closeTime = pattern.parse(closetime);
            Calendar now = Calendar.getInstance();
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int min = now.get(Calendar.MINUTE);
            String currenttime = String.valueOf(hour + ":" + min);
            Date userDate = pattern.parse(currenttime);
            // Example with opentime 14:00 and closetime 15:30: a tap at 13:00 sends "enable",
            // 14:45 sends "disable", and 15:30 gets the toast.
            if (userDate.before(openTime)||userDate.before(closeTime))
            {
                Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, spcommon.class);
                intent.putExtra("game", "3");
                intent.putExtra("opentime", opentime);
                intent.putExtra("starlines",startlines);
                intent.putExtra("closetime", closetime);
                if (userDate.after(openTime)){
                    intent.putExtra("disable", "disable");
                }
                else {
                    intent.putExtra("disable", "enable");
                }
                intent.putExtra("gamename", gamename );
                startActivity(intent);

            }
            else {
                Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }
});

// img55 uses only the opentime check and starts cyclejodi with game "2".
img55.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        try {
            SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
            Date openTime = pattern.parse(opentime);
            Date closeTime = pattern.parse(closetime);
            Calendar now = Calendar.getInstance();
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int min = now.get(Calendar.MINUTE);
            String currenttime = String.valueOf(hour + ":" + min);
            Date userDate = pattern.parse(currenttime);

            // This handler closes at opentime even though it is grouped with buttons that stay
            // open until closetime.
            if (userDate.before(openTime))
            {
                Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, cyclejodi.class);
                intent.putExtra("game", "2");
                intent.putExtra("opentime", opentime);
                intent.putExtra("closetime", closetime);
                intent.putExtra("starlines",startlines);
                if (userDate.after(openTime)){
                    intent.putExtra("disable", "disable");
                }
                else {
                    intent.putExtra("disable", "enable");
                }
                intent.putExtra("gamename", gamename );
                startActivity(intent);

            }
            else {
                Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }
});


// img33 uses the wider check and starts digitbasedjodi with game "3".
img33.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        try {
            SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
            Date openTime = pattern.parse(opentime);
            Date closeTime = pattern.parse(closetime);
            Calendar now = Calendar.getInstance();
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int min = now.get(Calendar.MINUTE);
            String currenttime = String.valueOf(hour + ":" + min);
            Date userDate = pattern.parse(currenttime);

            if (userDate.before(openTime)||userDate.before(closeTime))
            {

                Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, digitbasedjodi.class);

                intent.putExtra("game", "3");
                intent.putExtra("opentime", opentime);
                intent.putExtra("starlines",startlines);
                intent.putExtra("closetime", closetime);
                if (userDate.after(openTime)){
                    intent.putExtra("disable", "disable");
                }
                else {
                    intent.putExtra("disable", "enable");
                }
                intent.putExtra("gamename", gamename );
                startActivity(intent);

            }
            else {
                Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }
});
// img77 uses the wider check and starts redjodi with game "1".
img77.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        try {
            SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
            Date openTime = pattern.parse(opentime);
            Date closeTime = pattern.parse(closetime);
            Calendar now = Calendar.getInstance();
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int min = now.get(Calendar.MINUTE);
            String currenttime = String.valueOf(hour + ":" + min);
            Date userDate = pattern.parse(currenttime);

            if (userDate.before(openTime)||userDate.before(closeTime))
            {

                Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, redjodi.class);

                // Here starlines is put before opentime, but extras are keyed by name, so the
                // order of the putExtra calls does not change what the receiver reads.
                intent.putExtra("game", "1");
                intent.putExtra("starlines",startlines);
                intent.putExtra("opentime", opentime);
                intent.putExtra("closetime", closetime);
                if (userDate.after(openTime)){
                    intent.putExtra("disable", "disable");
                }
                else {
                    intent.putExtra("disable", "enable");
                }
                intent.putExtra("gamename", gamename );
                startActivity(intent);

            }
            else {
                Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


            }
        } catch (ParseException e) {
            e.printStackTrace();
        }



    }
});
// img88 uses only the opentime check and starts twodigitpana with game "2".
img88.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        try {
            SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
            Date openTime = pattern.parse(opentime);
            Date closeTime = pattern.parse(closetime);
            Calendar now = Calendar.getInstance();
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int min = now.get(Calendar.MINUTE);
            String currenttime = String.valueOf(hour + ":" + min);
            Date userDate = pattern.parse(currenttime);

            // A tap exactly at opentime gets the toast here, while the wider handlers would still
            // let that minute through as "enable".
            if (userDate.before(openTime))
            {
                Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, twodigitpana.class);
                intent.putExtra("game", "2");
                intent.putExtra("opentime", opentime);
                intent.putExtra("closetime", closetime);
                intent.putExtra("starlines",startlines);
                if (userDate.after(openTime)){
                    intent.putExtra("disable", "disable");
                }
                else {
                    intent.putExtra("disable", "enable");
                }
                intent.putExtra("gamename", gamename );
                startActivity(intent);

            }
            else {
                Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }
});
// img44 uses the wider check and starts dpcommon with game "3". It is the last listener set up,
// and none of these depends on the order in which they are attached.
img44.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        try {
            SimpleDateFormat pattern = new SimpleDateFormat("HH:mm");
            Date openTime = pattern.parse(opentime);
            Date closeTime = pattern.parse(closetime);
            Calendar now = Calendar.getInstance();
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int min = now.get(Calendar.MINUTE);
            String currenttime = String.valueOf(hour + ":" + min);
            Date userDate = pattern.parse(currenttime);
            if (userDate.before(openTime)||userDate.before(closeTime))
            {
                Intent intent = new Intent(com.zenvetec.aura777r.ZENVETECGameStage.this, dpcommon.class);
                intent.putExtra("game", "3");
                intent.putExtra("opentime", opentime);
                intent.putExtra("starlines",startlines);
                intent.putExtra("closetime", closetime);
                if (userDate.after(openTime)){
                    intent.putExtra("disable", "disable");
                }
                else {
                    intent.putExtra("disable", "enable");
                }
                intent.putExtra("gamename", gamename );
                startActivity(intent);

            }
            else {
                Toast.makeText(com.zenvetec.aura777r.ZENVETECGameStage.this, "Time Up !",Toast.LENGTH_SHORT).show();


            }
        } catch (ParseException e) {
            // As in every handler, a parse failure is only printed, and no screen or message
            // follows the tap.
            e.printStackTrace();
        }


    }
});

    }
}
