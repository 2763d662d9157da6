/*
 * Base for fragments with an injected presenter and a progress dialog. Injection in onAttach,
 * attaching in onCreate and detaching in onDestroy keep the presenter tied to the fragment's life,
 * and detaching drops its subscriptions.
 */
package com.stream.movies.hd.freee.fuller.mvp.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * An injected fragment: its presenter is set when it attaches, attached to the fragment in
 * onCreate and detached in onDestroy.
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>> extends Fragment
        implements BaseView {
    @Inject
    P p;

    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach, so the presenter is already set when onCreate attaches to
        // it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p.attachView((V) this);
    }

    @Override
    public void onDestroy() {
        p.detachView(false);
        super.onDestroy();
    }

    public P getPresenter() {
        return p;
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            // The dialog is bound to the context the fragment has when it is first shown, and it
            // is reused after that.
            progressDialog = new ProgressDialog(getContext());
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
