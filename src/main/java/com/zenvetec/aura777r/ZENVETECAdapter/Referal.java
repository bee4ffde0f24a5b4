/*
 * Fills game rows with name, result, two times and a market status, and uses the device clock to
 * decide whether each game is still before its close time. Each bind works out a status code ("1"
 * running, "2" closed, empty on a holiday) that the play icon's click handler captures. When para
 * is "0", a tap either reports the game name to the click listener with a short vibration or opens
 * ZENVETECGameStage. The chart icon opens webactivity for the game.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.aura777r.ZENVETECGameStage;
import com.zenvetec.aura777r.R;
import com.zenvetec.aura777r.api.api;
import com.zenvetec.aura777r.model.DashboardGame;
import com.zenvetec.aura777r.webactivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Lists games with open/close status and routes taps on the play icon to the game screen or the
 * click listener, gated by para.
 */
public class Referal extends RecyclerView.Adapter<Referal.UserViewHolder> {
    /**
     * Replaced by set_list; must be non-null because getItemCount and onBindViewHolder read it
     * directly.
     */
    private List<DashboardGame> userList;
    private api api;
    private Context mCtx;
    private OnItemClickListener mListener;
    /**
     * Read at each tap rather than at bind time, so it only gates what a tap does.
     */
    String para;

    public Referal(Context mCtx, List<DashboardGame> userList, String para) {
        this.mCtx = mCtx;
        this.userList = userList;
        this.para = para;
    }

    public void set_list(List<DashboardGame> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onViewClick(String GameType);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.referal, parent, false);

        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        final DashboardGame data = userList.get(position);
        holder.TextName.setText(data.getGame_name());
        holder.TextStatus.setText(data.getMarket_status());
        holder.TextResult.setText(data.getResult());
        holder.TextChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, webactivity.class);
                intent.putExtra("gamenames", data.getGame_name());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when mCtx is not an Activity
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(intent);
            }
        });

        // Prefixing "" makes sure the String overload of setText is called, whatever type the
        // getter returns.
        holder.TextTime1.setText("" + data.getTime1());
        holder.TextTime2.setText("" + data.getTime2());
        // Stays empty on a holiday. The click handler checks market status before it looks at this
        // value, so a holiday row never reaches the game screen.
        String status ="";
        holder.plays.setImageResource(R.color.green);

        // getMarket_status must be non-null. "0" means a holiday, and any other value is a trading
        // day whose raw text stays on screen only if the close time fails to parse.
        if (!data.getMarket_status().equals("0")) {
            // Both times are parsed with only hours and minutes onto the same base day, so before
            // compares time of day. With close "15:30", 15:29 gives "Running now" and 15:30 or
            // later gives closed. Seconds are dropped, and single-digit parts such as "9:5" still
            // parse as 09:05.
            SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
            try {
                Date closeTime = parser.parse(data.getClose_time());
                Calendar rightNow = Calendar.getInstance();
                String hour =String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                String min =String.valueOf(rightNow.get(Calendar.MINUTE));
                Date userDate = parser.parse(hour + ":" + min);
                if (userDate.before(closeTime)) {
                    status ="1";
                    holder.TextStatus.setText("Running now");
                    holder.TextStatus.setTextColor(Color.parseColor("#71c7ab"));
                } else {
                    status ="2";
                    holder.TextStatus.setText("Close For Today");
                    // Every bind first puts the play image back, so a rebound holder shows this
                    // icon only while its row is closed.
                    holder.plays.setImageResource(R.drawable.closedd);
                    holder.TextStatus.setTextColor(Color.parseColor("#BD2014"));
                }
            } catch (ParseException e) {
                // A close time that does not parse counts as closed.
                status ="2";
                e.printStackTrace();
            }
        } else {
            holder.TextStatus.setText("Holiday");
            holder.TextStatus.setTextColor(Color.parseColor("#BD2014"));
        }

        // Copied into an effectively final local so the anonymous listener can capture it. Taps
        // therefore use the status from the last bind, not the clock at the moment of the tap.
        String finalStatus = status;
        holder.plays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing unless para is "0"; para must not be null.
                if (para.equals("0")) {
                    // Holiday rows and closed rows both send the game name to mListener with a 100
                    // ms vibration, so the listener must be set before such a tap. Only a running
                    // row opens ZENVETECGameStage, passing the open time, close time and para "0".
                    if (data.getMarket_status().equals("0")) {
                        mListener.onViewClick(data.getGame_name());
                        Vibrator vibe = (Vibrator) mCtx.getSystemService(Context.VIBRATOR_SERVICE);
                        vibe.vibrate(100);
                    }
                    else {
                        if (finalStatus.equals("2")) {
                            Vibrator vibe = (Vibrator) mCtx.getSystemService(Context.VIBRATOR_SERVICE);
                            vibe.vibrate(100);
                            mListener.onViewClick(data.getGame_name());
                        } else {
                            Intent intent = new Intent(mCtx, ZENVETECGameStage.class);
                            intent.putExtra("gamename", data.getGame_name());
                            intent.putExtra("opentime", data.getOpen_time());
                            intent.putExtra("closetime", data.getClose_time());
                            intent.putExtra("para", "0");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mCtx.startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id shifts when rows above it change.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a holder is reused only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        TextView TextName, TextResult, TextTime1, TextTime2, TextStatus;
        LinearLayout ImageViews;
        ImageView TextChart, plays;

        public UserViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            TextName = itemView.findViewById(R.id.gamename1);
            TextTime1 = itemView.findViewById(R.id.time1);
            TextTime2 = itemView.findViewById(R.id.time2);
            TextResult = itemView.findViewById(R.id.result);
            TextStatus = itemView.findViewById(R.id.availble);
            TextChart = itemView.findViewById(R.id.chart);
            plays = itemView.findViewById(R.id.play);

        }
    }
}
