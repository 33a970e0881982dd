package com.braranex.medtrack.androidmvvm.base;

/**
 * Callbacks for showing and hiding a loading indicator.
 */
public interface BaseNavigation {

    public void showLoading();

    public void hideLoading();
}
