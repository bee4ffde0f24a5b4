/*
 * Shows a list of games, each with its result, two times and a market status worked out from the
 * current clock, and sends taps on each row to a chart screen, a game screen or the host's
 * listener. The host builds the adapter with a context, a list and a para value, and may register
 * an OnItemClickListener and swap the list later through set_list. Each bind computes a status
 * string from market_status and the open and close times. The play button's tap handler reads that
 * string as it was at bind time. Market-off and closed rows go to the listener with a short
 * vibration; running rows open a screen chosen by para.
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
import com.zenvetec.aura777r.galigamestage;
import com.zenvetec.aura777r.model.DashboardGame;
import com.zenvetec.aura777r.webactivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Lists DashboardGame rows with market status and opens either ZENVETECGameStage or galigamestage
 * depending on para.
 */
public class GReferal extends RecyclerView.Adapter<GReferal.UserViewHolder> {

    private Context mCtx;
    private List<DashboardGame> userList;
    private api api;
    /**
     * Read only when a running row's play button is tapped, to pick the destination screen; it is
     * also passed on to ZENVETECGameStage.
     */
    String para = null;
    /**
     * Starts null and is set by setOnItemClickListener; the play button's handler calls it for
     * closed and market-off rows, so it must be set before such a tap.
     */
    private GReferal.OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onViewClick(String gamename);
    }

    public GReferal(Context mCtx, List<DashboardGame> userList, String para) {
        this.mCtx = mCtx;
        this.userList = userList;
        this.para = para;
    }


    /**
     * Replaces the list reference rather than copying it, then redraws every row, so later changes
     * made to the passed list show up on the next bind.
     */
    public void set_list(List<DashboardGame> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(GReferal.OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // listener handed to the holder is the one registered at the time the holder is created.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.greferal, parent, false);
        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, final int position) {
        final DashboardGame data = userList.get(position);
        holder.TextName.setText(data.getGame_name());
        holder.TextResult.setText(data.getResult());
        holder.Texttime1.setText("" + data.getTime1());
        holder.Texttime2.setText("" + data.getTime2());

        String status = "";
        // Market-off rows keep this image too, since only the closed branch swaps it.
        holder.plays.setImageResource(R.color.green);

        // Only hours and minutes are parsed, so all three dates fall on the same epoch day and
        // before() compares time of day alone.
        SimpleDateFormat parser = new SimpleDateFormat("HH:mm");
        if (!data.getMarket_status().equals("0")) {
            try {
                Date openTime = parser.parse(data.getOpen_time());
                Date closeTime = parser.parse(data.getClose_time());
                Calendar rightNow = Calendar.getInstance();
                // Hour and minute are not zero padded, so 9:05 becomes "9:5"; SimpleDateFormat
                // still reads that as 09:05 because each field sits between separators.
                String hour = String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
                String min = String.valueOf(rightNow.get(Calendar.MINUTE));
                Date userDate = parser.parse(hour + ":" + min);

                // The open minute counts as running and the close minute as closed. A close time
                // earlier than the open time lies past midnight, so the market runs through
                // midnight.
                if (closeTime.before(openTime) ? !userDate.before(openTime) || userDate.before(closeTime)
                        : !userDate.before(openTime) && userDate.before(closeTime)) {

                    // "1" means running and "2" means closed; the play button's handler only
                    // checks for "2".
                    status = "1";
                    holder.TextStatus.setText("Market is Running");
                    holder.TextStatus.setTextColor(Color.parseColor("#4CAF50"));
                } else {
                    status = "2";
                    holder.TextStatus.setText("Close For Today");
                    // Every bind first puts the play image back, so a rebound holder shows this
                    // icon only while its row is closed.
                    holder.plays.setImageResource(R.drawable.closedd);
                    holder.TextStatus.setTextColor(Color.parseColor("#BD2014"));
                }
            } catch (ParseException e) {
                // An open or close time that does not parse counts as closed for taps, but the
                // status label and its colour are left as they were.
                status = "2";
                e.printStackTrace();
            }

        } else {
            // Here status stays empty and the play image stays the one set above; the tap handler
            // checks market_status again rather than status.
            holder.TextStatus.setText("Market Off");
            holder.TextStatus.setTextColor(Color.parseColor("#BD2014"));
        }


        // The chart button opens webactivity with the game name under the key "gamenames".
        holder.TextChart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(mCtx, webactivity.class);
                intent.putExtra("gamenames", data.getGame_name());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(intent);

            }
        });

        // The anonymous handler needs a final copy, so it keeps the status from bind time: a row
        // bound at 09:59 with open time 10:00 and tapped at 10:01 is still treated as closed until
        // it is bound again.
        final String finalStatus = status;
        holder.plays.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (!data.getMarket_status().equals("0")) {
                    if (finalStatus.equals("2")) {

                        // For a closed row the listener is called first and the 100 ms vibration
                        // follows.
                        mListener.onViewClick(data.getGame_name());
                        Vibrator vibe = (Vibrator) mCtx.getSystemService(Context.VIBRATOR_SERVICE);
                        vibe.vibrate(100);

                    } else {
                        // para "1" goes to ZENVETECGameStage; every other value goes to
                        // galigamestage with fixed extras.
                        if (para.equals("1")) {
                            Intent intent = new Intent(mCtx, ZENVETECGameStage.class);
                            intent.putExtra("gamename", data.getGame_name());
                            intent.putExtra("opentime", data.getOpen_time());
                            intent.putExtra("closetime", data.getClose_time());
                            intent.putExtra("para", para);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mCtx.startActivity(intent);


                        } else {
                            Intent intent = new Intent(mCtx, galigamestage.class);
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
                    // For a market-off row the order is reversed: vibrate first, then call the
                    // listener.
                    Vibrator vibe = (Vibrator) mCtx.getSystemService(Context.VIBRATOR_SERVICE);
                    vibe.vibrate(100);
                    mListener.onViewClick(data.getGame_name());
                }
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id follows the slot in the list and not the game in
        // it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type; onCreateViewHolder ignores the type, so all rows
        // inflate the same layout, and RecyclerView, which pools holders by type, hands a recycled
        // holder back only for the position it was made for.
        return position;
    }


    @Override
    public int getItemCount() {
        return userList.size();
    }

    /**
     * Finds the views that onBindViewHolder fills; the listener argument is not stored in the
     * holder.
     */
    class UserViewHolder extends RecyclerView.ViewHolder {
        TextView TextName, TextResult, Texttime1, Texttime2, TextStatus;
        ImageView TextChart, plays;
        LinearLayout ImageViews;
        ImageView lockk;

        public UserViewHolder(View itemView, GReferal.OnItemClickListener listener) {
            super(itemView);

            TextName = itemView.findViewById(R.id.gamename1);
            Texttime1 = itemView.findViewById(R.id.time1);
            Texttime2 = itemView.findViewById(R.id.time2);
            TextResult = itemView.findViewById(R.id.result);
            TextStatus = itemView.findViewById(R.id.availble);
            TextChart = itemView.findViewById(R.id.chart);
            plays = itemView.findViewById(R.id.play);


        }
    }
}
