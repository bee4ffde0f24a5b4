/*
 * Lists withdrawal requests. Each row shows remark, date and time, the amount with a leading
 * minus, and a badge and bar coloured by request status. Status "success" gives green, "pending"
 * amber, and any other non-empty status red, with the entry's mode as the badge text in each case.
 * set_list replaces the list and redraws every row.
 */
package com.zenvetec.aura777r.ZENVETECAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.aura777r.R;
import com.zenvetec.aura777r.api.api;
import com.zenvetec.aura777r.model.PaymentResponseData;

import java.util.List;

public class WithdrawAdapter extends RecyclerView.Adapter<WithdrawAdapter.UserViewHolder> {
    private List<PaymentResponseData> userList;
    private api api;
    private Context mCtx;
    private OnItemClickListener mListener;

    public WithdrawAdapter(Context mCtx, List<PaymentResponseData> userList) {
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
        View view = LayoutInflater.from(mCtx).inflate(R.layout.withdraw_data, parent, false);

        return new UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        PaymentResponseData data = userList.get(position);
        holder.TextRemark.setText(data.getRemark());
        holder.TextDate.setText(data.getDate()+" , "+data.getTime());
        // The minus is added for every row whatever its status, so "500" shows as "- 500".
        holder.TextAmount.setText("- " + data.getAmount());
        // Null and empty status both skip styling, leaving the badge, bar and amount colour as the
        // layout or this position's earlier bind left them.
        if (!TextUtils.isEmpty(data.getStatus())) {
            if(data.getStatus().equals("success")) {
                // Each branch pairs a badge drawable with one colour, used for both the div bar
                // and the amount text.
                holder.Texttype.setBackgroundResource(R.drawable.button_design3);
                holder.Texttype.setText(data.getMode());
                holder.div.setBackgroundColor(Color.parseColor("#4bab43"));
                holder.TextAmount.setTextColor(Color.parseColor("#4bab43"));
              }
            else if(data.getStatus().equals("pending")) {
                holder.Texttype.setBackgroundResource(R.drawable.button_design6);
                holder.Texttype.setText(data.getMode());
                holder.div.setBackgroundColor(Color.parseColor("#FFC107"));
                holder.TextAmount.setTextColor(Color.parseColor("#FFC107"));
            }
            else {
                // Any status other than "success" or "pending", including one the app has not seen
                // before, ends up here and is styled red.
                holder.Texttype.setBackgroundResource(R.drawable.button_design2);
                holder.Texttype.setText(data.getMode());
                holder.div.setBackgroundColor(Color.parseColor("#ea3333"));
                holder.TextAmount.setTextColor(Color.parseColor("#ea3333"));
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only for its own position.
        return position;
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        /**
         * div is a TextView used only as a coloured bar through its background.
         */
        TextView TextRemark,TextDate, Texttype, TextAmount, div;

        public UserViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            TextRemark = itemView.findViewById(R.id.remark);
            TextDate = itemView.findViewById(R.id.date);
            Texttype = itemView.findViewById(R.id.type);
            TextAmount = itemView.findViewById(R.id.amount);
            div = itemView.findViewById(R.id.div);

        }
    }
}
