/*
 * Holds one inflated feature-movie row binding, so ListFeatureMoviesAdapter can set that row's
 * title, genre, year and thumbnail through the binding's fields.
 */
package com.stream.movies.hd.freee.fuller.adapter;

import android.support.v7.widget.RecyclerView;

import com.stream.movies.hd.freee.fuller.databinding.MovieFeatureRowItemBinding;

public class FeatureMovieViewHolder extends RecyclerView.ViewHolder {

    MovieFeatureRowItemBinding binding;

    public FeatureMovieViewHolder(MovieFeatureRowItemBinding movieFeatureRowItemBinding) {
        super(movieFeatureRowItemBinding.getRoot());
        this.binding = movieFeatureRowItemBinding;
    }

}
