/*
 * Abstract binding for the settings screen. It holds the app bar, the profile header views and one
 * nested binding per settings row, plus two bound variables: a theme name string and a
 * SettingViewModel. Fourteen rows use ListItemSettingsLayoutTypeBinding, while languageItem,
 * themeChangeItem and profitItem use ListItemSettingsElementWithContentTypeBinding. The
 * constructor only stores references. Subclasses implement setThemeName and setViewModel, and the
 * getters return the protected fields, which stay null until assigned.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.setting.SettingViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The settings screen: profile header, and the general and more-information item rows.
 */
public abstract class SettingsBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout contactUsAppBar;
  @NonNull
  public final RelativeLayout contactUsExtendedInfoFrame;
  @NonNull
  public final TextView formattedMobileNoText;
  @NonNull
  public final TextView userNameText;
  /**
   * CircleImageView comes from the hdodenhof circleimageview library and shows the profile picture
   * cropped to a circle.
   */
  @NonNull
  public final CircleImageView profileImageView;
  @NonNull
  public final LinearLayout profileInfoHolder;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding aboutItem;
  /**
   * This row uses the with-content item binding, as do themeChangeItem and profitItem. Changing a
   * row's binding type changes the constructor signature that every subclass calls.
   */
  @NonNull
  public final ListItemSettingsElementWithContentTypeBinding languageItem;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding pinItem;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding contactUsItem;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding facebookItem;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding faqItem;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding limitsItem;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding policyItem;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding resubmitKycItem;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding signOutItem;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding storeLocatorItem;
  @NonNull
  public final ListItemSettingsElementWithContentTypeBinding themeChangeItem;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding trustedMerchantItem;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding updateMnoItem;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding upgradeProfileItem;
  @NonNull
  public final ListItemSettingsElementWithContentTypeBinding profitItem;
  @NonNull
  public final ListItemSettingsLayoutTypeBinding websiteItem;
  @NonNull
  public final TextView toolBarTitleTv;
  /**
   * getThemeName returns this field directly, so a subclass's setThemeName must assign it here for
   * the getter to see the value.
   */
  @Nullable
  protected String ThemeName;
  /**
   * Returned as it is by getViewModel, and null until a subclass assigns it.
   */
  @Nullable
  protected SettingViewModel mViewModel;

  /**
   * Takes twenty-four views and nested bindings after the three ViewDataBinding arguments, each
   * stored in the field of the same name. Fourteen of them share the type
   * ListItemSettingsLayoutTypeBinding, so swapping two of those still compiles but puts a row in
   * the wrong field.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contactUsAppBar, RelativeLayout contactUsExtendedInfoFrame,
      TextView formattedMobileNoText, TextView userNameText, CircleImageView profileImageView,
      LinearLayout profileInfoHolder, ListItemSettingsLayoutTypeBinding aboutItem,
      ListItemSettingsElementWithContentTypeBinding languageItem,
      ListItemSettingsLayoutTypeBinding pinItem, ListItemSettingsLayoutTypeBinding contactUsItem,
      ListItemSettingsLayoutTypeBinding facebookItem, ListItemSettingsLayoutTypeBinding faqItem,
      ListItemSettingsLayoutTypeBinding limitsItem, ListItemSettingsLayoutTypeBinding policyItem,
      ListItemSettingsLayoutTypeBinding resubmitKycItem,
      ListItemSettingsLayoutTypeBinding signOutItem,
      ListItemSettingsLayoutTypeBinding storeLocatorItem,
      ListItemSettingsElementWithContentTypeBinding themeChangeItem,
      ListItemSettingsLayoutTypeBinding trustedMerchantItem,
      ListItemSettingsLayoutTypeBinding updateMnoItem,
      ListItemSettingsLayoutTypeBinding upgradeProfileItem,
      ListItemSettingsElementWithContentTypeBinding profitItem,
      ListItemSettingsLayoutTypeBinding websiteItem, TextView toolBarTitleTv) {
    // Only the three base arguments go to ViewDataBinding; every other argument is kept in this
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsAppBar = contactUsAppBar;
    this.contactUsExtendedInfoFrame = contactUsExtendedInfoFrame;
    this.formattedMobileNoText = formattedMobileNoText;
    this.userNameText = userNameText;
    this.profileImageView = profileImageView;
    this.profileInfoHolder = profileInfoHolder;
    this.aboutItem = aboutItem;
    this.languageItem = languageItem;
    this.pinItem = pinItem;
    this.contactUsItem = contactUsItem;
    this.facebookItem = facebookItem;
    this.faqItem = faqItem;
    this.limitsItem = limitsItem;
    this.policyItem = policyItem;
    this.resubmitKycItem = resubmitKycItem;
    this.signOutItem = signOutItem;
    this.storeLocatorItem = storeLocatorItem;
    this.themeChangeItem = themeChangeItem;
    this.trustedMerchantItem = trustedMerchantItem;
    this.updateMnoItem = updateMnoItem;
    this.upgradeProfileItem = upgradeProfileItem;
    this.profitItem = profitItem;
    this.websiteItem = websiteItem;
    this.toolBarTitleTv = toolBarTitleTv;
  }

  /**
   * Abstract, so each subclass decides how the theme name reaches the views; getThemeName only
   * reflects what the subclass stores in ThemeName.
   */
  public abstract void setThemeName(@Nullable String themeName);

  @Nullable
  public String getThemeName() {
    return ThemeName;
  }

  /**
   * Abstract like setThemeName; getViewModel only sees the model if the subclass stores it in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }
}
