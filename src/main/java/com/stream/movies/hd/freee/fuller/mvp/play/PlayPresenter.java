/*
 * Presenter for the player. It decides, from lists in MyApplication.configEntry, which URLs count
 * as video links and which resources to block, and it releases the model's database helper when
 * its view detaches.
 */
package com.stream.movies.hd.freee.fuller.mvp.play;

import com.stream.movies.hd.freee.fuller.MyApplication;
import com.stream.movies.hd.freee.fuller.mvp.base.BasePresenter;

import javax.inject.Inject;

public class PlayPresenter extends BasePresenter<PlayView>{

    PlayModel mPlayModel;

    @Inject
    PlayPresenter(PlayModel model) {
        mPlayModel = model;
    }

    boolean isLinkVideo(String link){
        // Prefix match: an entry "abc" accepts "abcd" but not "xabc". An empty list accepts
        // nothing.
        for(int i = 0; i< MyApplication.configEntry.getXurl_videox().length; i++){
            if(link.startsWith(MyApplication.configEntry.getXurl_videox()[i])){
                return true;
            }
        }
        return false;
    }

    boolean isShouldInterceptLoadLink(String link){

        for(int i = 0; i< MyApplication.configEntry.getXurl_filterx().length; i++){
            // Substring match anywhere in the URL, so an entry "ad" also blocks a URL containing
            // "load".
            if(link.contains(MyApplication.configEntry.getXurl_filterx()[i])){
                return true;
            }
        }

        return false;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The model's helper reference is given back when the screen goes.
        mPlayModel.releaseHelper();
        super.detachView(retainInstance);
    }
}
