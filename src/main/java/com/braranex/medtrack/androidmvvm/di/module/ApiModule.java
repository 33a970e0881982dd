/*
 * Supplies the Repository to Dagger; the @Singleton scope makes the component build it once and
 * reuse it.
 */
package com.braranex.medtrack.androidmvvm.di.module;

import com.braranex.medtrack.androidmvvm.data.Repository;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ApiModule
{
    @Provides
    @Singleton
    Repository provideRepository()
    {
        return new Repository();
    }
}
