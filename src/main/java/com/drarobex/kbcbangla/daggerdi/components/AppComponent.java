/*
 * Declares the root Dagger component, built from four modules. Its inject methods fill the
 * injected members of the splash, home, level and game activities and of three presenter classes.
 * KBCApplication builds one instance in onCreate and exposes it through getAppComponent.
 */
package com.drarobex.kbcbangla.daggerdi.components;

import com.drarobex.kbcbangla.daggerdi.modules.AppModule;
import com.drarobex.kbcbangla.daggerdi.modules.DataModule;
import com.drarobex.kbcbangla.daggerdi.modules.PresenterModule;
import com.drarobex.kbcbangla.daggerdi.modules.UtilityModule;
import com.drarobex.kbcbangla.ui.gameplay.presenter.GamePlayPresenterImpl;
import com.drarobex.kbcbangla.ui.gameplay.view.GameActivity2;
import com.drarobex.kbcbangla.ui.home.presenter.HomePresenterImpl;
import com.drarobex.kbcbangla.ui.home.view.HomeActivity;
import com.drarobex.kbcbangla.ui.level.view.LevelActivity;
import com.drarobex.kbcbangla.ui.splash.presenter.SplashPresenterImpl;
import com.drarobex.kbcbangla.ui.splash.view.SplashActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton scope means scoped bindings from these modules are created once per component
 * instance.
 */
@Singleton
@Component(modules = {AppModule.class,
        PresenterModule.class,
        UtilityModule.class,
        DataModule.class})
public interface AppComponent {

    void inject(SplashActivity activity);
    void inject(SplashPresenterImpl presenter);

    void inject(HomeActivity activity);
    void inject(HomePresenterImpl presenter);

    void inject(LevelActivity activity);

    void inject(GameActivity2 activity);
    void inject(GamePlayPresenterImpl presenter);
}
