package com.stream.movies.hd.freee.fuller.mvp.config;

import com.stream.movies.hd.freee.fuller.mvp.base.BaseView;

public interface ConfigView extends BaseView {
    void toast_message(String message);

    /** The config is loaded: the app goes on to the home screen. */
    void openHome();
}
