/*
 * Dagger builds this singleton-scoped graph from ApiModule, and repository() hands out the one
 * Repository that ApiModule's provider creates.
 */
package com.braranex.medtrack.androidmvvm.di.component;

import com.braranex.medtrack.androidmvvm.data.Repository;
import com.braranex.medtrack.androidmvvm.di.module.ApiModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The application's dependency graph.
 */
@Singleton
@Component(modules = ApiModule.class)
public interface AppComponent
{
    Repository repository();
}
