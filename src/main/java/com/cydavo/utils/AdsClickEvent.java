package com.cydavo.utils;

/**
 * Callback from the ad listeners to the screen showing the ad: reports an ad event (loaded,
 * opened, clicked, closed) by name.
 */
public interface AdsClickEvent {

    void onClickAds(String event);
}
