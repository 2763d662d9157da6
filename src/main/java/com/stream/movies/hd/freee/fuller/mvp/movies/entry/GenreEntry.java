package com.stream.movies.hd.freee.fuller.mvp.movies.entry;

/**
 * One genre of a movie, as the server sends it.
 */
public class GenreEntry {
    String name;

    public String getName() {
        return name;
    }
}
