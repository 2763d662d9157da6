/*
 * Inflates the movies layout in a fragment that BaseFragment ties to MoviesPresenter, and answers
 * the MoviesView calls. It reports category 0 and leaves the inflated layout as it is when movies
 * arrive. The binding field keeps the inflated views reachable after onCreateView.
 */
package com.stream.movies.hd.freee.fuller.mvp.movies;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.stream.movies.hd.freee.fuller.R;
import com.stream.movies.hd.freee.fuller.databinding.FragmentMoviesBinding;
import com.stream.movies.hd.freee.fuller.mvp.base.BaseFragment;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;

import java.util.List;

/**
 * A placeholder fragment containing a simple view.
 */
public class MoviesActivityFragment extends BaseFragment<MoviesView, MoviesPresenter> implements MoviesView {

    FragmentMoviesBinding mBinding;

    public MoviesActivityFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_movies, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void displayMovies(List<MovieDetailEntry> movieEntries) {

    }

    @Override
    public int getCategory() {
        return 0;
    }
}
