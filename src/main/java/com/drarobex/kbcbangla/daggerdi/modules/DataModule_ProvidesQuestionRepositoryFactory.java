/*
 * Adapts DataModule.provideQuestionRepository to Dagger's Factory interface, so a
 * QuestionRepository can be supplied from whatever KBCDBHelper provider is wired in. The
 * repository depends on the helper, so that provider must be able to produce one before get() is
 * called.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import com.brilalia.kbcbangla.data.storage.KBCDBHelper;
import com.drarobex.kbcbangla.domain.repository.QuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesQuestionRepositoryFactory implements Factory<QuestionRepository> {
    private final Provider<KBCDBHelper> kbcdbHelperProvider;
    private final DataModule module;

    public DataModule_ProvidesQuestionRepositoryFactory(DataModule dataModule, Provider<KBCDBHelper> kbcdbHelperProvider) {
        assert dataModule != null;
        this.module = dataModule;
        assert kbcdbHelperProvider != null;
        this.kbcdbHelperProvider = kbcdbHelperProvider;
    }

    @Override
    public QuestionRepository get() {
        // The helper provider is asked on every call, so whether repositories share one helper
        // depends on how that provider is scoped. A null repository raises NullPointerException.
        return Preconditions.checkNotNull(this.module.provideQuestionRepository(this.kbcdbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuestionRepository> create(DataModule dataModule, Provider<KBCDBHelper> kbcdbHelperProvider) {
        return new DataModule_ProvidesQuestionRepositoryFactory(dataModule, kbcdbHelperProvider);
    }

    public static QuestionRepository proxyProvidesQuestionRepository(DataModule dataModule, KBCDBHelper kbcdbHelper) {
        return dataModule.provideQuestionRepository(kbcdbHelper);
    }
}
