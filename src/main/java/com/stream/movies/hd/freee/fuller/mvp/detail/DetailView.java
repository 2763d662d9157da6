/*
 * Operations the movie detail screen offers: show a message, choose a server, start playback of a
 * URL.
 */
package com.stream.movies.hd.freee.fuller.mvp.detail;

import com.stream.movies.hd.freee.fuller.mvp.base.BaseView;

public interface DetailView extends BaseView {
    void toast_message(String message);

    void show_list_server_dialog();

    void play_movie(String url);
}
