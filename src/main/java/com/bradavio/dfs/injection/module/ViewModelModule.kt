package com.bradavio.dfs.injection.module

import android.app.Application
import com.bradavio.dfs.ui.list.dpo.DpoListViewModel
import com.bradavio.dfs.ui.list.dpo.sale.DpoSaleViewModel
import com.bradavio.dfs.ui.selfredeem_dmo.SelfRedeemDmoViewModel
import com.bradavio.dfs.ui.selfredeem_dpo.SelfRedeemDpoViewModel
import com.bradavio.dfs.ui.theatre.TheatreListViewModel
import com.bradavio.dfs.ui.theatre.WebTheatreViewModel
import androidx.lifecycle.ViewModel
import com.bradavio.dfs.ui.addmoney.AddMoneyOptionsViewModel
import com.bradavio.dfs.ui.addmoney.CardToNagadViewModel
import com.bradavio.dfs.ui.addmoney.MerchantSelectionViewModel
import com.bradavio.dfs.ui.home.linkaccount.AccountInformationViewModel
import com.bradavio.dfs.ui.home.linkaccount.BankAddMoneyViewModel
import com.bradavio.dfs.ui.home.linkaccount.LinkAccountViewModel
import com.bradavio.dfs.ui.home.linkaccount.LinkedAccountListViewModel
import com.bradavio.dfs.ui.common.ApplicationViewModel
import com.bradavio.dfs.ui.common.ContactRetrieverViewModel
import com.bradavio.dfs.ui.home.HomeViewModel
import com.bradavio.dfs.ui.home.txhistory.CustomerTxLogViewModel
import com.bradavio.dfs.ui.notification.NotificationListViewModel
import com.bradavio.dfs.ui.txhistory.TxHistoryViewModel
import com.bradavio.dfs.ui.login.LoginViewModel
import com.bradavio.dfs.ui.setting.SettingViewModel
import com.bradavio.dfs.ui.trustedMerchant.TrustedMerchantViewModel
import com.bradavio.dfs.ui.updateAccountType.UpdateAccountTypeViewModel
import com.bradavio.dfs.ui.id.card.decoder.CardDecoder
import com.bradavio.dfs.ui.id.card.decoder.CardDecoderFactory
import com.bradavio.dfs.ui.kyc.DKycViewModel
import com.bradavio.dfs.ui.kyc.KycViewModel
import com.bradavio.dfs.ui.cashout.CashOutViewModel
import com.bradavio.dfs.ui.contacts.ContactActionViewModel
import com.bradavio.dfs.ui.sendmoney.SendMoneyViewModel
import com.bradavio.dfs.ui.topup.TopUpViewModel
import com.bradavio.dfs.ui.recipient.RecipientPickerViewModel
import com.bradavio.dfs.ui.transaction.TransactionViewModel
import com.bradavio.dfs.ui.home.people.PeopleViewModel
import com.bradavio.dfs.ui.home.zakatdonation.PaymentMerchantViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/** Every view model a screen asks DfsViewModelFactory for. */
@Module
abstract class ViewModelModule {

    @Binds @IntoMap @ViewModelKey(SelfRedeemDmoViewModel::class)
    abstract fun selfRedeemDmoViewModel(viewModel: SelfRedeemDmoViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SelfRedeemDpoViewModel::class)
    abstract fun selfRedeemDpoViewModel(viewModel: SelfRedeemDpoViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(TheatreListViewModel::class)
    abstract fun theatreListViewModel(viewModel: TheatreListViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(WebTheatreViewModel::class)
    abstract fun webTheatreViewModel(viewModel: WebTheatreViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(DpoListViewModel::class)
    abstract fun dpoListViewModel(viewModel: DpoListViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(DpoSaleViewModel::class)
    abstract fun dpoSaleViewModel(viewModel: DpoSaleViewModel): ViewModel
    @Binds @IntoMap @ViewModelKey(ApplicationViewModel::class)
    abstract fun applicationViewModel(viewModel: ApplicationViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(AddMoneyOptionsViewModel::class)
    abstract fun addMoneyOptionsViewModel(viewModel: AddMoneyOptionsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(LoginViewModel::class)
    abstract fun loginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SettingViewModel::class)
    abstract fun settingViewModel(viewModel: SettingViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(TrustedMerchantViewModel::class)
    abstract fun trustedMerchantViewModel(viewModel: TrustedMerchantViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(UpdateAccountTypeViewModel::class)
    abstract fun updateAccountTypeViewModel(viewModel: UpdateAccountTypeViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(HomeViewModel::class)
    abstract fun homeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(NotificationListViewModel::class)
    abstract fun notificationListViewModel(viewModel: NotificationListViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ContactRetrieverViewModel::class)
    abstract fun contactRetrieverViewModel(viewModel: ContactRetrieverViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CustomerTxLogViewModel::class)
    abstract fun customerTxLogViewModel(viewModel: CustomerTxLogViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(TxHistoryViewModel::class)
    abstract fun txHistoryViewModel(viewModel: TxHistoryViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(DKycViewModel::class)
    abstract fun dKycViewModel(viewModel: DKycViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(KycViewModel::class)
    abstract fun kycViewModel(viewModel: KycViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SendMoneyViewModel::class)
    abstract fun sendMoneyViewModel(viewModel: SendMoneyViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CashOutViewModel::class)
    abstract fun cashOutViewModel(viewModel: CashOutViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(TopUpViewModel::class)
    abstract fun topUpViewModel(viewModel: TopUpViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ContactActionViewModel::class)
    abstract fun contactActionViewModel(viewModel: ContactActionViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(RecipientPickerViewModel::class)
    abstract fun recipientPickerViewModel(viewModel: RecipientPickerViewModel): ViewModel
    @Binds @IntoMap @ViewModelKey(MerchantSelectionViewModel::class)
    abstract fun merchantSelectionViewModel(viewModel: MerchantSelectionViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CardToNagadViewModel::class)
    abstract fun cardToNagadViewModel(viewModel: CardToNagadViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(LinkedAccountListViewModel::class)
    abstract fun linkedAccountListViewModel(viewModel: LinkedAccountListViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(AccountInformationViewModel::class)
    abstract fun accountInformationViewModel(viewModel: AccountInformationViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(BankAddMoneyViewModel::class)
    abstract fun bankAddMoneyViewModel(viewModel: BankAddMoneyViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(LinkAccountViewModel::class)
    abstract fun linkAccountViewModel(viewModel: LinkAccountViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(TransactionViewModel::class)
    abstract fun transactionViewModel(viewModel: TransactionViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(PaymentMerchantViewModel::class)
    abstract fun paymentMerchantViewModel(viewModel: PaymentMerchantViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(PeopleViewModel::class)
    abstract fun peopleViewModel(viewModel: PeopleViewModel): ViewModel

    companion object {
        /** The card decoder comes from its committed factory. */
        @Provides @IntoMap @ViewModelKey(CardDecoder::class)
        fun cardDecoder(application: Application): ViewModel = CardDecoderFactory.newInstance(application)
    }
}
