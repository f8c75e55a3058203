/*
 * Adapts DataModule.provideGsonWithExpose, a Gson with default settings, to Dagger's Factory
 * interface.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGsonWithExposeFactory implements Factory<Gson> {
    private final DataModule module;

    public DataModule_ProvideGsonWithExposeFactory(DataModule dataModule) {
        assert dataModule != null;
        this.module = dataModule;
    }

    @Override
    public Gson get() {
        // The module is called anew on every get(), so any sharing of the instance must come from
        // a scope around this factory. A null result raises NullPointerException.
        return Preconditions.checkNotNull(this.module.provideGsonWithExpose(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Gson> create(DataModule dataModule) {
        return new DataModule_ProvideGsonWithExposeFactory(dataModule);
    }

    public static Gson proxyProvideGsonWithExpose(DataModule dataModule) {
        return dataModule.provideGsonWithExpose();
    }
}
