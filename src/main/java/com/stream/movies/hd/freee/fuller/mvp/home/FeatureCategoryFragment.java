/*
 * Shows a horizontal strip of movies for one category on the home screen. newInstance stores the
 * title, category and latest flag as arguments, and onCreate reads them back. onViewCreated builds
 * the adapter over movieList, sets the sort flag on the presenter and asks for movies. Batches
 * arrive through displayMovies, and the adapter's onLastItem callback asks for more. Tapping a
 * movie opens DetailActivity; the "more" button opens MoviesActivity with the same three values.
 */
package com.stream.movies.hd.freee.fuller.mvp.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.stream.movies.hd.freee.fuller.R;
import com.stream.movies.hd.freee.fuller.adapter.ListFeatureMoviesAdapter;
import com.stream.movies.hd.freee.fuller.databinding.FragmentFeatureCategoryBinding;
import com.stream.movies.hd.freee.fuller.mvp.base.BaseFragment;
import com.stream.movies.hd.freee.fuller.mvp.detail.DetailActivity;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesActivity;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesPresenter;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesView;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;

import java.util.ArrayList;
import java.util.List;

public class FeatureCategoryFragment extends BaseFragment<MoviesView, MoviesPresenter> implements MoviesView, ListFeatureMoviesAdapter.CallBack {
    FragmentFeatureCategoryBinding mBinding;
    /**
     * The defaults below hold only until onCreate replaces them with the fragment arguments.
     */
    String title = "";
    int category = 0;
    boolean isLatest = true;
    ArrayList<MovieDetailEntry> movieList;
    ListFeatureMoviesAdapter adapter;

    public static FeatureCategoryFragment newInstance(String title, int category, boolean isLatest) {
        FeatureCategoryFragment fragment = new FeatureCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("titletag", title);
        bundle.putInt("categorytag", category);
        bundle.putBoolean("islatesttag", isLatest);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match those written in newInstance.
        title = getArguments().getString("titletag");
        category = getArguments().getInt("categorytag");
        isLatest = getArguments().getBoolean("islatesttag");
        movieList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feature_category, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvFeatureCategory.setText(title);
        adapter = new ListFeatureMoviesAdapter(getContext(), mBinding.rcvFeatureMovies, movieList);
        adapter.setCallBack(this);
        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.rcvFeatureMovies.setLayoutManager(layoutManager);
        mBinding.rcvFeatureMovies.setAdapter(adapter);

        // The flag is set before the load call so that the load uses the chosen order.
        getPresenter().setIsLatest(isLatest);
        getPresenter().loadMovieFromServerSortby();

        // Passes the same three extras keys that newInstance uses for arguments.
        mBinding.btnFeatureMore.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), MoviesActivity.class);
            intent.putExtra("categorytag", category);
            intent.putExtra("titletag", title);
            intent.putExtra("islatesttag", isLatest);
            startActivity(intent);
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void displayMovies(List<MovieDetailEntry> movieEntries) {
        // Hands each batch the presenter delivers to the adapter.
        adapter.addAll(movieEntries);
    }

    @Override
    public int getCategory() {
        return category;
    }

    @Override
    public void onItemClick(MovieDetailEntry movieEntry, int position) {
        Intent intent = new Intent(getContext(), DetailActivity.class);
        Bundle bundle = new Bundle();
        // The key matches the one DetailActivity.onCreate reads.
        bundle.putSerializable("detailmovietag", movieEntry);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onLastItem() {
        // Reaching the last item triggers another load with the same sort setting.
        getPresenter().loadMovieFromServerSortby();
    }

}
