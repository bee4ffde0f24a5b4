/*
 * Shows each game with its result, open and close times, and a betting status computed by checking
 * the device clock against the game's open-close window, including windows that cross midnight.
 * onBindViewHolder sets a status code ("1" open, "2" closed, empty on a holiday) that the play
 * icon's click handler captures. A tap on a closed or holiday row sends a message to the click
 * listener. A tap on an open row starts ZENVETECGameStage when para is "1" and NewGameFinal
 * otherwise. The chart icon opens webactivity with the game's chart list.
 */
package com.zenvetec.aura777r.ZENVETECAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.aura777r.ZENVETECGameStage;
import com.zenvetec.aura777r.NewGameFinal;
import com.zenvetec.aura777r.R;
import com.zenvetec.aura777r.api.api;
import com.zenvetec.aura777r.model.DashboardGame;
import com.zenvetec.aura777r.webactivity;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SReferal extends RecyclerView.Adapter<SReferal.UserViewHolder> {
    private List<DashboardGame> userList;
    private api api;
    private Context mCtx;
    private OnItemClickListener mListener;
    /**
     * Chooses which game screen an open row starts; the constructor always replaces the initial
     * null.
     */
    String para=null;
    //constructor
    public SReferal(Context mCtx, List<DashboardGame> userList, String para) {
        this.mCtx = mCtx;
        this.userList = userList;
        this.para=para;
    }

    public void set_list(List<DashboardGame> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    /**
     * Called with a status message, either "Market is Closed For Today" or "Today is Holiday", and
     * not with the game's name.
     */
    public interface OnItemClickListener {
        void onViewClick(String GameName);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.sreferal, parent, false);

        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        final DashboardGame data = userList.get(position);
        holder.TextName.setText(data.getGame_name());
        holder.TextResult.setText(data.getResult());
        holder.Texttime1.setText("Open : " + data.getTime1());
        holder.Texttime2.setText("Close : " + data.getTime2());
        String status = "";
        holder.plays.setImageResource(R.color.green);

        // Open and close are parsed as times of day only, so a close earlier than open lies past
        // midnight and the window runs through midnight.
        SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
        // getMarket_status must be non-null; "0" marks a holiday and any other value is a trading
        // day.
        if (!data.getMarket_status().equals("0")) {
            try {
                Date openTime = parser.parse(data.getOpen_time());
                Date closeTime = parser.parse(data.getClose_time());
                Calendar rightNow = Calendar.getInstance();
                String hour = String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                String min = String.valueOf(rightNow.get(Calendar.MINUTE));
                // The current time is built as "H:m" text and parsed with the same pattern. This
                // drops seconds and puts it on the same base day as openTime and closeTime, so
                // before compares time of day.
                Date userDate = parser.parse(hour + ":" + min);
                // The open minute counts as open and the close minute as closed.
                if (!userDate.before(openTime) || closeTime.before(openTime) && userDate.before(closeTime)) {
                    // Reached when the time is at or after open, or in the after-midnight part of
                    // an overnight window. For 10:00 to 18:00, 12:00 passes as open, 18:30 arrives
                    // here but fails both tests and counts as closed, and 09:00 never arrives
                    // here. For 22:00 to 02:00, 23:00 and 01:00 both pass through
                    // closeTime.before(openTime), while 03:00 fails the outer test.
                    if (userDate.before(closeTime) || closeTime.before(openTime)) {
                        status = "1";
                        holder.statuss.setText("Betting is Running Now");
                        holder.statuss.setTextColor(Color.parseColor("#008000"));
                        // An open row shows the raw market status text here rather than a fixed
                        // phrase.
                        holder.TextStatus.setText(data.getMarket_status());
                        holder.TextStatus.setTextColor(Color.parseColor("#4CAF50"));
                    } else {
                        status = "2";
                        holder.TextStatus.setText("Market Close");
                        holder.TextStatus.setTextColor(Color.parseColor("#BD2014"));
                        holder.statuss.setText("Betting is Closed Now");
                        // Every bind first puts the play image back, so a rebound holder shows
                        // this icon only while its row is closed.
                        holder.plays.setImageResource(R.drawable.closedd);
                        holder.statuss.setTextColor(Color.parseColor("#FF0000"));
                    }
                } else {
                    // Covers a time before open on a same-day window, or a time between close and
                    // open on an overnight one.
                    status = "2";
                    holder.TextStatus.setText("Market Close");
                    holder.TextStatus.setTextColor(Color.parseColor("#BD2014"));
                    holder.statuss.setText("Betting is Closed Now");
                    holder.plays.setImageResource(R.drawable.closedd);
                    holder.statuss.setTextColor(Color.parseColor("#FF0000"));
                }
            } catch (ParseException e) {
                // A time that does not parse counts as closed.
                status = "2";
                e.printStackTrace();
            }
        } else {
            holder.statuss.setText("Today is Holiday");
            holder.statuss.setTextColor(Color.parseColor("#2196F3"));
            holder.TextStatus.setText("Today is Holiday");
            holder.TextStatus.setTextColor(Color.parseColor("#2196F3"));
        }
        holder.TextChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, webactivity.class);
                intent.putExtra("ins", "0");
                // The cast selects the Serializable overload of putExtra, so the chart value must
                // be Serializable at runtime, or the tap throws ClassCastException.
                intent.putExtra("list", (Serializable) data.getChart());
                intent.putExtra("gamename", data.getGame_name());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(intent);
            }
        });
        // Captured by the listener, so a tap acts on the status from the last bind, not on the
        // current clock.
        String finalStatus = status;
        holder.plays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A closed row sends only the message, with no vibration. A row whose time failed
                // to parse also counts as closed here.
                if (!data.getMarket_status().equals("0")) {
                    if (finalStatus.equals("2")) {
                        mListener.onViewClick("Market is Closed For Today");
                    } else {
                        // para must be non-null; "1" opens ZENVETECGameStage, any other value opens
                        // NewGameFinal.
                        if (para.equals("1")) {
                            Intent intent = new Intent(mCtx, ZENVETECGameStage.class);
                            intent.putExtra("gamename", data.getGame_name());
                            intent.putExtra("opentime", data.getOpen_time());
                            intent.putExtra("closetime", data.getClose_time());
                            intent.putExtra("para", para);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mCtx.startActivity(intent);
                        } else {
                            // NewGameFinal receives fixed extras: game "1", disabled "enable", and
                            // empty maxtime and gamenamehindi, along with the game name and times.
                            Intent intent = new Intent(mCtx, NewGameFinal.class);
                            intent.putExtra("game", "1");
                            intent.putExtra("gamename", data.getGame_name());
                            intent.putExtra("opentime", data.getOpen_time());
                            intent.putExtra("closetime", data.getClose_time());
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("disabled", "enable");
                            intent.putExtra("maxtime", "");
                            intent.putExtra("gamenamehindi", "");
                            mCtx.startActivity(intent);
                        }
                    }
                } else {
                    // A holiday tap sends the message, vibrates for 500 ms, which needs the
                    // VIBRATE permission, and shows a short "Market Off" toast. mListener must
                    // already be set.
                    mListener.onViewClick("Today is Holiday");
                    Vibrator vibe = (Vibrator) mCtx.getSystemService(Context.VIBRATOR_SERVICE);
                    vibe.vibrate(500);
                    Toast.makeText(mCtx, "Market Off", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        TextView TextName, TextResult, Texttime1, Texttime2, TextStatus, statuss;
        ImageView imghkk, plays;
        ImageView ImageViews,TextChart;
        CardView card;
        public UserViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            TextName = itemView.findViewById(R.id.gamename1);
            Texttime1 = itemView.findViewById(R.id.time1);
            Texttime2 = itemView.findViewById(R.id.time2);
            TextResult = itemView.findViewById(R.id.result);
            TextStatus = itemView.findViewById(R.id.availble);
            TextChart = itemView.findViewById(R.id.chart);
            statuss = itemView.findViewById(R.id.statuss);
            plays = itemView.findViewById(R.id.play);


        }
    }
}
