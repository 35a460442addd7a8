/*
 * Binds the add-money screen's layout to a CardToNagadViewModel and fans its data out to four
 * included layout bindings: mobile number, amount, email and progress button. Setters and
 * observable callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the instance lock, re-reads the view model's TxAmount and
 * MobileNo observable fields as needed, and pushes them into the included bindings. It then runs
 * each child's own pending bindings, and lifecycle owner, invalidation and pending-binding checks
 * are forwarded to the same four children.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavio.dfs.ui.addmoney.CardToNagadViewModel;
import com.bradavio.nagad.R;

public class AddMoneyBinding extends AddMoneyBaseBinding  {

    /**
     * Declares which of the 12 binding slots hold included layouts: slots 1 to 4 are the parent
     * views, and slots 5 to 8 receive the bindings of the layouts included inside them.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private final LinearLayout accountTypeRow;
    private final LinearLayout ownAccountRow;
    private final MobileNumberInputBinding mobileNumberInput;
    private final FrameLayout otherAccountContainer;
    private final AddMoneyAmountInputBinding amountInput;
    private final EmailIdInputBinding emailInput;
                /**
                 * Bits: 0x1 TxAmount field changed, 0x2 progress button binding changed, 0x4
                 * MobileNo field changed, 0x8 view model replaced, 0x10 full rebind requested;
                 * every read or write of it is inside synchronized(this).
                 */
                private long dirtyFlags = -1L;
        static {
            includes = new ViewDataBinding.IncludedLayouts(12);
                    // Slot 1 hosts the progress button layout, whose binding lands in slot 8; the
                    // next three lines place the mobile number, amount and email layouts from
                    // slots 2, 3 and 4 into slots 5, 6 and 7.
                    includes.setIncludes(1, new String[]{"view_progress_button"}, new int[]{8}, new int[]{R.layout.view_progress_button});
                includes.setIncludes(2, new String[]{"view_mobile_number_input"}, new int[]{5}, new int[]{R.layout.view_mobile_number_input});
                includes.setIncludes(3, new String[]{"view_add_money_amount_input"}, new int[]{6}, new int[]{R.layout.view_add_money_amount_input});
                includes.setIncludes(4, new String[]{"view_email_id_input"}, new int[]{7}, new int[]{R.layout.view_email_id_input});
        
                // Views found by id rather than by binding tag: the radio group and its two
                // buttons go to slots 9, 10 and 11, which the private constructor passes to the
                // base class.
                viewIdMap = new SparseIntArray();
                    viewIdMap.put(R.id.radio_group_account, 9);
                viewIdMap.put(R.id.rbtn_own_account, 10);
                viewIdMap.put(R.id.rbtn_other_account, 11);
            }

    
    /**
     * Walks the inflated root once with mapBindings to fill a 12-slot array, then hands that array
     * to the private constructor, which casts each slot to its known view or binding type.
     */
    public AddMoneyBinding(DataBindingComponent bindingComponent, View root  ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    private AddMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings  ) {
        // Three local observable fields are reserved: 0 for TxAmount, 1 for the progress button
        // binding, 2 for MobileNo; these ids must match the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[2]
            , (RadioGroup) bindings[9]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[10]
            , (ProgressButtonBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the views; the slot numbers read here
        // must match the includes and viewIdMap tables above.
        this.accountTypeContainer.setTag(null);
        this.accountTypeRow = (LinearLayout) bindings[0];
        this.accountTypeRow.setTag(null);
        this.ownAccountRow = (LinearLayout) bindings[1];
        this.ownAccountRow.setTag(null);
        this.mobileNumberInput = (MobileNumberInputBinding) bindings[5];
        // Each included binding is registered as a contained child; these and the progress button
        // are later driven by executeBindingsOn.
        setContainedBinding(this.mobileNumberInput);
        this.otherAccountContainer = (FrameLayout) bindings[3];
        this.otherAccountContainer.setTag(null);
        this.amountInput = (AddMoneyAmountInputBinding) bindings[6];
        setContainedBinding(this.amountInput);
        this.emailInput = (EmailIdInputBinding) bindings[7];
        setContainedBinding(this.emailInput);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned and the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone lies in every mask executeBindings tests, so
                // it forces every branch to run.
                dirtyFlags = 0x10L;
        }
        mobileNumberInput.invalidateAll();
        amountInput.invalidateAll();
        emailInput.invalidateAll();
        progressButton.invalidateAll();
        // Children are invalidated first so that the single scheduled rebind also refreshes them
        // through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked before asking the four children, so pending work in any child
            // also makes this binding report true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mobileNumberInput.hasPendingBindings()) {
            return true;
        }
        if (amountInput.hasPendingBindings()) {
            return true;
        }
        if (emailInput.hasPendingBindings()) {
            return true;
        }
        if (progressButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 99 is the only one accepted; any other id leaves the binding unchanged and
        // returns false so the caller can tell it was not handled.
        if (99 == variableId) {
            setViewModel((CardToNagadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CardToNagadViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 falls inside both the 0x19 and 0x1c masks, so the next pass re-reads and
            // re-registers both observable fields from the new view model.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobileNumberInput.setLifecycleOwner(lifecycleOwner);
        amountInput.setLifecycleOwner(lifecycleOwner);
        emailInput.setLifecycleOwner(lifecycleOwner);
        progressButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by the local field id the change was registered under: 0 TxAmount, 1
        // progress button, 2 MobileNo; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onTxAmountChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onProgressButtonChanged((ProgressButtonBinding) object, fieldId);
            case 2 :
                return onMobileNoChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, the whole observable, marks bit 0x1; other property ids return false and
     * schedule nothing.
     */
    private boolean onTxAmountChanged(ObservableField<String> TxAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onProgressButtonChanged(ProgressButtonBinding ProgressButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMobileNoChanged(ObservableField<String> MobileNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardToNagadViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTxAmount = null;
        java.lang.String viewModelTxAmountGet = null;
        java.lang.String viewModelMobileNoGet = null;
        ObservableField<String> viewModelMobileNo = null;

        // 0x1d is the union of the two masks below (0x19 | 0x1c), so neither field is touched when
        // only bit 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {
                // 0x19 covers full rebind, new view model or TxAmount change; for example a
                // TxAmount change sets only 0x1, which matches here but not 0x1c, so MobileNo is
                // left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelTxAmount = viewModel.getTxAmount();
                    }
                    // Re-registers local field 0 to the current TxAmount observable so its later
                    // changes reach onTxAmountChanged; with a null view model the observable
                    // passed is null.
                    updateRegistration(0, viewModelTxAmount);
                    if (viewModelTxAmount != null) {
                        viewModelTxAmountGet = viewModelTxAmount.get();
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModel != null) {
                        viewModelMobileNo = viewModel.getMobileNo();
                    }
                    // Same for local field 2 and MobileNo, under the 0x1c mask (full rebind, new
                    // view model or MobileNo change).
                    updateRegistration(2, viewModelMobileNo);
                    if (viewModelMobileNo != null) {
                        viewModelMobileNoGet = viewModelMobileNo.get();
                    }
                }
        }
        // The included bindings receive the observable field itself rather than the string read
        // above.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mobileNumberInput.setMobileNo(viewModelMobileNo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.amountInput.setAmount(viewModelTxAmount);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The button label is a fixed string resource, so it is set only on a full rebind
            // (0x10), including the first one after construction.
            this.progressButton.setButtonText(getRoot().getResources().getString(R.string.refer_proceed_text));
        }
        // Children run after their inputs are set above, so they apply the new fields in this same
        // pass.
        executeBindingsOn(mobileNumberInput);
        executeBindingsOn(amountInput);
        executeBindingsOn(emailInput);
        executeBindingsOn(progressButton);
    }
}
