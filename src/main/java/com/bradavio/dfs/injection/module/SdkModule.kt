/*
 * Maps each SDK interface to its implementation with @Binds, so Dagger builds the implementation
 * and hands it out under the interface type. The companion adds three objects that come from
 * static accessors instead of constructors.
 */
package com.bradavio.dfs.injection.module

import android.app.Application
import com.bradavio.dfs.sdk.api.*
import com.bradavio.dfs.sdk.facade.DataStore
import com.bradavio.dfs.sdk.facade.KycFacade
import com.bradavio.dfs.sdk.facade.KycFacadeImpl
import com.bradavio.dfs.sdk.facade.LocalDataStore
import com.bradavio.konapayment.sdk.provider.KonaPaymentDataProvider
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * The SDK layer: DfsApi, its services, the KYC facade and the stores. MobilePlatformDao, SessionManager, ErrorMapper
 * and TokenStore come from their @Inject constructors. Needs android.app.Application from the app's component.
 */
@Module
abstract class SdkModule {
    /**
     * DfsApi and DfsApiBase are bound to two different classes, so code asking for one does not
     * receive the other's implementation.
     */
    @Binds abstract fun dfsApi(impl: DfsServiceProvider): DfsApi
    @Binds abstract fun dfsApiBase(impl: DfsApiImpl): DfsApiBase
    @Binds abstract fun paymentService(impl: PaymentServiceImpl): PaymentService
    @Binds abstract fun dmoService(impl: DmoServiceImpl): DmoService
    @Binds abstract fun rechargeService(impl: RechargeServiceImpl): RechargeService
    @Binds abstract fun otpApi(impl: OtpServiceImpl): OtpApi
    @Binds abstract fun merchantService(impl: MerchantServiceImpl): MerchantService
    @Binds abstract fun userInfoService(impl: UserInfoServiceImpl): UserInfoService
    @Binds abstract fun disbursementApi(impl: DisbursementTypeServiceImpl): DisbursementApi
    @Binds abstract fun kycFacade(impl: KycFacadeImpl): KycFacade

    companion object {
        /**
         * None of these providers is scoped, so each injection calls the accessor again; whether
         * instances are shared depends on what the accessor returns.
         */
        @Provides @JvmStatic fun dataStore(application: Application): DataStore = LocalDataStore.get(application)
        @Provides @JvmStatic fun session(): KonaPaymentDataProvider = KonaPaymentDataProvider.getInstance()
        @Provides @JvmStatic fun dKycService(): DKycService = DKycService.getInstance()
    }
}
