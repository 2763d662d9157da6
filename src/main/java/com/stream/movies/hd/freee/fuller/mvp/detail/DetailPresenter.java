package com.stream.movies.hd.freee.fuller.mvp.detail;

import com.stream.movies.hd.freee.fuller.mvp.base.BasePresenter;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;

import javax.inject.Inject;

public class DetailPresenter extends BasePresenter<DetailView> {
    DetailModel mDetailModel;

    @Inject
    DetailPresenter(DetailModel detailModel) {
        mDetailModel = detailModel;
    }

    public void insertFavoriteMovie(MovieDetailEntry movieDetailEntry) {
        // No subscribeOn is applied to the fromCallable Observable, so the insert runs on the
        // thread that calls this method.
        bindSubcriptionNoProgress(
                mDetailModel.insertMovieFavorite(movieDetailEntry)
                        .subscribe(added -> onSuccess(added), throwable -> onFail(throwable)));
    }

    private void onSuccess(boolean added) {
        String message;
        // false only comes from a movie that the favorites already hold.
        if (added) message = "Added Success";
        else message = "Already Added";
        getView().toast_message(message);
    }

    private void onFail(Throwable throwable) {
        getView().toast_message(throwable.getMessage());
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The helper is released before the base detach. Inserts made after this on the same model
        // fail.
        mDetailModel.releaseHelper();
        super.detachView(retainInstance);
    }
}
