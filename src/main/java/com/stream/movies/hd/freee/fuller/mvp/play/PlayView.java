package com.stream.movies.hd.freee.fuller.mvp.play;

import com.stream.movies.hd.freee.fuller.mvp.base.BaseView;

/**
 * Player screen contract: the view can show a short text message.
 */
public interface PlayView extends BaseView {
    void toastMessage(String message);
}
