/*
 * Names the home screen's view contract as a BaseView with no added methods.
 */
package com.stream.movies.hd.freee.fuller.mvp.home;

import com.stream.movies.hd.freee.fuller.mvp.base.BaseView;

public interface HomeView extends BaseView{
}
