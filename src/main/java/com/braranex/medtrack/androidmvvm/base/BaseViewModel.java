/*
 * View model base that holds the Repository passed to the constructor, a CompositeDisposable for
 * Rx subscriptions, and a navigator of type N that the owning screen sets.
 */
package com.braranex.medtrack.androidmvvm.base;

import androidx.lifecycle.ViewModel;

import com.braranex.medtrack.androidmvvm.data.Repository;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel<N> extends ViewModel {

    /**
     * Collects Rx subscriptions so that one clear or dispose call ends them all.
     */
    protected CompositeDisposable disposable=new CompositeDisposable();

    protected Repository repository;

    /**
     * Stays null until setNavigatior is called.
     */
    N navigatior;

    public N getNavigatior() {
        return navigatior;
    }

    public void setNavigatior(N navigatior) {
        this.navigatior = navigatior;
    }

    public BaseViewModel(Repository repository) {
        this.repository=repository;
    }
}
