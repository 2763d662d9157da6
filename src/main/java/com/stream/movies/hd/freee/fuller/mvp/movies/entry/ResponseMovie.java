/*
 * Holds a list of MovieEntry objects under the field movie, with a plain getter and setter.
 */
package com.stream.movies.hd.freee.fuller.mvp.movies.entry;

import java.util.List;

public class ResponseMovie {
    List<MovieEntry> movie;

    public List<MovieEntry> getMovie() {
        return movie;
    }

    public void setMovie(List<MovieEntry> movie) {
        this.movie = movie;
    }
}
