/*
 * Lists games by name with two chart buttons per row; both open webactivity for that game. The two
 * buttons differ only in the extra key they use, "gamename" or "gamenames", which lets webactivity
 * tell them apart. set_list swaps in a new list and redraws the rows. The click listener can be
 * registered but no row handler calls it.
 */
package com.zenvetec.aura777r.ZENVETECAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.aura777r.R;
import com.zenvetec.aura777r.api.api;
import com.zenvetec.aura777r.model.DashboardGame;
import com.zenvetec.aura777r.webactivity;

import java.util.List;

public class GameResult extends RecyclerView.Adapter<GameResult.UserViewHolder> {

    private Context mCtx;
    private List<DashboardGame> userList;
    private api api;
    String ins;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onViewClick(int position, String id, int status);
    }

    /**
     * The listener stays null until setOnItemClickListener is called, and onCreateViewHolder
     * passes whatever is set at that moment.
     */
    public GameResult(Context mCtx, List<DashboardGame> userList) {
        this.mCtx = mCtx;
        this.userList = userList;
    }


    public void set_list(List<DashboardGame> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.chart_new, parent, false);
        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, final int position) {
        final DashboardGame data = userList.get(position);
        // Joining with an empty string hands setText a String; a null game name shows as the text
        // "null".
        holder.TextDate.setText(data.getGame_name() + "");

        holder.Textone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // FLAG_ACTIVITY_NEW_TASK is set on both intents because mCtx may not be an
                // Activity, and starting an activity from a non-Activity context needs that flag.
                Intent intent = new Intent(mCtx, webactivity.class);
                intent.putExtra("gamename", data.getGame_name());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(intent);
            }
        });


        holder.Texttwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(mCtx, webactivity.class);
                intent.putExtra("gamenames", data.getGame_name());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(intent);

            }
        });


    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    /**
     * Only the game name and the two chart buttons are looked up; the other fields stay null.
     */
    class UserViewHolder extends RecyclerView.ViewHolder {

        TextView TextDate, Textone, Texttwo, Textthree;
        ImageView ImageViews;

        public UserViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);

            TextDate = itemView.findViewById(R.id.gamename);
            Textone = itemView.findViewById(R.id.jodis);
            Texttwo = itemView.findViewById(R.id.panels);

        }
    }
}
