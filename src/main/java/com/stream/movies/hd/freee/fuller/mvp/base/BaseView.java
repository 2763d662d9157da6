package com.stream.movies.hd.freee.fuller.mvp.base;

/**
 * What every screen offers its presenter: a progress indicator while work runs.
 */
public interface BaseView {
    void showProgress();

    void dismissProgress();
}
