/*
 * Adapts DataModule.provideGsonWithoutExpose, the Gson limited to @Expose fields, to Dagger's
 * Factory interface.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGsonWithoutExposeFactory implements Factory<Gson> {
    private final DataModule module;

    public DataModule_ProvideGsonWithoutExposeFactory(DataModule dataModule) {
        assert dataModule != null;
        this.module = dataModule;
    }

    @Override
    public Gson get() {
        // Each call builds through the module again. A null return raises NullPointerException
        // with this message.
        return Preconditions.checkNotNull(this.module.provideGsonWithoutExpose(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Gson> create(DataModule dataModule) {
        return new DataModule_ProvideGsonWithoutExposeFactory(dataModule);
    }

    /**
     * Direct call for callers that already hold the module, with no null check.
     */
    public static Gson proxyProvideGsonWithoutExpose(DataModule dataModule) {
        return dataModule.provideGsonWithoutExpose();
    }
}
