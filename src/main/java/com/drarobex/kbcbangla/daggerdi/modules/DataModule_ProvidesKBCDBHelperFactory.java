/*
 * Adapts DataModule.provideKBCDBHelper to Dagger's Factory interface, supplying a KBCDBHelper
 * built from the Context its provider yields. The module and the Context provider are set at
 * construction, and get() combines them on each call.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import android.content.Context;

import com.brilalia.kbcbangla.data.storage.KBCDBHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesKBCDBHelperFactory implements Factory<KBCDBHelper> {
    private final Provider<Context> contextProvider;
    private final DataModule module;

    public DataModule_ProvidesKBCDBHelperFactory(DataModule dataModule, Provider<Context> contextProvider) {
        assert dataModule != null;
        this.module = dataModule;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public KBCDBHelper get() {
        // On each call the Context is fetched first, before the module runs. A null helper raises
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideKBCDBHelper(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<KBCDBHelper> create(DataModule dataModule, Provider<Context> contextProvider) {
        return new DataModule_ProvidesKBCDBHelperFactory(dataModule, contextProvider);
    }

    /**
     * Takes the Context directly and skips both the provider and the null check.
     */
    public static KBCDBHelper proxyProvidesKBCDBHelper(DataModule dataModule, Context context) {
        return dataModule.provideKBCDBHelper(context);
    }
}
