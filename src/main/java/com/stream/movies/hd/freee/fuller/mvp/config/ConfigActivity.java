package com.stream.movies.hd.freee.fuller.mvp.config;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.stream.movies.hd.freee.fuller.R;

import dagger.android.AndroidInjection;

/**
 * The launcher. It has no injected members of its own and hosts ConfigActivityFragment.
 */
public class ConfigActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config);
    }
}
