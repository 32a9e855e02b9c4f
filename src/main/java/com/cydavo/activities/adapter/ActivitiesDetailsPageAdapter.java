/*
 * Shows a list of title and detail text pairs in a RecyclerView, one activities_detail_row per
 * entry of the list given to the constructor. onCreateViewHolder inflates a row, and its
 * ViewHolder finds the two TextViews and attaches a click handler. onBindViewHolder then fills
 * those views from the entry at that position. A click is passed, with the holder's adapter
 * position, to whatever listener setOnItemClickListener last stored.
 */
package com.cydavo.activities.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.activities.model.GetProductDetailsResponseModel;
import com.cydavo.android.R;
import com.cydavo.utils.SingleClickListener;

import java.util.List;

public class ActivitiesDetailsPageAdapter extends RecyclerView.Adapter<ActivitiesDetailsPageAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so the caller's list is what gets counted and bound; changes
     * to it show only after a notify call on this adapter.
     */
    List<GetProductDetailsResponseModel.LaBean.CnBean> arraylistData;
    public AppCompatActivity mContext;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public ActivitiesDetailsPageAdapter(Context context, List<GetProductDetailsResponseModel.LaBean.CnBean> arraylistData) {
        this.context = context;
        this.arraylistData = arraylistData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activities_detail_row, parent, false);
        ViewHolder vh = new ViewHolder(v); // pass the view to View Holder

        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each field is set from its value when non-empty, and cleared otherwise. The "" + turns the Spanned from
        // fromHtml into a plain String, so tags are parsed but styling such as bold is dropped.
        if (!arraylistData.get(position).getHtm().equals("")) {
            holder.tvDetail.setText("" + HtmlCompat.fromHtml(arraylistData.get(position).getHtm(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            holder.tvDetail.setText("");
        }
        if (!arraylistData.get(position).getTil().equals("")) {
            holder.tvTitle.setText("" + HtmlCompat.fromHtml(arraylistData.get(position).getTil(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            holder.tvTitle.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return arraylistData.size();
    }


    /**
     * Inner rather than static so the click handler can read the adapter's current
     * onItemClickListener at click time, which lets the listener be set after rows already exist.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle, tvDetail;

        public ViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDetail = itemView.findViewById(R.id.tvDetail);
            itemView.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    if (onItemClickListener != null) {
                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is
                        // being removed or its position is still pending, so a listener should
                        // check for it before indexing.
                        onItemClickListener.onItemClick(v, getAdapterPosition());
                    }

                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Replaces any earlier listener; passing null turns click handling off because performClick
     * checks for null.
     */
    public void setOnItemClickListener(ActivitiesDetailsPageAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
