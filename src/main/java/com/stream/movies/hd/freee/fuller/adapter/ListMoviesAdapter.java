/*
 * Binds movie entries into rows with title, genre, year and a Picasso thumbnail, and switches tap
 * behaviour with a delete-mode flag. In normal mode a tap reports the entry to the callback. In
 * delete mode the row's delete overlay is shown, and a tap reports the entry, removes it from the
 * list and redraws all rows. The list belongs to the caller, so addAll, reset and deletes change
 * it directly.
 */
package com.stream.movies.hd.freee.fuller.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.stream.movies.hd.freee.fuller.R;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;

import java.util.List;

public class ListMoviesAdapter extends RecyclerView.Adapter<ViewHolder> {

    private Context context;
    private RecyclerView rcv_movies;

    private List<MovieDetailEntry> movieEntries;

    public interface CallBack {
        void onItemClick(MovieDetailEntry movieDetailEntry, int position);

        void onDeleteItem(MovieDetailEntry movieDetailEntry, int position);

        void onLastItem();
    }

    private CallBack callBack = new CallBack() {
        @Override
        public void onItemClick(MovieDetailEntry movieDetailEntry, int position) {

        }

        @Override
        public void onLastItem() {
        }

        @Override
        public void onDeleteItem(MovieDetailEntry movieDetailEntry, int position) {

        }
    };

    private boolean deleteMode = false;

    public ListMoviesAdapter(Context context, RecyclerView rcv_movies, List<MovieDetailEntry> movieDetailEntries) {
        this.context = context;
        this.rcv_movies = rcv_movies;
        this.movieEntries = movieDetailEntries;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.movie_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Bind data
        holder.binding.tvTitle.setText(movieEntries.get(position).getName());
        holder.binding.tvGenre.setText(movieEntries.get(position).getGenre());
        holder.binding.tvYear.setText(movieEntries.get(position).getPublished());
        Picasso.with(context).load(movieEntries.get(position).getImage()).fit().into(holder.binding.ivThumbnail);

        // Both branches set the overlay visibility and the listener, because a recycled holder may
        // still carry the other mode's state.
        if (!deleteMode) {
            holder.binding.bgDeleteItem.setVisibility(View.GONE);
            holder.binding.getRoot().setOnClickListener(v -> {
                callBack.onItemClick(movieEntries.get(position), position);
            });
        } else {
            holder.binding.bgDeleteItem.setVisibility(View.VISIBLE);

            holder.binding.getRoot().setOnClickListener(v -> {

                // The callback runs before the removal, so it still sees the entry at its original
                // index.
                callBack.onDeleteItem(movieEntries.get(position), position);

                movieEntries.remove(position);
                // Rebinding every row rebuilds each listener with indices that match the shortened
                // list.
                notifyDataSetChanged();

            });
        }

        // This is the same near-end trigger as in the feature list. With 10 entries it fires when
        // position 6 binds, and it never fires with fewer than four entries.
        if (position == movieEntries.size() - 4) {
            callBack.onLastItem();
        }
    }

    public void addAll(List<MovieDetailEntry> movieEntries) {
        this.movieEntries.addAll(movieEntries);
        notifyDataSetChanged();
    }

    public void reset() {
        this.movieEntries.clear();
        notifyDataSetChanged();
    }

    /**
     * Redraws all rows so each one is rebound with the overlay and the listener for the new mode.
     */
    public void setDeleteMode(boolean delMode) {
        this.deleteMode = delMode;
        notifyDataSetChanged();
    }

    public boolean isDeleteMode() {
        return deleteMode;
    }

    @Override
    public int getItemCount() {
        return movieEntries.size();
    }

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
