/*
 * Binds movie entries into feature rows that show title, genre, year and a Picasso-loaded
 * thumbnail. Taps and a near-end signal go to a callback that the owner can replace. The adapter
 * keeps the caller's list itself, so addAll and reset change that same list and then refresh every
 * row.
 */
package com.stream.movies.hd.freee.fuller.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.stream.movies.hd.freee.fuller.R;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;

import java.util.List;

public class ListFeatureMoviesAdapter extends RecyclerView.Adapter<FeatureMovieViewHolder> {

    private Context context;
    private RecyclerView rcv_movies;

    private List<MovieDetailEntry> movieEntries;

    public interface CallBack {
        void onItemClick(MovieDetailEntry movieDetailEntry, int position);

        void onLastItem();
    }

    /**
     * A no-op default lets binding and taps run before setCallBack is called.
     */
    private CallBack callBack = new CallBack() {
        @Override
        public void onItemClick(MovieDetailEntry movieDetailEntry, int position) {

        }

        @Override
        public void onLastItem() {
        }
    };

    public ListFeatureMoviesAdapter(Context context, RecyclerView rcv_movies, List<MovieDetailEntry> movieDetailEntries) {
        this.context = context;
        this.rcv_movies = rcv_movies;
        this.movieEntries = movieDetailEntries;
    }

    @Override
    public FeatureMovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeatureMovieViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.movie_feature_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FeatureMovieViewHolder holder, int position) {
        // Bind data
        holder.binding.tvTitle.setText(movieEntries.get(position).getName());
        holder.binding.tvGenre.setText(movieEntries.get(position).getGenre());
        holder.binding.tvYear.setText(movieEntries.get(position).getPublished());
        Picasso.with(context).load(movieEntries.get(position).getImage()).fit().into(holder.binding.ivThumbnail);


        holder.binding.getRoot().setOnClickListener(v -> {
            callBack.onItemClick(movieEntries.get(position), position);
        });
        // This fires when the row four from the end is bound. For example, with 20 entries it
        // fires at position 16. With fewer than four entries the target index is negative, so it
        // never fires. It can fire again each time that row is rebound.
        if (position == movieEntries.size() - 4) {
            callBack.onLastItem();
        }
    }

    public void addAll(List<MovieDetailEntry> movieEntries) {
        this.movieEntries.addAll(movieEntries);
        notifyDataSetChanged();
    }

    /**
     * Clears the list in place, so the list that was passed to the constructor is emptied as well.
     */
    public void reset() {
        this.movieEntries.clear();
        notifyDataSetChanged();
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
