/*
 * Declares an empty model type for the home screen; it holds no state.
 */
package com.stream.movies.hd.freee.fuller.mvp.home;

public class HomeModel {
}
