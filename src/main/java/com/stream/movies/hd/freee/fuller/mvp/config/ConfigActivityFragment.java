/*
 * Start screen fragment. Once its view exists it asks the presenter to load the config, and the
 * presenter answers through openHome on success or toast_message on failure.
 */
package com.stream.movies.hd.freee.fuller.mvp.config;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.stream.movies.hd.freee.fuller.R;
import com.stream.movies.hd.freee.fuller.mvp.base.BaseFragment;
import com.stream.movies.hd.freee.fuller.mvp.home.HomeActivity;

import javax.inject.Inject;

/**
 * The start screen: loads the config from the server, then opens the home screen.
 */
public class ConfigActivityFragment extends BaseFragment<ConfigView, ConfigPresenter> implements ConfigView {
    @Inject
    SharedPreferences sharedPreferences;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_config, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here rather than in onCreate, so the view exists when toast_message shows
        // a Snackbar on it.
        getPresenter().loadConfig();
    }

    @Override
    public void toast_message(String message) {
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void openHome() {
        startActivity(new Intent(getContext(), HomeActivity.class));
        // Finishing the host activity takes this screen off the back stack, so pressing back from
        // home does not return here.
        getActivity().finish();
    }
}
