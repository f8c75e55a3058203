package com.drarobex.kbcbangla.daggerdi.modules;

import com.brilalia.kbcbangla.data.storage.KBCDBHelper;
import com.drarobex.kbcbangla.domain.repository.QuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuestionRepository, wrapping the KBCDBHelper taken from kbcdbHelperProvider.
 */
public final class DataModule_ProvidesQuestionRepositoryFactory implements Factory<QuestionRepository> {
    private final Provider<KBCDBHelper> kbcdbHelperProvider;
    private final DataModule module;

    public DataModule_ProvidesQuestionRepositoryFactory(DataModule dataModule, Provider<KBCDBHelper> provider) {
        assert dataModule != null;
        this.module = dataModule;
        assert provider != null;
        this.kbcdbHelperProvider = provider;
    }

    @Override
    public QuestionRepository get() {
        // A new QuestionRepositoryImpl per call; whether they share one helper depends on what
        // kbcdbHelperProvider returns.
        return Preconditions.checkNotNull(this.module.provideQuestionRepository(this.kbcdbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuestionRepository> create(DataModule dataModule, Provider<KBCDBHelper> provider) {
        return new DataModule_ProvidesQuestionRepositoryFactory(dataModule, provider);
    }

    /**
     * Bypasses the non-null check.
     */
    public static QuestionRepository proxyProvidesQuestionRepository(DataModule dataModule, KBCDBHelper kBCDBHelper) {
        return dataModule.provideQuestionRepository(kBCDBHelper);
    }
}
