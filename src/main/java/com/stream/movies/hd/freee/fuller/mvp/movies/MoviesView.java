package com.stream.movies.hd.freee.fuller.mvp.movies;

import com.stream.movies.hd.freee.fuller.mvp.base.BaseView;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;

import java.util.List;

public interface MoviesView extends BaseView {
    void displayMovies(List<MovieDetailEntry> movieEntries);

    /** The category that the list shows: 0 is all movies, 4141 the favorites. */
    int getCategory();
}
