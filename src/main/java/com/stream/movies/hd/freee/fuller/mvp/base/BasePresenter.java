package com.stream.movies.hd.freee.fuller.mvp.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the subscriptions made for it; detaching disposes of them, so no
 * result reaches a view that is gone.
 */
public class BasePresenter<V extends BaseView> {
    private V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView(boolean retainInstance) {
        disposables.clear();
        view = null;
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    protected void bindSubcriptionNoProgress(Disposable disposable) {
        disposables.add(disposable);
    }

    /** The work that the view shows progress for is done. */
    public void onComplete() {
        if (isViewAttached()) {
            view.dismissProgress();
        }
    }
}
