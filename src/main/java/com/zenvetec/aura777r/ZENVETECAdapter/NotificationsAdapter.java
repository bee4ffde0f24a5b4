/*
 * Shows payment records as a list of rows, each with a remark rendered from HTML and a plain date.
 * The list comes in through the constructor and can be replaced with set_list, which redraws every
 * row. A click listener can be registered and is passed to each new holder, but bind sets no click
 * handling.
 */
package com.zenvetec.aura777r.ZENVETECAdapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetec.aura777r.R;
import com.zenvetec.aura777r.model.PaymentResponseData;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.UserViewHolder> {

    private Context mCtx;
    private List<PaymentResponseData> userList;

    private NotificationsAdapter.OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onViewClick(int position, String id, int status);
    }

    public NotificationsAdapter(Context mCtx, List<PaymentResponseData> userList) {
        this.mCtx = mCtx;
        this.userList = userList;
    }


    /**
     * Keeps the given reference, so the caller's list is the one read at bind time.
     */
    public void set_list(List<PaymentResponseData> userList) {
        this.userList = userList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(NotificationsAdapter.OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public NotificationsAdapter.UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.notification_data, parent, false);
        return new NotificationsAdapter.UserViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(NotificationsAdapter.UserViewHolder holder, final int position) {
        final PaymentResponseData data = userList.get(position);
        // The remark is run through Html.fromHtml, so markup in it shows as formatting; the date
        // below is shown exactly as stored.
        holder.TextRemark.setText(Html.fromHtml(data.getRemark()));

        holder.TextDate.setText(data.getDate());


    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    class UserViewHolder extends RecyclerView.ViewHolder {

        TextView TextRemark, TextDate;


        /**
         * The listener parameter is accepted but not stored; the layout must contain the remark
         * and date ids for the lookups to find the views.
         */
        public UserViewHolder(View itemView, NotificationsAdapter.OnItemClickListener listener) {
            super(itemView);

            TextRemark = itemView.findViewById(R.id.remark);
            TextDate = itemView.findViewById(R.id.date);

        }
    }
}
