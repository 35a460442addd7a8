package com.bradavio.dfs.injection.module;

import com.bradavio.dfs.customer.ui.billpay.receipt.BillReceiptActivity;
import com.bradavio.dfs.customer.ui.billpay.receipt.BillReceiptListActivity;
import com.bradavio.dfs.customer.ui.checkuserstatus.CheckUserStatusActivity;
import com.bradavio.dfs.customer.ui.login.CustomerLoginActivity;
import com.bradavio.dfs.customer.ui.login.CustomerLoginModule;
import com.bradavio.dfs.subcomponent.BillReceiptListSubcomponent;
import com.bradavio.dfs.subcomponent.BillReceiptSubcomponent;
import com.bradavio.dfs.subcomponent.InAppBrowserSubcomponent;
import com.bradavio.dfs.ui.common.InAppBrowserActivity;
import com.bradavio.dfs.ui.login.LoginActivity;
import com.bradavio.dfs.ui.login.MerchantSelectionViewModel;
import com.bradavio.dfs.ui.success.TransactionSuccessActivity;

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
@Module(subcomponents = {InAppBrowserSubcomponent.class, BillReceiptListSubcomponent.class, BillReceiptSubcomponent.class})
public abstract class ActivityBindingModule {
    @Binds @IntoMap @ClassKey(InAppBrowserActivity.class)
    abstract AndroidInjector.Factory<?> inAppBrowser(InAppBrowserSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(BillReceiptListActivity.class)
    abstract AndroidInjector.Factory<?> billReceiptList(BillReceiptListSubcomponent.Factory factory);

    @Binds @IntoMap @ClassKey(BillReceiptActivity.class)
    abstract AndroidInjector.Factory<?> billReceipt(BillReceiptSubcomponent.Factory factory);

    @ContributesAndroidInjector
    abstract CheckUserStatusActivity checkUserStatusActivity();

    @ContributesAndroidInjector(modules = CustomerLoginModule.class)
    abstract CustomerLoginActivity customerLoginActivity();

    @ContributesAndroidInjector(modules = MerchantSelectionViewModel.class)
    abstract LoginActivity loginActivity();

    @ContributesAndroidInjector
    abstract TransactionSuccessActivity transactionSuccessActivity();
}
