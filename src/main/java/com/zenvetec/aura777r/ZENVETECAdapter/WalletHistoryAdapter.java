/*
 * Turns wallet history entries into rows showing remark, date and time, and a credit or debit
 * amount coloured green or red. Entries whose type is "received" count as credits, and any other
 * non-empty type is a debit. An empty or null type leaves the amount views and colour strip
 * untouched. set_list swaps the list and redraws every row.
 */
package com.zenvetec.aura777r.ZENVETECAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.aura777r.R;
import com.zenvetec.aura777r.api.api;
import com.zenvetec.aura777r.model.PaymentResponseData;

import java.util.List;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.UserViewHolder> {
    private final Context mCtx;
    private List<PaymentResponseData> userList;
    private api api;
    private OnItemClickListener mListener;

    public WalletHistoryAdapter(Context mCtx, List<PaymentResponseData> userList) {
        this.mCtx = mCtx;
        this.userList = userList;
    }

    public void set_list(List<PaymentResponseData> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onViewClick(int position, String planid, int amount);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.wallet_data, parent, false);

        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        PaymentResponseData data = userList.get(position);
        holder.TextRemark.setText(data.getRemark());
        holder.TextDate.setText(data.getDate()+" , "+data.getTime());
        // TextUtils.isEmpty is true for both null and "", so the equals call below never meets a
        // null type.
        if (!TextUtils.isEmpty(data.getType())) {
            if(data.getType().equals("received")) {
                Log.d("bbbbbbbbbb", "Aaaa"+data.getAmount());
                // A credit labels the amount as current balance, while a debit labels it as
                // amount; both lines read the same getAmount value. ".00" is appended as text, so
                // "250" shows as "Credit 250.00".
                holder.TextAmount.setText("Current Balance : "+data.getAmount());
                holder.TextAmounts.setText("Credit " + data.getAmount()+".00");

                holder.TextAmount.setTextColor(Color.parseColor("#4CAF50"));
                holder.TextAmounts.setTextColor(Color.parseColor("#4CAF50"));
                holder.colorrr.setBackgroundColor(Color.parseColor("#4CAF50"));
            }
            else {
                // Any non-empty type other than "received", whatever its spelling, is shown as a
                // red debit.
                holder.TextAmount.setText("Amount : "+data.getAmount());
                holder.TextAmounts.setText("Debit " + data.getAmount()+".00");
                holder.TextAmount.setTextColor(Color.parseColor("#ff0000"));
                holder.TextAmounts.setTextColor(Color.parseColor("#ff0000"));
                holder.colorrr.setBackgroundColor(Color.parseColor("#ff0000"));
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id changes when rows are inserted or removed above
        // it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means RecyclerView reuses a holder only for the same
        // position, so any leftover view state comes from that position's own earlier bind.
        return position;
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        TextView TextRemark,TextDate, TextAmount, TextAmounts;
        LinearLayout colorrr;

        public UserViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            TextRemark = itemView.findViewById(R.id.remark);
            TextDate = itemView.findViewById(R.id.date);
            TextAmount = itemView.findViewById(R.id.amount);
            TextAmounts = itemView.findViewById(R.id.amounts);
            colorrr = itemView.findViewById(R.id.colorrr);
        }
    }
}
