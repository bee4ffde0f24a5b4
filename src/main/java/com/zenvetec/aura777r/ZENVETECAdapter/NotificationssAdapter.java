/*
 * Shows notifications as rows of three text fields, each run through Html.fromHtml so markup shows
 * as formatting. The list is fixed at construction: no method replaces it, so the host must change
 * that same list and notify the adapter to update the rows. Rows take no clicks.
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
import com.zenvetec.aura777r.model.Notificationlist;

import java.util.List;

public class NotificationssAdapter extends RecyclerView.Adapter<NotificationssAdapter.UserViewHolder> {

    private final Context mCtx;
    private List<Notificationlist> notifications;

    public NotificationssAdapter(Context mCtx, List<Notificationlist> notification) {
        this.mCtx = mCtx;
        this.notifications = notification;
    }

    @Override
    public NotificationssAdapter.UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the same layout as NotificationsAdapter, but the holder looks up different ids
        // in it.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.notification_data, parent, false);
        return new NotificationssAdapter.UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationssAdapter.UserViewHolder holder, final int position) {
        final Notificationlist notice = notifications.get(position);
        holder.TextRemark.setText(Html.fromHtml(notice.getNtitle()));
        // Despite the field name, TextDate is filled with the notification's description, not a
        // date.
        holder.TextDate.setText(Html.fromHtml(notice.getNdesc()));
        holder.remark2.setText(Html.fromHtml(notice.getRemark2()));

    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        TextView TextRemark, TextDate, remark2;

        /**
         * Each lookup needs its id in notification_data, otherwise the field is null and the
         * matching setText in bind fails.
         */
        public UserViewHolder(View itemView) {
            super(itemView);
            TextRemark = itemView.findViewById(R.id.remarkkkk);
            TextDate = itemView.findViewById(R.id.dateee);
            remark2 = itemView.findViewById(R.id.remark2);
        }
    }
}
