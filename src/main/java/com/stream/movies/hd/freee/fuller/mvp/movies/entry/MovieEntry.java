/*
 * Pairs one movie's details with its genre array, and can fold the genre names into those details
 * as a single string.
 */
package com.stream.movies.hd.freee.fuller.mvp.movies.entry;

public class MovieEntry {
    MovieDetailEntry Movie = new MovieDetailEntry();
    GenreEntry[] Genre;

    public MovieDetailEntry getMovie() {
        return Movie;
    }

    public void setMovie(MovieDetailEntry movie) {
        Movie = movie;
    }

    public GenreEntry[] getGenre() {
        return Genre;
    }

    public void setGenre(GenreEntry[] genre) {
        Genre = genre;
    }

    public MovieDetailEntry toMovieDetailEntry(){
        String s_genre = "";

        // Genre must be non-null. Names are joined with " & ", so Action and Drama give "Action &
        // Drama".
        for (int i = 0; i < Genre.length; i++) {
            s_genre += Genre[i].getName();
            if(i<Genre.length-1) {
                s_genre += " & ";
            }
        }

        // Writes into the held Movie object itself and returns that same object.
        Movie.setGenre(s_genre);

        return Movie;
    }
}
