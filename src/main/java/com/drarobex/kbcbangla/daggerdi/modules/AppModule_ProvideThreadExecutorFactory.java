/*
 * Adapts AppModule.provideThreadExecutor to Dagger's Factory interface. Each get() takes a
 * JobExecutor from its provider and lets the module turn it into the ThreadExecutor binding, and
 * create only forwards to the constructor.
 */
package com.drarobex.kbcbangla.daggerdi.modules;

import com.drarobex.kbcbangla.domain.executor.ThreadExecutor;
import com.drarobex.kbcbangla.executor.JobExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
    private final Provider<JobExecutor> jobExecutorProvider;
    private final AppModule module;

    public AppModule_ProvideThreadExecutorFactory(AppModule appModule, Provider<JobExecutor> jobExecutorProvider) {
        assert appModule != null;
        this.module = appModule;
        // Java asserts check only when assertions are enabled at run time. Without them a null
        // provider is stored here and first fails at get().
        assert jobExecutorProvider != null;
        this.jobExecutorProvider = jobExecutorProvider;
    }

    @Override
    public ThreadExecutor get() {
        return Preconditions.checkNotNull(this.module.provideThreadExecutor(this.jobExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ThreadExecutor> create(AppModule appModule, Provider<JobExecutor> jobExecutorProvider) {
        return new AppModule_ProvideThreadExecutorFactory(appModule, jobExecutorProvider);
    }

    public static ThreadExecutor proxyProvideThreadExecutor(AppModule appModule, JobExecutor jobExecutor) {
        return appModule.provideThreadExecutor(jobExecutor);
    }
}
