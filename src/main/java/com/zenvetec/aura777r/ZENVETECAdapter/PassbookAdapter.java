/*
 * Turns a list of PaymentResponseData entries into passbook rows showing remark, date and time,
 * previous balance, current balance and a signed amount. The caller gives a list at construction
 * and may swap it with set_list. RecyclerView then calls onCreateViewHolder to inflate a row and
 * onBindViewHolder to fill it. Colour comes from two fields read in turn: type sets the amount,
 * label, strip and balance colour, then mode may recolour the balance line alone.
 */
package com.zenvetec.aura777r.ZENVETECAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.aura777r.R;
import com.zenvetec.aura777r.model.PaymentResponseData;

import java.util.List;

public class PassbookAdapter extends RecyclerView.Adapter<PassbookAdapter.UserViewHolder> {
    private final Context mCtx;
    /**
     * Not final because set_list replaces it; getItemCount and onBindViewHolder read whichever
     * list is current, so it must never be null.
     */
    private List<PaymentResponseData> userList;

    public PassbookAdapter(Context mCtx, List<PaymentResponseData> userList) {
        this.mCtx = mCtx;
        this.userList = userList;
    }

    public void set_list(List<PaymentResponseData> userList) {
        this.userList = userList;
        // Rebinds every row, because the adapter is told nothing about which entries changed.
        notifyDataSetChanged();
    }

    @Override
    public PassbookAdapter.UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.activity_mainpassbook, parent, false);

        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        PaymentResponseData data = userList.get(position);
        holder.TextRemark.setText(data.getRemark());
        holder.TextDate.setText(data.getDate()+" , "+data.getTime());
        holder.Textprevious.setText(data.getBamount());
        holder.tvCurrentBalance.setText("Current Balence : "+data.getAamount());

        //set color
        if(data.getType().equals("paid")) {
            // Runs only for type "paid", and getType must be non-null. A type that is neither
            // "paid" nor "received" sets no sign, label or colour, so those views keep what the
            // layout or this position's earlier bind gave them.
            holder.Textcurrent.setText("-"+data.getAmount());
            holder.Textcurrent.setTextColor(Color.parseColor("#ff0000"));
            holder.Texttransaction.setText("Debit : " + data.getAmount());
            holder.Texttransaction.setTextColor(Color.parseColor("#ff0000"));
            holder.tvCurrentBalance.setTextColor(Color.parseColor("#ff0000"));
            holder.colorrr.setBackgroundColor(Color.parseColor("#ff0000"));
        }
        if(data.getType().equals("received")) {
            holder.Textcurrent.setText("+"+data.getAmount());
            holder.Textcurrent.setTextColor(Color.parseColor("#4CAF50"));
            holder.Texttransaction.setText("Credit : " + data.getAmount());
            holder.Texttransaction.setTextColor(Color.parseColor("#4CAF50"));
            holder.tvCurrentBalance.setTextColor(Color.parseColor("#4CAF50"));
            holder.colorrr.setBackgroundColor(Color.parseColor("#4CAF50"));
        }

        // These checks come after the type checks, so on the balance line they override the colour
        // that type chose. For example, a "received" row with mode "withdraw" has a green amount
        // and strip but a red current balance. Comparing from the literal side lets a null mode
        // fall through without an exception.
        if("withdraw".equals(data.getMode()))
        {
            holder.tvCurrentBalance.setTextColor(Color.parseColor("#ff0000"));
        }
        if("deposit".equals(data.getMode()))
        {
            holder.tvCurrentBalance.setTextColor(Color.parseColor("#4CAF50"));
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
        // Giving every position its own view type means RecyclerView only reuses a holder for the
        // same position and inflates a new row the first time each position appears.
        return position;
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        TextView TextRemark,TextDate,Textprevious,Textcurrent,Texttransaction,tvCurrentBalance;
        LinearLayout colorrr;

        public UserViewHolder(View itemView) {
            super(itemView);
            TextRemark = itemView.findViewById(R.id.tvDescription);
            TextDate = itemView.findViewById(R.id.tvDateTime);
            Textprevious = itemView.findViewById(R.id.tvPreviousBalance);
            Texttransaction = itemView.findViewById(R.id.tvCredit);
            Textcurrent = itemView.findViewById(R.id.tvTransactionAmount);
            tvCurrentBalance = itemView.findViewById(R.id.tvCurrentBalance);
            colorrr = itemView.findViewById(R.id.colorrr);
        }
    }
}
