/*
 * Implements AppComponent by wiring providers and member injectors in initialize. Providers
 * wrapped in DoubleCheck create their value once and return that cached instance afterwards;
 * unwrapped ones create a new object on every get. The chains are: JobExecutor to ThreadExecutor,
 * UIThread to PostExecutionThread, and Context to KBCDBHelper to QuestionRepository. These feed
 * the GetGamePlayMaterial and SetQuestionAnswered use cases, which feed the presenters. The
 * presenters in turn feed the activity injectors. The Builder requires an AppModule and creates
 * default PresenterModule and DataModule instances when none are given.
 */
package com.drarobex.kbcbangla.daggerdi.components;

import android.content.Context;

import com.brilalia.kbcbangla.data.storage.KBCDBHelper;
import com.drarobex.kbcbangla.daggerdi.modules.AppModule;
import com.drarobex.kbcbangla.daggerdi.modules.AppModule_ProvideContextFactory;
import com.drarobex.kbcbangla.daggerdi.modules.AppModule_ProvidePostExecutionThreadFactory;
import com.drarobex.kbcbangla.daggerdi.modules.AppModule_ProvideThreadExecutorFactory;
import com.drarobex.kbcbangla.daggerdi.modules.DataModule;
import com.drarobex.kbcbangla.daggerdi.modules.DataModule_ProvidesKBCDBHelperFactory;
import com.drarobex.kbcbangla.daggerdi.modules.DataModule_ProvidesQuestionRepositoryFactory;
import com.drarobex.kbcbangla.daggerdi.modules.PresenterModule;
import com.drarobex.kbcbangla.daggerdi.modules.PresenterModule_ProvidesGamePlayPresenterFactory;
import com.drarobex.kbcbangla.daggerdi.modules.PresenterModule_ProvidesHomePresenterFactory;
import com.drarobex.kbcbangla.daggerdi.modules.PresenterModule_ProvidesLevelPresenterFactory;
import com.drarobex.kbcbangla.daggerdi.modules.PresenterModule_ProvidesSplashPresenterFactory;
import com.drarobex.kbcbangla.daggerdi.modules.UtilityModule;
import com.drarobex.kbcbangla.domain.executor.PostExecutionThread;
import com.drarobex.kbcbangla.domain.executor.ThreadExecutor;
import com.drarobex.kbcbangla.domain.interactor.question.GetGamePlayMaterial;
import com.drarobex.kbcbangla.domain.interactor.question.GetGamePlayMaterial_Factory;
import com.drarobex.kbcbangla.domain.interactor.question.SetQuestionAnswered;
import com.drarobex.kbcbangla.domain.interactor.question.SetQuestionAnswered_Factory;
import com.drarobex.kbcbangla.domain.repository.QuestionRepository;
import com.drarobex.kbcbangla.executor.JobExecutor;
import com.drarobex.kbcbangla.executor.JobExecutor_Factory;
import com.drarobex.kbcbangla.executor.UIThread;
import com.drarobex.kbcbangla.executor.UIThread_Factory;
import com.drarobex.kbcbangla.ui.gameplay.GamePlayContract;
import com.drarobex.kbcbangla.ui.gameplay.presenter.GamePlayPresenterImpl;
import com.drarobex.kbcbangla.ui.gameplay.view.GameActivity2;
import com.drarobex.kbcbangla.ui.gameplay.view.GameActivity2_MembersInjector;
import com.drarobex.kbcbangla.ui.home.HomeContract;
import com.drarobex.kbcbangla.ui.home.presenter.HomePresenterImpl;
import com.drarobex.kbcbangla.ui.home.view.HomeActivity;
import com.drarobex.kbcbangla.ui.home.view.HomeActivity_MembersInjector;
import com.drarobex.kbcbangla.ui.level.LevelContract;
import com.drarobex.kbcbangla.ui.level.view.LevelActivity;
import com.drarobex.kbcbangla.ui.level.view.LevelActivity_MembersInjector;
import com.drarobex.kbcbangla.ui.splash.SplashContract;
import com.drarobex.kbcbangla.ui.splash.presenter.SplashPresenterImpl;
import com.drarobex.kbcbangla.ui.splash.view.SplashActivity;
import com.drarobex.kbcbangla.ui.splash.view.SplashActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in DoubleCheck, so each injected SplashActivity receives its own presenter
   * instance.
   */
  private Provider<SplashContract.SplashPresenter> providesSplashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<Context> provideContextProvider;

  private Provider<KBCDBHelper> providesKBCDBHelperProvider;

  private Provider<QuestionRepository> providesQuestionRepositoryProvider;

  private Provider<GetGamePlayMaterial> getGamePlayMaterialProvider;

  private Provider<HomeContract.HomePreseenter> providesHomePresenterProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private Provider<LevelContract.LevelPreseenter> providesLevelPresenterProvider;

  private MembersInjector<LevelActivity> levelActivityMembersInjector;

  private Provider<SetQuestionAnswered> setQuestionAnsweredProvider;

  private Provider<GamePlayContract.GamePlayPresenter> providesGamePlayPresenterProvider;

  private MembersInjector<GameActivity2> gameActivity2MembersInjector;

  private DaggerAppComponent(Builder builder) {
    // Checked only when assertions are enabled; build always passes its own non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters, because each create call captures the provider references it is
   * given: jobExecutorProvider must be set before provideThreadExecutorProvider, and so on down
   * the chain, or a null would be captured.
   */
  private void initialize(final Builder builder) {

    this.providesSplashPresenterProvider =
        PresenterModule_ProvidesSplashPresenterFactory.create(builder.presenterModule);

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(providesSplashPresenterProvider);

    // One JobExecutor per component, shared by every consumer of the thread executor.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());

    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory.create(builder.appModule, jobExecutorProvider));

    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());

    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            AppModule_ProvidePostExecutionThreadFactory.create(builder.appModule, uIThreadProvider));

    // Uses the AppModule instance from the builder; cached, so KBCDBHelper and anything below it
    // see a single Context.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    this.providesKBCDBHelperProvider =
        DoubleCheck.provider(
            DataModule_ProvidesKBCDBHelperFactory.create(builder.dataModule, provideContextProvider));

    // Cached, so every use case shares one repository and therefore one KBCDBHelper.
    this.providesQuestionRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProvidesQuestionRepositoryFactory.create(
                builder.dataModule, providesKBCDBHelperProvider));

    // Unscoped, so each get builds a new GetGamePlayMaterial, though all of them share the single
    // executor, post-execution thread and repository; the noOp injector performs no field
    // injection.
    this.getGamePlayMaterialProvider =
        GetGamePlayMaterial_Factory.create(
            MembersInjectors.<GetGamePlayMaterial>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            providesQuestionRepositoryProvider);

    // The home and level presenters both draw on getGamePlayMaterialProvider, and each presenter
    // gets its own use-case instance.
    this.providesHomePresenterProvider =
        PresenterModule_ProvidesHomePresenterFactory.create(
            builder.presenterModule, getGamePlayMaterialProvider);

    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(providesHomePresenterProvider);

    this.providesLevelPresenterProvider =
        PresenterModule_ProvidesLevelPresenterFactory.create(
            builder.presenterModule, getGamePlayMaterialProvider);

    this.levelActivityMembersInjector =
        LevelActivity_MembersInjector.create(providesLevelPresenterProvider);

    this.setQuestionAnsweredProvider =
        SetQuestionAnswered_Factory.create(
            MembersInjectors.<SetQuestionAnswered>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            providesQuestionRepositoryProvider);

    // The game-play presenter is the only one that receives both use cases.
    this.providesGamePlayPresenterProvider =
        PresenterModule_ProvidesGamePlayPresenterFactory.create(
            builder.presenterModule,
            getGamePlayMaterialProvider,
            setQuestionAnsweredProvider);

    this.gameActivity2MembersInjector =
        GameActivity2_MembersInjector.create(providesGamePlayPresenterProvider);
  }

  @Override
  public void inject(SplashActivity activity) {
    // Sets the activity's injected members using a presenter obtained from
    // providesSplashPresenterProvider.
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LevelActivity activity) {
    levelActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GameActivity2 activity) {
    gameActivity2MembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SplashPresenterImpl presenter) {
    // The presenter classes have no members to inject in this graph, so the no-op injector leaves
    // the object unchanged.
    MembersInjectors.<SplashPresenterImpl>noOp().injectMembers(presenter);
  }

  @Override
  public void inject(HomePresenterImpl presenter) {
    MembersInjectors.<HomePresenterImpl>noOp().injectMembers(presenter);
  }

  @Override
  public void inject(GamePlayPresenterImpl presenter) {
    MembersInjectors.<GamePlayPresenterImpl>noOp().injectMembers(presenter);
  }

  public static final class Builder {
    private PresenterModule presenterModule;

    private AppModule appModule;

    private DataModule dataModule;

    private Builder() {}

    /**
     * PresenterModule and DataModule fall back to new instances when unset. AppModule has no
     * default because its constructor needs the application, so build throws IllegalStateException
     * without it.
     */
    public AppComponent build() {
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on null, so a module field is never set to null
      // through these setters.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Deprecated
    public Builder utilityModule(UtilityModule utilityModule) {
      Preconditions.checkNotNull(utilityModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}
