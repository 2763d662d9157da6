/*
 * Wraps one inflated movie row binding, so ListMoviesAdapter can set that row's texts, thumbnail
 * and delete overlay through the binding's fields.
 */
package com.stream.movies.hd.freee.fuller.adapter;

import android.support.v7.widget.RecyclerView;

import com.stream.movies.hd.freee.fuller.databinding.MovieRowItemBinding;

public class ViewHolder extends RecyclerView.ViewHolder {

    MovieRowItemBinding binding;

    public ViewHolder(MovieRowItemBinding movieRowItemBinding) {
        super(movieRowItemBinding.getRoot());
        this.binding = movieRowItemBinding;
    }

}
