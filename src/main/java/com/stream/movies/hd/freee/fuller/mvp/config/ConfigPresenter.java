/*
 * Drives the start screen. It shows progress and loads the config through ConfigModel; on success
 * it stores the config and opens home, and on failure it hides progress and shows the error
 * message.
 */
package com.stream.movies.hd.freee.fuller.mvp.config;

import com.stream.movies.hd.freee.fuller.MyApplication;
import com.stream.movies.hd.freee.fuller.mvp.base.BasePresenter;
import com.stream.movies.hd.freee.fuller.mvp.config.entry.ConfigEntry;

import javax.inject.Inject;

public class ConfigPresenter extends BasePresenter<ConfigView> {
    ConfigModel mConfigModel;

    @Inject
    ConfigPresenter(ConfigModel configModel) {
        mConfigModel = configModel;
    }

    /** Every screen after this one reads the config from MyApplication.configEntry. */
    public void loadConfig() {
        getView().showProgress();
        bindSubcriptionNoProgress(mConfigModel.getConfig()
                .subscribe(config -> onSuccess(config), throwable -> onFail(throwable)));
    }

    private void onSuccess(ConfigEntry configEntry) {
        MyApplication.configEntry = configEntry;
        // The dialog is dismissed before the screen is left through openHome.
        onComplete();
        getView().openHome();
    }

    private void onFail(Throwable throwable) {
        onComplete();
        // The throwable's own message is what the user sees.
        getView().toast_message(throwable.getMessage());
    }
}
