/*
 * Base for screens with an injected presenter and a shared progress dialog. Injection fills the
 * presenter, onCreate attaches this screen to it, and onDestroy detaches it, which also drops its
 * subscriptions.
 */
package com.stream.movies.hd.freee.fuller.mvp.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * An injected screen: its presenter is set by the component before onCreate goes on, attached to
 * the screen there and detached when it is destroyed.
 */
public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>> extends AppCompatActivity
        implements BaseView {
    @Inject
    P p;

    private ProgressDialog progressDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter exists for anything that call
        // sets up, such as restored fragments.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        p.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        p.detachView(false);
        super.onDestroy();
    }

    public P getPresenter() {
        return p;
    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused; later calls only show it again.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
        }
        progressDialog.show();
    }

    @Override
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
