/*
 * Shows a list of category strings as inflated rows, one text view per row, and reports a tapped
 * row's string and index to a listener that the owner installs through setCallBack. The
 * constructor keeps the caller's list itself rather than a copy, so that list's current size is
 * the item count.
 */
package com.stream.movies.hd.freee.fuller.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stream.movies.hd.freee.fuller.R;

import java.util.List;

public class ListCategoryHorizonAdapter extends RecyclerView.Adapter<ListCategoryHorizonAdapter.ViewHolder> {

    List<String> list_category;

    RecyclerView rcv_category_horizon;

    public ListCategoryHorizonAdapter(RecyclerView rcv_category_horizon, List<String> list_category) {
        this.list_category = list_category;
        this.rcv_category_horizon = rcv_category_horizon;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.horizon_category_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setCategory(list_category.get(position));
        // The listener reads callBack when the tap happens, so a listener set after binding still
        // gets taps on rows already shown.
        holder.itemView.setOnClickListener(v -> {
            callBack.onItemClick(list_category.get(position), position);
        });
    }

    public interface CallBack {
        void onItemClick(String category, int position);
    }

    /**
     * The default listener does nothing, so taps that come before setCallBack are ignored instead
     * of failing on a null listener.
     */
    CallBack callBack = new CallBack() {
        @Override
        public void onItemClick(String category, int position) {

        }
    };

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        return list_category.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_category;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_category = itemView.findViewById(R.id.tv_category);
        }

        public void setCategory(String category) {
            tv_category.setText(category);
        }
    }
}
