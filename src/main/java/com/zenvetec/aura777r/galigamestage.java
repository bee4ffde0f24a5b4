/*
 * Shows one game's screen of entry buttons. On each tap it checks the device's current minute
 * against the game's opening and closing times, then either starts the matching entry activity or
 * shows a "Time Up !" toast. The game name and both times arrive as intent extras, and every click
 * listener captures them and reparses the times with the pattern HH:mm on each tap. Three window
 * rules are used, and each game code that is passed on always goes with the same rule. Entry
 * intents carry the game code, the name and an enable/disable flag, and all but two buttons also
 * carry the times and startlines.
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
 * Holds no state of its own except startlines. The game name, the times and the views are locals
 * of onCreate, and the anonymous listeners capture them, so each listener sees the values read
 * when this instance was created.
 */
public class galigamestage extends AppCompatActivity{
/**
 * Never reassigned in this class, so every button that forwards it sends "no". It is sent under
 * the key "starlines", which is spelled differently from this field, so a receiver must read that
 * key.
 */
String startlines="no";
    @Override
    public void onBackPressed() {

        // Back does not return to whatever screen opened this one. It opens the main screen as the
        // root of a new task instead.
        Intent intent = new Intent(this, ZENVETECMain_Screen.class);
        // CLEAR_TASK only takes effect together with NEW_TASK. The pair removes every activity
        // already in the task, so after this the back stack holds only the main screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent .FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Runs after startActivity so the new screen is already requested when the default
        // handling finishes this activity.
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Every findViewById call below depends on this layout being set first. Each id must exist
        // in it, or the later setOnClickListener call on that view fails.
        setContentView(R.layout.activity_galigamestage);
        ImageView single = findViewById(R.id.single);
        TextView namee = findViewById(R.id.namee);

        // Declared final so the listeners can capture it. It is read once here, so every tap
        // during this instance's life sends the same name.
        final String gamename = getIntent().getStringExtra("gamename");

        namee.setText(gamename);


        // Both times are expected as 24-hour "HH:mm" text such as "11:00" or "20:30". They are
        // parsed only inside the click handlers, so a malformed value shows up only when a button
        // is tapped. There each handler catches the ParseException, and the tap does nothing.
        final String opentime = getIntent().getStringExtra("opentime");
        final String closetime = getIntent().getStringExtra("closetime");





        // These ids are looked up together here, while img2, img3, img4 and the img00 group are
        // looked up further down. The order does not matter because all lookups come after
        // setContentView.
        ImageView img6 = findViewById(R.id.img6);
        ImageView img7 = findViewById(R.id.img7);
        ImageView img8 = findViewById(R.id.img8);
        ImageView img5 = findViewById(R.id.img5);
        ImageView img9 = findViewById(R.id.img9);
        ImageView img10 = findViewById(R.id.img10);
        ImageView img11 = findViewById(R.id.img11);
        ImageView img12 = findViewById(R.id.img12);
        ImageView img13=findViewById(R.id.img13);
        ImageView img14=findViewById(R.id.img14);

        // These two are LinearLayouts rather than ImageViews, so a tap anywhere in each
        // container's area fires its listener.
        LinearLayout single2=findViewById(R.id.single2);
        LinearLayout img22=findViewById(R.id.img22);
        ImageView img15 = findViewById(R.id.img15);
        ImageView img16 = findViewById(R.id.img16);





                // Game "8". It opens before closetime, or from opentime on when closetime lies past
                // midnight. Unlike most buttons, it passes no opentime, closetime or starlines extras.
                single2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {



                        try {
                            // A new formatter is built on every tap. It uses the default time
                            // zone, as Calendar.getInstance does, so the parsed times and the
                            // current hour and minute are compared in the same zone.
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                            // Parsing text that holds only a time gives a Date on the formatter's
                            // base day with that clock time. Comparing Dates then compares clock
                            // times only: "11:00" comes before "15:00".
                            Date openTime = sdf.parse(opentime);
                            Date closeTime = sdf.parse(closetime);
                            Calendar c = Calendar.getInstance();

                            String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                            // The hour and minute are not zero-padded, so at 9:05 the text is
                            // "9:5". It still parses as 09:05, because the colon separates the two
                            // numeric fields and the parser does not need two digits each.
                            String min = String.valueOf(c.get(Calendar.MINUTE));

                            // The current time is reparsed rather than taken from c.getTime() so
                            // that it lands on the same epoch day as openTime and closeTime.
                            // Seconds are dropped, so at exactly the open minute userDate is
                            // neither before nor after openTime.
                            Date userDate = sdf.parse(hour + ":" + min);


                            // With open 11:00 and close 15:00, 15:00 or later shows "Time Up !".
                            // A closetime earlier than opentime lies past midnight: with open 20:00
                            // and close 08:00, any time from 08:00 to before 20:00 shows "Time Up !".
                            if (openTime.before(closeTime) ? userDate.before(closeTime) : !userDate.before(openTime) || userDate.before(closeTime)) {

                                // Game "8" goes to the same target as games "9" and "10", which
                                // use this same window rule.
                                Intent intent = new Intent(galigamestage.this, MMAPPSGGameFinal.class);
                                intent.putExtra("game", "8");



                                // The flag only compares against opening. With open 11:00 and
                                // close 15:00, a tap at 10:45 sends "enable" and one at 12:30
                                // sends "disable". At 11:00 exactly, userDate equals openTime, so
                                // after is false and "enable" is sent. With open 20:00 and close
                                // 08:00, 21:00 gives "disable" and 07:00 gives "enable".
                                if (userDate.after(openTime))
                                {
                                    intent.putExtra("disable","disable");

                                }

                                else
                                {
                                    intent.putExtra("disable","enable");

                                }

                                // This is the only extra besides the game code and the flag. A
                                // receiver that needs the times gets none from this button.
                                intent.putExtra("gamename", gamename);
                                startActivity(intent);
                            } else {


                                Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                            }
                        } catch (ParseException e) {
                            // Unparseable time strings end up here and the click has no visible
                            // effect.
                            e.printStackTrace();
                        }

                    }
                });

        // Game "9" uses exactly the rule and the short extra set of single2. Only the game code
        // differs.
        img22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // When opentime equals closetime, openTime.before(closeTime) is false and the
                    // overnight arm is used. Any time is either before openTime or not, so the
                    // condition always holds. For example, with 10:00 and 10:00 this button never
                    // shows "Time Up !".
                    if (openTime.before(closeTime) ? userDate.before(closeTime) : !userDate.before(openTime) || userDate.before(closeTime)) {

                        Intent intent = new Intent(galigamestage.this, MMAPPSGGameFinal.class);
                        // Sends no opentime, closetime or starlines, the same as game "8".
                        intent.putExtra("game", "9");




                        // Same outcome as the single2 handler. After the open minute the flag is
                        // "disable", and up to and including it the flag is "enable".
                        if (userDate.after(openTime))
                        {
                            intent.putExtra("disable","disable");

                        }

                        else
                        {
                            intent.putExtra("disable","enable");

                        }

                        intent.putExtra("gamename", gamename);
                        startActivity(intent);
                    } else {


                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    // A ParseException from either time string ends up here. The tap then neither
                    // opens a screen nor shows a toast.
                    e.printStackTrace();
                }


            }
        });


        // Game "1" uses the before-open-or-before-close rule that most buttons share. It differs
        // from the overnight-aware rule used for games "8" to "10".
        single.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    // Each button recomputes the current minute on its own tap, so a screen left
                    // open past closing starts refusing taps without being recreated.
                    Date userDate = sdf.parse(hour + ":" + min);


                    // When opening comes before closing, this reduces to "before close". With
                    // 11:00 and 15:00, 14:59 opens the screen and 15:00 shows "Time Up !". When
                    // closing comes before opening, it reduces to "before open". With 20:00 and
                    // 08:00, 19:00 opens the screen but 21:00 shows "Time Up !", although the
                    // overnight rule of single2 would accept 21:00.
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this,singledigit.class);
                        i.putExtra("game", "1");
                        // Passes startlines under the key "starlines", so the receiver sees "no".
                        i.putExtra("starlines",startlines);
                        i.putExtra("opentime",opentime);
                        i.putExtra("closetime",closetime);
                        // Under this rule with closing before opening, any time that gets in is
                        // before openTime, so the flag is always "enable". Only same-day windows
                        // can send "disable": with 11:00 and 15:00, 13:00 gives "disable".
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }


                        i.putExtra("gamename",gamename);

                        // Nothing is finished here, so Back from the target returns to this
                        // screen.
                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        // Looked up next to its own listener. It is still safe because setContentView has already
        // run.
        ImageView img2 = findViewById(R.id.img2);
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // Same rule as game "1". With 11:00 and 15:00, a tap at 16:10 is refused, and
                    // one at 08:00 is accepted with "enable".
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this, singlepanna.class);
                        // Game "3" is shared by several targets. The target class, not the code,
                        // decides which screen opens.
                        i.putExtra("game", "3");
                        i.putExtra("opentime",opentime);
                        i.putExtra("starlines",startlines);
                        // This button forwards both raw time strings unchanged, so a receiver can
                        // repeat the same window check.
                        i.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            // Between opening and closing, the target gets "disable". For example,
                            // with 11:00 and 15:00, a tap at 11:01 sends it.
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);

                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    // Parse failures are only printed to the stack trace. Nothing is shown to the
                    // user.
                    e.printStackTrace();
                }

            }


        });

        // Game "4", with the same before-open-or-before-close rule as game "1".
        ImageView img3 = findViewById(R.id.img3);
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // With 09:30 and 13:00, 09:29 opens the screen with "enable", 10:00 opens it
                    // with "disable", and 13:00 shows the toast.
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this,doublepanna.class);
                        i.putExtra("game", "4");
                        i.putExtra("starlines",startlines);
                        i.putExtra("opentime",opentime);
                        i.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);

                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }


        });
        // Game "5", again under the before-open-or-before-close rule.
        ImageView img4 = findViewById(R.id.img4);

        img4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // For an overnight pair such as 22:00 and 02:00, the only accepted taps are
                    // those before 22:00. This includes 01:00, which comes before 02:00 and so
                    // also before 22:00.
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this,triplepanna.class);
                        i.putExtra("game", "5");
                        i.putExtra("opentime",opentime);
                        i.putExtra("starlines",startlines);
                        i.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);

                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        });
        // Game "6" uses the strictest rule: taps are accepted only before opening, and closetime
        // has no effect on the outcome.
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    // Only openTime decides this button. closetime must still parse, because a
                    // ParseException from either line aborts the tap.
                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // Inside this branch userDate is before openTime, so the check below always
                    // yields "enable" for this button.
                    if (userDate.before(openTime)) {

                        // This target is ZENVETECGameFinal, a different class from the
                        // MMAPPSGGameFinal used by games "8", "9" and "10".
                        Intent intent = new Intent(galigamestage.this, ZENVETECGameFinal.class);
                        intent.putExtra("game", "6");


                        intent.putExtra("opentime",opentime);
                        intent.putExtra("starlines",startlines);
                        intent.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            intent.putExtra("disable","disable");

                        }
                        else
                        {
                            intent.putExtra("disable","enable");

                        }



                        intent.putExtra("gamename",gamename);
                        startActivity(intent);
                    } else {


                        // Shown from the opening minute on. With opentime 11:00, a tap at 10:59
                        // opens the screen, and one at 11:00 lands here because equal times are
                        // not "before".
                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });
        // Game "7" goes to the same target as game "6", with the same before-open-only rule.
        img6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // As with img5, a tap at the exact opening minute is refused. Any accepted tap
                    // sends "enable".
                    if (userDate.before(openTime)) {

                        Intent intent = new Intent(galigamestage.this, ZENVETECGameFinal.class);
                        intent.putExtra("game", "7");

                        intent.putExtra("opentime",opentime);
                        intent.putExtra("starlines",startlines);
                        intent.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            intent.putExtra("disable","disable");

                        }
                        else
                        {
                            intent.putExtra("disable","enable");

                        }

                        intent.putExtra("gamename",gamename);

                        startActivity(intent);
                    } else {


                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    // A bad opentime or closetime makes this button silent rather than showing
                    // "Time Up !".
                    e.printStackTrace();
                }


            }

        });


        // Game "10". It uses the window of the single2 button, but
        // unlike that button it also passes opentime, closetime and startlines.
        img7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // With 09:00 and 17:00, this reduces to "before 17:00". A tap at 06:00 is
                    // accepted with "enable", and one at 12:00 with "disable".
                    if (openTime.before(closeTime) ? userDate.before(closeTime) : !userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this, MMAPPSGGameFinal.class);
                        i.putExtra("game", "10");

                        // Unlike single2 and img22, game "10" forwards both times, so its receiver
                        // gets them even though the target is the same.
                        i.putExtra("opentime",opentime);
                        i.putExtra("closetime", closetime);
                        i.putExtra("starlines",startlines);
                        // In the overnight arm, a tap after opening such as 23:00 with 22:00 and
                        // 04:00 sends "disable". A tap at 03:00 is before opening and sends
                        // "enable".
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);

                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });


        // Game "2" goes to jodibulk. Every game "2" button in this screen uses the
        // before-open-only rule.
        img12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);




                    // Refuses from the opening minute onward, regardless of closetime. With 11:00
                    // and 15:00, a tap at 12:00 shows "Time Up !", though the game "1" buttons
                    // still accept it.
                    if (userDate.before(openTime)) {

                        Intent intent = new Intent(galigamestage.this, jodibulk.class);
                        intent.putExtra("game", "2");
                        intent.putExtra("opentime",opentime);
                        intent.putExtra("closetime", closetime);
                        intent.putExtra("starlines",startlines);
                        // Reached only when userDate is before openTime, so this check is always
                        // false here and the flag is "enable".
                        if (userDate.after(openTime))
                        {
                            intent.putExtra("disable","disable");

                        }
                        else
                        {
                            intent.putExtra("disable","enable");

                        }

                        intent.putExtra("gamename",gamename);

                        startActivity(intent);
                    } else {


                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        // A second game "2" button, with spdptp3 as its target and the same before-open-only rule
        // as img12.
        img13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);




                    // With opentime 11:00, 10:30 opens the screen and 11:00 or later shows the
                    // toast.
                    if (userDate.before(openTime)) {

                        Intent intent = new Intent(galigamestage.this, spdptp3.class);
                        intent.putExtra("game", "2");
                        intent.putExtra("opentime",opentime);
                        intent.putExtra("closetime", closetime);
                        intent.putExtra("starlines",startlines);
                        // Never "disable" on this path, for the same reason as in img12.
                        if (userDate.after(openTime))
                        {
                            intent.putExtra("disable","disable");

                        }
                        else
                        {
                            intent.putExtra("disable","enable");

                        }

                        intent.putExtra("gamename",gamename);

                        startActivity(intent);
                    } else {


                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        // Sends game "5" like triplepanna and spdptp, but opens spdptp2, under the
        // before-open-or-before-close rule.
        img14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // With 11:00 and 15:00, taps up to 14:59 are accepted. Before 11:00 the flag
                    // is "enable", and from 11:01 it is "disable".
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this, spdptp2.class);
                        i.putExtra("game", "5");
                        i.putExtra("opentime",opentime);
                        i.putExtra("starlines",startlines);
                        i.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);

                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });

        // Game "3" again, this time for spmotor, with the before-open-or-before-close rule.
        img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // An overnight pair of 20:00 and 08:00 accepts only taps before 20:00, so a
                    // tap at 23:00 gets the toast.
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this, spmotor.class);
                        i.putExtra("game", "3");
                        i.putExtra("opentime",opentime);
                        i.putExtra("starlines",startlines);
                        i.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        // The name is added last here, but extra order has no effect on what the
                        // receiver reads.
                        i.putExtra("gamename",gamename);

                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });



        // Game "4" for img10. It uses the before-open-or-before-close window.
        img10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // Same rule as the other game "4" buttons, so doublepanna, dpmotor and
                    // doublepanabulk open and close at the same minutes.
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this, dpmotor.class);
                        i.putExtra("game", "4");
                        i.putExtra("opentime",opentime);
                        i.putExtra("starlines",startlines);
                        i.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);
                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });


        // Game "5" for spdptp, under the same window as img4 and img14.
        img11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // With 11:00 and 15:00, a tap at 15:30 shows "Time Up !" and one at 07:00
                    // opens the screen with "enable".
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this, spdptp.class);
                        i.putExtra("game", "5");
                        i.putExtra("opentime",opentime);
                        i.putExtra("starlines",startlines);
                        i.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);

                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });

        // Game "3" for singlepanabulk, matching the window of the other game "3" buttons.
        img15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // For a window of 12:00 to 18:00, a tap at 17:59 opens the screen with
                    // "disable", since it is after 12:00 and before 18:00.
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this, singlepanabulk.class);
                        i.putExtra("game", "3");
                        i.putExtra("opentime",opentime);
                        i.putExtra("starlines",startlines);
                        i.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);

                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });

        // Game "4" for doublepanabulk, under the before-open-or-before-close rule.
        img16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // Equal times such as 10:00 and 10:00 reduce this to "before 10:00". This
                    // differs from img22, which accepts every tap in that case.
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this, doublepanabulk.class);
                        i.putExtra("game", "4");
                        i.putExtra("opentime",opentime);
                        i.putExtra("starlines",startlines);
                        i.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);

                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        });


        // Game "1" for singledigitbulk, under the same window as the single button.
        img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // With 11:00 and 15:00, 10:00 gives "enable", 14:00 gives "disable", and 15:00
                    // gives the toast.
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this, singledigitbulk.class);
                        i.putExtra("game", "1");
                        i.putExtra("opentime", opentime);
                        i.putExtra("starlines",startlines);
                        i.putExtra("closetime",closetime);
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);

                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    // A ParseException here leaves the screen unchanged, the same as every other
                    // button.
                    e.printStackTrace();
                }


            }
        });


        // A second group of buttons, looked up after the first group's listeners. They depend only
        // on setContentView having run.
        ImageView img00=findViewById(R.id.img00);

        ImageView img88=findViewById(R.id.img88);

        ImageView img77=findViewById(R.id.img77);

        ImageView img55=findViewById(R.id.img55);

        ImageView img44=findViewById(R.id.img44);

        ImageView img33=findViewById(R.id.img33);




        // Game "3" for spcommon, under the before-open-or-before-close rule.
        img00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // For 20:00 and 08:00, a tap at 07:59 is accepted because it is before both
                    // times. A tap at 20:00 is refused.
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this, spcommon.class);
                        i.putExtra("game", "3");
                        i.putExtra("opentime",opentime);
                        i.putExtra("starlines",startlines);
                        i.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);
                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });

        // Game "2" for cyclejodi, under the before-open-only rule like the other game "2" buttons.
        img55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // Refused at and after opening. With 09:15, a tap at 09:14 opens the screen
                    // and one at 09:15 shows the toast.
                    if (userDate.before(openTime)) {
                        Intent i = new Intent(galigamestage.this, cyclejodi.class);
                        i.putExtra("game", "2");
                        i.putExtra("opentime",opentime);
                        i.putExtra("closetime", closetime);
                        i.putExtra("starlines",startlines);
                        // Always false inside this branch, so the receiver always gets "enable".
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);
                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        // Game "3" for digitbasedjodi, under the before-open-or-before-close rule.
        img33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // With 14:00 and 16:00, 15:59 opens the screen with "disable" and 16:00 shows
                    // "Time Up !".
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this, digitbasedjodi.class);
                        i.putExtra("game", "3");
                        i.putExtra("opentime",opentime);
                        i.putExtra("starlines",startlines);
                        i.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);
                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        // Game "1" for redjodi, sharing the window rule of the other game "1" buttons.
        img77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // Accepts any minute before closing on a same-day window. With 11:00 and
                    // 15:00, both 08:00 and 14:30 open the screen.
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this, redjodi.class);
                        i.putExtra("game", "1");
                        // Putting starlines before the times has no effect, because extras are
                        // looked up by key.
                        i.putExtra("starlines",startlines);
                        i.putExtra("opentime",opentime);
                        i.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);
                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });

        // Game "2" for twodigitpana, under the before-open-only rule.
        img88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);



                    // closetime plays no part in the outcome. It only has to parse. With opentime
                    // 11:00, any tap from 11:00 to 23:59 shows the toast.
                    if (userDate.before(openTime)) {

                        Intent intent = new Intent(galigamestage.this, twodigitpana.class);
                        intent.putExtra("game", "2");
                        intent.putExtra("opentime",opentime);
                        intent.putExtra("closetime", closetime);
                        intent.putExtra("starlines",startlines);
                        // Unreachable as true here, so the flag sent is always "enable".
                        if (userDate.after(openTime))
                        {
                            intent.putExtra("disable","disable");

                        }
                        else
                        {
                            intent.putExtra("disable","enable");

                        }

                        intent.putExtra("gamename",gamename);
                        startActivity(intent);
                    } else {


                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        // Game "3" for dpcommon, the last of the before-open-or-before-close buttons.
        img44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    Date openTime = sdf.parse(opentime);
                    Date closeTime = sdf.parse(closetime);
                    Calendar c = Calendar.getInstance();

                    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
                    String min = String.valueOf(c.get(Calendar.MINUTE));

                    Date userDate = sdf.parse(hour + ":" + min);


                    // With 11:00 and 15:00, 12:00 opens the screen with "disable". With 20:00 and
                    // 08:00, a tap at 12:00 is also accepted, since it is before 20:00, and sends
                    // "enable".
                    if (userDate.before(openTime) || userDate.before(closeTime)) {
                        Intent i = new Intent(galigamestage.this, dpcommon.class);
                        i.putExtra("game", "3");
                        i.putExtra("opentime",opentime);
                        i.putExtra("starlines",startlines);
                        i.putExtra("closetime", closetime);
                        if (userDate.after(openTime))
                        {
                            i.putExtra("disable","disable");

                        }
                        else
                        {
                            i.putExtra("disable","enable");

                        }

                        i.putExtra("gamename",gamename);
                        startActivity(i);
                    } else {

                        Toast.makeText(galigamestage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    // As with every button, a bad time string only prints a stack trace, and the
                    // tap has no visible effect.
                    e.printStackTrace();
                }


            }
        });



    }
}
