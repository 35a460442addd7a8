/*
 * Binds a settings screen layout to a theme-name string and a settings view model, and fills
 * nineteen included header and row layouts with fixed titles and icons. The constructor places the
 * inflated views in a 28-slot array, passes most of them to the superclass and then forces a full
 * refresh. Setters and observable callbacks only set bits in a shared dirty-flag word under a
 * lock. executeBindings later takes and clears that word, reads the view model's observable
 * strings, writes the affected views and flushes each included binding. Lifecycle owners,
 * invalidation and pending-binding checks are passed on to every included binding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bradavio.nagad.R;

/**
 * Concrete binding for the settings layout. Each bit of mDirtyFlags records one reason to rebind.
 * Bits 0x1 to 0x80000 are the twenty local field ids 0 to 19, so id n maps to bit 1 << n. 0x100000
 * marks themeName, 0x200000 marks the view model, and 0x400000 requests a full refresh.
 */
public class ActivitySettingsBinding extends SettingsBinding {

    /**
     * Describes which layouts are included inside which parent view, so that mapBindings can
     * create their child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 23 to 27, for views that are reached by id rather than
     * by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 28 is the size of the binding array; it must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The included layouts sit inside the view at slot 3. The two header layouts land at slots
        // 4 and 13, the three with-content rows at 5, 6 and 7, and the default rows at the
        // remaining slots up to 22. The constructor's casts depend on this order.
        sIncludes.setIncludes(3,
                new java.lang.String[]{"list_item_settings_header_type", "list_item_settings_with_content", "list_item_settings_with_content", "list_item_settings_with_content", "list_item_settings_default_type", "list_item_settings_default_type", "list_item_settings_default_type", "list_item_settings_default_type", "list_item_settings_default_type", "list_item_settings_header_type", "list_item_settings_default_type", "list_item_settings_default_type", "list_item_settings_default_type", "list_item_settings_default_type", "list_item_settings_default_type", "list_item_settings_default_type", "list_item_settings_default_type", "list_item_settings_default_type", "list_item_settings_default_type"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22},
                new int[]{R.layout.list_item_settings_header_type, R.layout.list_item_settings_with_content, R.layout.list_item_settings_with_content, R.layout.list_item_settings_with_content, R.layout.list_item_settings_default_type, R.layout.list_item_settings_default_type, R.layout.list_item_settings_default_type, R.layout.list_item_settings_default_type, R.layout.list_item_settings_default_type, R.layout.list_item_settings_header_type, R.layout.list_item_settings_default_type, R.layout.list_item_settings_default_type, R.layout.list_item_settings_default_type, R.layout.list_item_settings_default_type, R.layout.list_item_settings_default_type, R.layout.list_item_settings_default_type, R.layout.list_item_settings_default_type, R.layout.list_item_settings_default_type, R.layout.list_item_settings_default_type});
        // Ids not listed here and not tagged get no slot, so changing the layout ids means
        // updating these entries and the slot numbers used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_us_app_bar, 23);
        sViewsWithIds.put(R.id.tool_bar_title_tv, 24);
        sViewsWithIds.put(R.id.contact_us_extended_info_frame, 25);
        sViewsWithIds.put(R.id.profile_image_view, 26);
        sViewsWithIds.put(R.id.profile_info_holder, 27);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mLayoutTop;
    /**
     * Slot 3 in the binding array, the parent that holds every included row.
     */
    @NonNull
    private final android.widget.LinearLayout mLayoutMiddle;
    /**
     * Child binding for the first header row, at slot 4.
     */
    @NonNull
    private final com.bradavio.dfs.binding.ListItemSettingsHeaderTypeBinding mHeaderGeneral;
    /**
     * Child binding for the second header row, at slot 13.
     */
    @NonNull
    private final com.bradavio.dfs.binding.ListItemSettingsHeaderTypeBinding mHeaderMoreInfo;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-refresh bit before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the slot array from the inflated root using the static include and id tables, then
     * delegates to the private constructor.
     */
    public ActivitySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its expected view or binding type; a layout change that moves a view to
     * another slot would fail here with a ClassCastException.
     */
    private ActivitySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 20 is the number of local field ids, matching the cases 0 to 19 in onFieldChange and
        // the low twenty dirty bits. The other arguments hand views and included row bindings from
        // their slots to the superclass fields.
        super(bindingComponent, root, 20, (android.widget.RelativeLayout) bindings[23], (android.widget.RelativeLayout) bindings[25], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (de.hdodenhof.circleimageview.CircleImageView) bindings[26], (android.widget.LinearLayout) bindings[27], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[19], (com.bradavio.dfs.binding.ListItemSettingsElementWithContentTypeBinding) bindings[5], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[8], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[16], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[20], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[17], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[14], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[15], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[11], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[22], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[18], (com.bradavio.dfs.binding.ListItemSettingsElementWithContentTypeBinding) bindings[6], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[12], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[9], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[10], (com.bradavio.dfs.binding.ListItemSettingsElementWithContentTypeBinding) bindings[7], (com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) bindings[21], (android.widget.TextView) bindings[24]);
        this.mLayoutTop = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, now that it is held
        // directly.
        this.mLayoutTop.setTag(null);
        this.mLayoutMiddle = (android.widget.LinearLayout) bindings[3];
        this.mLayoutMiddle.setTag(null);
        this.mHeaderGeneral = (com.bradavio.dfs.binding.ListItemSettingsHeaderTypeBinding) bindings[4];
        // Registers the header binding as a child of this binding, as the superclass does for its
        // own included rows.
        setContainedBinding(this.mHeaderGeneral);
        this.mHeaderMoreInfo = (com.bradavio.dfs.binding.ListItemSettingsHeaderTypeBinding) bindings[13];
        setContainedBinding(this.mHeaderMoreInfo);
        this.formattedMobileNoText.setTag(null);
        this.userNameText.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Must run after the header fields above are assigned, because invalidateAll calls into
        // them. This queues the first pass that fills every static title and icon.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit, not OR-ing it in, since that bit alone selects every branch
     * in executeBindings. It then invalidates each included binding so that they also rebind
     * completely, and finally schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock guards mDirtyFlags against the setters and change callbacks that also
            // modify it, and against the take-and-clear in executeBindings.
            mDirtyFlags = 0x400000L;
        }
        mHeaderGeneral.invalidateAll();
        languageItem.invalidateAll();
        themeChangeItem.invalidateAll();
        profitItem.invalidateAll();
        pinItem.invalidateAll();
        updateMnoItem.invalidateAll();
        upgradeProfileItem.invalidateAll();
        resubmitKycItem.invalidateAll();
        trustedMerchantItem.invalidateAll();
        mHeaderMoreInfo.invalidateAll();
        limitsItem.invalidateAll();
        policyItem.invalidateAll();
        contactUsItem.invalidateAll();
        faqItem.invalidateAll();
        storeLocatorItem.invalidateAll();
        aboutItem.invalidateAll();
        facebookItem.invalidateAll();
        websiteItem.invalidateAll();
        signOutItem.invalidateAll();
        requestRebind();
    }

    /**
     * Stops at the first source of pending work: first this binding's own flags, read under the
     * lock, then each included binding in turn. It returns false only when all twenty report
     * nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mHeaderGeneral.hasPendingBindings()) {
            return true;
        }
        if (languageItem.hasPendingBindings()) {
            return true;
        }
        if (themeChangeItem.hasPendingBindings()) {
            return true;
        }
        if (profitItem.hasPendingBindings()) {
            return true;
        }
        if (pinItem.hasPendingBindings()) {
            return true;
        }
        if (updateMnoItem.hasPendingBindings()) {
            return true;
        }
        if (upgradeProfileItem.hasPendingBindings()) {
            return true;
        }
        if (resubmitKycItem.hasPendingBindings()) {
            return true;
        }
        if (trustedMerchantItem.hasPendingBindings()) {
            return true;
        }
        if (mHeaderMoreInfo.hasPendingBindings()) {
            return true;
        }
        if (limitsItem.hasPendingBindings()) {
            return true;
        }
        if (policyItem.hasPendingBindings()) {
            return true;
        }
        if (contactUsItem.hasPendingBindings()) {
            return true;
        }
        if (faqItem.hasPendingBindings()) {
            return true;
        }
        if (storeLocatorItem.hasPendingBindings()) {
            return true;
        }
        if (aboutItem.hasPendingBindings()) {
            return true;
        }
        if (facebookItem.hasPendingBindings()) {
            return true;
        }
        if (websiteItem.hasPendingBindings()) {
            return true;
        }
        if (signOutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id to the typed setter and returns false for any other id, so a
     * caller can tell that the variable does not belong to this layout. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 87: themeName, 99: viewModel
        if (87 == variableId) {
            setThemeName((java.lang.String) variable);
        } else if (99 == variableId) {
            setViewModel((com.bradavio.dfs.ui.setting.SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the theme name, marks bit 0x100000, notifies listeners for id 87, and schedules a
     * pass. Within executeBindings, this bit only reaches the theme row's content text, through
     * mask 0x500000.
     */
    @Override
    public void setThemeName(@Nullable java.lang.String ThemeName) {
        this.ThemeName = ThemeName;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Marks bit 0x200000, which is part of the masks for all three observable strings. A new view
     * model therefore makes the next pass re-read the formatted mobile number, the profit status
     * and the user name, and move their registrations to the new observables. A null view model
     * clears the three texts to null.
     */
    @Override
    public void setViewModel(@Nullable com.bradavio.dfs.ui.setting.SettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Each included binding needs the same owner as this one, so owner-aware updates in the child
     * rows follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mHeaderGeneral.setLifecycleOwner(lifecycleOwner);
        languageItem.setLifecycleOwner(lifecycleOwner);
        themeChangeItem.setLifecycleOwner(lifecycleOwner);
        profitItem.setLifecycleOwner(lifecycleOwner);
        pinItem.setLifecycleOwner(lifecycleOwner);
        updateMnoItem.setLifecycleOwner(lifecycleOwner);
        upgradeProfileItem.setLifecycleOwner(lifecycleOwner);
        resubmitKycItem.setLifecycleOwner(lifecycleOwner);
        trustedMerchantItem.setLifecycleOwner(lifecycleOwner);
        mHeaderMoreInfo.setLifecycleOwner(lifecycleOwner);
        limitsItem.setLifecycleOwner(lifecycleOwner);
        policyItem.setLifecycleOwner(lifecycleOwner);
        contactUsItem.setLifecycleOwner(lifecycleOwner);
        faqItem.setLifecycleOwner(lifecycleOwner);
        storeLocatorItem.setLifecycleOwner(lifecycleOwner);
        aboutItem.setLifecycleOwner(lifecycleOwner);
        facebookItem.setLifecycleOwner(lifecycleOwner);
        websiteItem.setLifecycleOwner(lifecycleOwner);
        signOutItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId identifies which registration
     * fired; ids 1, 5 and 6 are the observables registered in executeBindings, and the others are
     * included row bindings. Returning true lets the base class schedule a rebind. An unknown id
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
            case 1:
                return onChangeViewModelFormattedMobileNo((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItem2((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
            case 3:
                return onChangeItem3((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
            case 4:
                return onChangeItem4((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
            case 5:
                return onChangeViewModelProfitStatus((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelUserName((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeItem7((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
            case 8:
                return onChangeItem8((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
            case 9:
                return onChangeItem9((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
            case 10:
                return onChangeItem10((com.bradavio.dfs.binding.ListItemSettingsElementWithContentTypeBinding) object, fieldId);
            case 11:
                return onChangeItem11((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
            case 12:
                return onChangeItem12((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
            case 13:
                return onChangeItem13((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
            case 14:
                return onChangeItem14((com.bradavio.dfs.binding.ListItemSettingsElementWithContentTypeBinding) object, fieldId);
            case 15:
                return onChangeItem15((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
            case 16:
                return onChangeItem16((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
            case 17:
                return onChangeItem17((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
            case 18:
                return onChangeItem18((com.bradavio.dfs.binding.ListItemSettingsElementWithContentTypeBinding) object, fieldId);
            case 19:
                return onChangeItem19((com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below reacts only to field id 0, which means a whole-object change. It sets the
     * bit for its local id and returns true. Any other field id returns false, so no rebind is
     * scheduled for it.
     */
    private boolean onChangeItem(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 maps to bit 0x2, which selects the formatted-mobile-number branch through mask
     * 0x600002.
     */
    private boolean onChangeViewModelFormattedMobileNo(ObservableField<java.lang.String> viewModelFormattedMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem2(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem3(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem4(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 maps to bit 0x20, which selects the profit-status branch through mask 0x600020.
     */
    private boolean onChangeViewModelProfitStatus(ObservableField<java.lang.String> viewModelProfitStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 maps to bit 0x40, which selects the user-name branch through mask 0x600040.
     */
    private boolean onChangeViewModelUserName(ObservableField<java.lang.String> viewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem7(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem8(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem9(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * One of the three with-content rows (local ids 10, 14 and 18). Its handler has the same shape
     * as the default-row handlers, only with a different binding type.
     */
    private boolean onChangeItem10(com.bradavio.dfs.binding.ListItemSettingsElementWithContentTypeBinding Item10, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem11(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item11, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem12(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item12, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem13(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item13, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem14(com.bradavio.dfs.binding.ListItemSettingsElementWithContentTypeBinding Item14, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem15(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item15, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem16(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item16, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem17(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item17, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem18(com.bradavio.dfs.binding.ListItemSettingsElementWithContentTypeBinding Item18, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem19(com.bradavio.dfs.binding.ListItemSettingsLayoutTypeBinding Item19, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the dirty bits, reads the observable values that need
     * refreshing, writes the views, and then flushes every included binding. Example: if only the
     * user name changed, the flags are 0x40. The outer mask 0x600062 matches, but only the
     * 0x600040 branches run, so only userNameText is rewritten and the other views keep their
     * text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and resetting them under one lock means a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These hold the unwrapped strings. They stay null when the view model or its observable
        // is null, so the matching text view is cleared rather than left stale.
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxAndroidDatabindingObservableStringViewModelUserNameGET = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxAndroidDatabindingObservableStringViewModelFormattedMobileNoGET = null;
        java.lang.String themeName = this.ThemeName;
        com.bradavio.dfs.ui.setting.SettingViewModel viewModel = this.mViewModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxAndroidDatabindingObservableStringViewModelProfitStatusGET = null;


        // 0x600062 combines the full-refresh and view-model bits with the three observable bits
        // (0x2, 0x20, 0x40). A theme-only change (0x100000) skips all of these reads.
        if ((dirtyFlags & 0x600062L) != 0) {


            if (((dirtyFlags & 0x600002L) != 0)) {
                ObservableField<java.lang.String> viewModelFormattedMobileNo = null;

                if (viewModel != null) {
                    // read viewModel.formattedMobileNo
                    viewModelFormattedMobileNo = viewModel.getFormattedMobileNo();
                }
                // Local id 1 must match case 1 in onFieldChange. The call runs even with null, so
                // that a previously observed field from an older view model stops triggering
                // rebinds.
                updateRegistration(1, viewModelFormattedMobileNo);


                if (viewModelFormattedMobileNo != null) {
                    androidXDatabindingViewDataBindingSafeUnboxAndroidDatabindingObservableStringViewModelFormattedMobileNoGET = viewModelFormattedMobileNo.get();
                }
            }
            if (((dirtyFlags & 0x600020L) != 0)) {
                ObservableField<java.lang.String> viewModelProfitStatus = null;

                if (viewModel != null) {
                    // read viewModel.profitStatus
                    viewModelProfitStatus = viewModel.getProfitStatus();
                }
                // Local id 5, matching case 5 in onFieldChange. A null value drops any earlier
                // registration.
                updateRegistration(5, viewModelProfitStatus);


                if (viewModelProfitStatus != null) {
                    androidXDatabindingViewDataBindingSafeUnboxAndroidDatabindingObservableStringViewModelProfitStatusGET = viewModelProfitStatus.get();
                }
            }
            if (((dirtyFlags & 0x600040L) != 0)) {
                ObservableField<java.lang.String> viewModelUserName = null;

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Local id 6, matching case 6 in onFieldChange. A null value drops any earlier
                // registration.
                updateRegistration(6, viewModelUserName);


                if (viewModelUserName != null) {
                    androidXDatabindingViewDataBindingSafeUnboxAndroidDatabindingObservableStringViewModelUserNameGET = viewModelUserName.get();
                }
            }
        }
        // Titles, icons and header texts come only from resources, so they are set only on a full
        // refresh, which happens after construction or after invalidateAll.
        if ((dirtyFlags & 0x400000L) != 0) {

            // The header texts are set directly on the child bindings. They take effect through
            // the executeBindingsOn calls at the end of this method.
            this.mHeaderGeneral.setHeaderText(getRoot().getResources().getString(R.string.settings_section_header_general_text));
            this.mHeaderMoreInfo.setHeaderText(getRoot().getResources().getString(R.string.settings_section_header_more_info_text));
            // Each row gets a drawable, loaded with AppCompatResources so that vector icons
            // resolve on every supported platform level, and a title string from the root view's
            // resources.
            aboutItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_about));
            aboutItem.setTitleText(getRoot().getResources().getString(R.string.settings_title_text_about));
            languageItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language));
            languageItem.setTitleText(getRoot().getResources().getString(R.string.settings_title_change_language_text));
            // Only the language row gets fixed content text here. The theme and profit rows get
            // theirs from data further down.
            languageItem.setContentText(getRoot().getResources().getString(R.string.settings_current_language_text));
            pinItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_pin));
            pinItem.setTitleText(getRoot().getResources().getString(R.string.pin_change_text));
            contactUsItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_contact_us));
            contactUsItem.setTitleText(getRoot().getResources().getString(R.string.settings_title_text_contact_us));
            facebookItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_facebook));
            facebookItem.setTitleText(getRoot().getResources().getString(R.string.nagad_fb_text));
            faqItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_faq));
            faqItem.setTitleText(getRoot().getResources().getString(R.string.settings_title_text_faq));
            limitsItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_limits));
            limitsItem.setTitleText(getRoot().getResources().getString(R.string.settings_title_limit_and_charge));
            policyItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_policy));
            policyItem.setTitleText(getRoot().getResources().getString(R.string.settings_title_text_privacy_policy));
            resubmitKycItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_received_kyc));
            resubmitKycItem.setTitleText(getRoot().getResources().getString(R.string.settings_title_resubmit_kyc));
            signOutItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.log_out));
            signOutItem.setTitleText(getRoot().getResources().getString(R.string.drawer_sign_out_text));
            storeLocatorItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_storelocator));
            storeLocatorItem.setTitleText(getRoot().getResources().getString(R.string.store_locator_text));
            themeChangeItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_account_type));
            themeChangeItem.setTitleText(getRoot().getResources().getString(R.string.drawer_theme_change_text));
            trustedMerchantItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_trusted_merchant));
            trustedMerchantItem.setTitleText(getRoot().getResources().getString(R.string.settings_title_trusted_merchants));
            updateMnoItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_update_mno));
            updateMnoItem.setTitleText(getRoot().getResources().getString(R.string.activity_title_update_mno));
            upgradeProfileItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_upgrade_profile));
            upgradeProfileItem.setTitleText(getRoot().getResources().getString(R.string.update_full_profile_text));
            profitItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_profit));
            profitItem.setTitleText(getRoot().getResources().getString(R.string.text_i_want_profit));
            websiteItem.setImageSource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_website));
            websiteItem.setTitleText(getRoot().getResources().getString(R.string.nagad_web_text));
        }
        // Full refresh, a view-model change or a change to the formatted-number observable (0x2)
        // rewrites this text view.
        if ((dirtyFlags & 0x600002L) != 0) {

            TextViewBindingAdapter.setText(this.formattedMobileNoText, androidXDatabindingViewDataBindingSafeUnboxAndroidDatabindingObservableStringViewModelFormattedMobileNoGET);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            TextViewBindingAdapter.setText(this.userNameText, androidXDatabindingViewDataBindingSafeUnboxAndroidDatabindingObservableStringViewModelUserNameGET);
        }
        // 0x500000 is the full-refresh bit plus the theme bit. The view-model bit is left out
        // because themeName is a separate variable, not read from the view model.
        if ((dirtyFlags & 0x500000L) != 0) {

            this.themeChangeItem.setContentText(themeName);
        }
        // Full refresh, a view-model change or a change to the profit observable (0x20) rewrites
        // the profit row's content text.
        if ((dirtyFlags & 0x600020L) != 0) {

            profitItem.setContentText(androidXDatabindingViewDataBindingSafeUnboxAndroidDatabindingObservableStringViewModelProfitStatusGET);
        }
        // Every included binding is flushed on every pass, whatever bits were set, so values
        // pushed into the rows above and changes pending inside the rows themselves are drawn in
        // this same pass.
        executeBindingsOn(mHeaderGeneral);
        executeBindingsOn(languageItem);
        executeBindingsOn(themeChangeItem);
        executeBindingsOn(profitItem);
        executeBindingsOn(pinItem);
        executeBindingsOn(updateMnoItem);
        executeBindingsOn(upgradeProfileItem);
        executeBindingsOn(resubmitKycItem);
        executeBindingsOn(trustedMerchantItem);
        executeBindingsOn(mHeaderMoreInfo);
        executeBindingsOn(limitsItem);
        executeBindingsOn(policyItem);
        executeBindingsOn(contactUsItem);
        executeBindingsOn(faqItem);
        executeBindingsOn(storeLocatorItem);
        executeBindingsOn(aboutItem);
        executeBindingsOn(facebookItem);
        executeBindingsOn(websiteItem);
        executeBindingsOn(signOutItem);
    }
}
