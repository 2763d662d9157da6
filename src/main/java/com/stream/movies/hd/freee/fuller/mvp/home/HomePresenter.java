/*
 * Binds the base presenter to HomeView without adding members of its own.
 */
package com.stream.movies.hd.freee.fuller.mvp.home;

import com.stream.movies.hd.freee.fuller.mvp.base.BasePresenter;

public class HomePresenter extends BasePresenter<HomeView> {
}
