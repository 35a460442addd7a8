package com.bradavio.dfs.injection.module;

import com.bradavio.dfs.customer.ui.checkuserstatus.CheckUserStatusActivity;
import com.bradavio.dfs.customer.ui.login.CustomerLoginActivity;
import com.bradavio.dfs.customer.ui.login.CustomerLoginModule;
import com.bradavio.dfs.subcomponent.InAppBrowserSubcomponent;
import com.bradavio.dfs.ui.common.InAppBrowserActivity;
import com.bradavio.dfs.ui.login.LoginActivity;
import com.bradavio.dfs.ui.login.MerchantSelectionViewModel;
import com.bradavio.dfs.ui.success.TransactionSuccessActivity;
import com.bradavio.dfs.ui.selfredeem_dmo.SelfRedeemDmoActivity;
import com.bradavio.dfs.ui.selfredeem_dmo.SelfRedeemDmoModule;
import com.bradavio.dfs.ui.selfredeem_dpo.SelfRedeemDpoActivity;
import com.bradavio.dfs.ui.selfredeem_dpo.SelfRedeemDpoModule;
import com.bradavio.dfs.ui.theatre.TheatreListActivity;
import com.bradavio.dfs.ui.theatre.TheatreModule;
import com.bradavio.dfs.ui.theatre.WebTheatreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The injector of every screen: the committed subcomponents, and generated ones for the screens
 * that have none.
 */
@Module(subcomponents = {InAppBrowserSubcomponent.class})
public abstract class ActivityBindingModule {
    @Binds @IntoMap @ClassKey(InAppBrowserActivity.class)
    abstract AndroidInjector.Factory<?> inAppBrowser(InAppBrowserSubcomponent.Factory factory);

    @ContributesAndroidInjector
    abstract CheckUserStatusActivity checkUserStatusActivity();

    @ContributesAndroidInjector(modules = CustomerLoginModule.class)
    abstract CustomerLoginActivity customerLoginActivity();

    @ContributesAndroidInjector(modules = MerchantSelectionViewModel.class)
    abstract LoginActivity loginActivity();

    @ContributesAndroidInjector
    abstract TransactionSuccessActivity transactionSuccessActivity();

    @ContributesAndroidInjector(modules = SelfRedeemDmoModule.class)
    abstract SelfRedeemDmoActivity selfRedeemDmoActivity();

    @ContributesAndroidInjector(modules = SelfRedeemDpoModule.class)
    abstract SelfRedeemDpoActivity selfRedeemDpoActivity();

    @ContributesAndroidInjector(modules = TheatreModule.class)
    abstract TheatreListActivity theatreListActivity();

    @ContributesAndroidInjector(modules = TheatreModule.class)
    abstract WebTheatreActivity webTheatreActivity();
}
