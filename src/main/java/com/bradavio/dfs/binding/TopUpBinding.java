/*
 * Binds the top-up form, in which a mobile number input, an operator type input, an account type
 * input, an integer amount input and a progress button are each included with their own binding
 * inside a frame. A TopUpViewModel set under id 90 supplies four ObservableField strings. For each
 * field whose dirty bits are set, executeBindings reads it, registers a listener on it and hands
 * the field object to its input binding. Listener callbacks arrive through onFieldChange and set
 * one bit per field, so a change in one field refreshes only that input. All five child bindings
 * are invalidated, queried for pending work, given the lifecycle owner and executed together with
 * this binding.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.bradavio.nagad.R;

public class TopUpBinding extends TopUpBaseBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final RelativeLayout relativeRoot;
    static {
        // Thirteen slots. Frames 1 to 5 each include one layout, whose bindings go into slots 11,
        // 7, 8, 9 and 10 respectively.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {"view_progress_button"}, new int[] {11}, new int[] {R.layout.view_progress_button});
        sIncludes.setIncludes(2, new String[] {"view_mobile_number_input"}, new int[] {7}, new int[] {R.layout.view_mobile_number_input});
        sIncludes.setIncludes(3, new String[] {"view_mno_type_input"}, new int[] {8}, new int[] {R.layout.view_mno_type_input});
        sIncludes.setIncludes(4, new String[] {"view_ussd_account_type_input"}, new int[] {9}, new int[] {R.layout.view_ussd_account_type_input});
        sIncludes.setIncludes(5, new String[] {"view_integer_amount_input"}, new int[] {10}, new int[] {R.layout.view_integer_amount_input});
        sViewsWithIds = new SparseIntArray();
        // Only the card view is located by id. The root, the container and the frames in slots 0
        // to 6 are found by binding tag.
        sViewsWithIds.put(R.id.b2b_cv, 12);
    }

    public TopUpBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }
    private TopUpBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Five listener slots, 0 to 4, match the cases in onFieldChange.
        super(bindingComponent, view, 5
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.bradavio.dfs.binding.ProgressButtonBinding) bindings[11]
            );
        this.frameOne.setTag(null);
        this.frameTwo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[1];
        this.relativeRoot.setTag(null);
        // The four input bindings are held in this class's fields, while the progress button is
        // passed to the base class. Each input is registered as contained, so this binding becomes
        // its parent.
        this.mobileNumberInput = (MobileNumberInputBinding) bindings[7];
        setContainedBinding(this.mobileNumberInput);
        this.mnoTypeInput = (MnoTypeInputBinding) bindings[8];
        setContainedBinding(this.mnoTypeInput);
        this.accountTypeInput = (AccountTypeInputBinding) bindings[9];
        setContainedBinding(this.accountTypeInput);
        this.amountInput = (IntegerAmountInputBinding) bindings[10];
        setContainedBinding(this.amountInput);
        this.frameThree.setTag(null);
        this.frameFour.setTag(null);
        this.frameFive.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full refresh. Every mask tested in executeBindings includes it, so
                // all four fields and the button text are set again.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated so that the executeBindingsOn calls at the end of the next
        // pass redraw it completely.
        mobileNumberInput.invalidateAll();
        mnoTypeInput.invalidateAll();
        accountTypeInput.invalidateAll();
        amountInput.invalidateAll();
        progressButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags. The first child with pending work returns true;
        // false requires all five to be clean.
        if (mobileNumberInput.hasPendingBindings()) {
            return true;
        }
        if (mnoTypeInput.hasPendingBindings()) {
            return true;
        }
        if (accountTypeInput.hasPendingBindings()) {
            return true;
        }
        if (amountInput.hasPendingBindings()) {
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
        // The cast happens only for id 90, so any other id returns false without touching the
        // stored model.
        if (90 == variableId) {
            setTopUpViewModel((com.bradavio.dfs.ui.topup.TopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopUpViewModel(com.bradavio.dfs.ui.topup.TopUpViewModel TopUpViewModel) {
        // The model is stored before bit 0x20 is set. Every field mask shares that bit, so the
        // next pass re-reads all four fields from the new model and moves the listeners onto them.
        this.mViewModel = TopUpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1, 2 and 4 match the slots passed to updateRegistration in executeBindings;
        // case 3 is the progress button. Each handler sets its own bit: 0x1 operator, 0x2
        // destination account, 0x4 amount, 0x8 button and 0x10 account type.
        switch (localFieldId) {
            case 0 :
                return onOperatorTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDestinationAccountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTxAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onProgressButtonChanged((com.bradavio.dfs.binding.ProgressButtonBinding) object, fieldId);
            case 4 :
                return onAccountTypeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onOperatorTypeChanged(androidx.databinding.ObservableField<java.lang.String> viewModelOperatorType, int fieldId) {
        // ObservableField reports a value change with field id 0. Other ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDestinationAccountChanged(androidx.databinding.ObservableField<java.lang.String> viewModelDestinationAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTxAmountChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressButtonChanged(com.bradavio.dfs.binding.ProgressButtonBinding ProgressButton, int fieldId) {
        // Bit 0x8 sets no value in executeBindings. It keeps hasPendingBindings true and leads to
        // a pass that still runs the button's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAccountTypeChanged(androidx.databinding.ObservableField<java.lang.String> viewModelAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobileNumberInput.setLifecycleOwner(lifecycleOwner);
        mnoTypeInput.setLifecycleOwner(lifecycleOwner);
        accountTypeInput.setLifecycleOwner(lifecycleOwner);
        amountInput.setLifecycleOwner(lifecycleOwner);
        progressButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Every local starts null, and each is handed on only under the same mask that filled it.
        // A skipped branch therefore passes nothing.
        java.lang.String viewModelAccountTypeGet = null;
        java.lang.String viewModelOperatorTypeGet = null;
        java.lang.String viewModelDestinationAccountNumberGet = null;
        java.lang.String viewModelTxAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOperatorType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountType = null;
        synchronized(this) {
            // Reading and clearing under one lock means a listener bit set during this pass stays
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavio.dfs.ui.topup.TopUpViewModel viewModel = mViewModel;
        // 0x77 is the union of the four field masks below, so a pass flagged only 0x8 skips every
        // model read.
        if ((dirtyFlags & 0x77L) != 0) {
            // 0x61 combines 0x40 (full refresh), 0x20 (new model) and 0x1 (operator changed).
            // Example: when only onTxAmountChanged fires, the word is 0x4. That matches 0x77 and
            // 0x64 but not 0x61, 0x62 or 0x70, so only the amount field is re-read and handed to
            // amountInput.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel != null ? viewModel.operatorType : null
                viewModelOperatorType = (viewModel != null) ? viewModel.getOperatorType() : null;

                // Re-registering slot 0 moves the listener onto the current field object, or drops
                // it when the model or the field is null. Changes on a replaced model's field then
                // stop reaching this binding.
                updateRegistration(0, viewModelOperatorType);


                if (viewModelOperatorType != null) {
                    // read viewModel.operatorType.get()
                    viewModelOperatorTypeGet = viewModelOperatorType.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel != null ? viewModel.destinationAccountNumber : null
                viewModelDestinationAccountNumber = (viewModel != null) ? viewModel.getDestinationAccountNumber() : null;

                // Slot 1 follows the destination account field, matching case 1 in onFieldChange.
                updateRegistration(1, viewModelDestinationAccountNumber);


                if (viewModelDestinationAccountNumber != null) {
                    // read viewModel.destinationAccountNumber.get()
                    viewModelDestinationAccountNumberGet = viewModelDestinationAccountNumber.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel != null ? viewModel.txAmount : null
                viewModelTxAmount = (viewModel != null) ? viewModel.getTxAmount() : null;

                // Slot 2 follows the amount field, matching case 2 in onFieldChange.
                updateRegistration(2, viewModelTxAmount);


                if (viewModelTxAmount != null) {
                    // read viewModel.txAmount.get()
                    viewModelTxAmountGet = viewModelTxAmount.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel != null ? viewModel.accountType : null
                viewModelAccountType = (viewModel != null) ? viewModel.getAccountType() : null;

                // Slot 4 follows the account type field; slot 3 is left to the progress button.
                updateRegistration(4, viewModelAccountType);


                if (viewModelAccountType != null) {
                    // read viewModel.accountType.get()
                    viewModelAccountTypeGet = viewModelAccountType.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes the ObservableField object itself, which is null when no model is set.
            this.mobileNumberInput.setMobileNo(viewModelDestinationAccountNumber);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mnoTypeInput.setOperatorType(viewModelOperatorType);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.accountTypeInput.setAccountType(viewModelAccountType);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.amountInput.setAmount(viewModelTxAmount);
        }
        // Only a full refresh reloads the submit label from resources. A new model alone (0x20)
        // does not.
        if ((dirtyFlags & 0x40L) != 0) {
            this.progressButton.setButtonText(getRoot().getResources().getString(R.string.common_submit_text));
        }
        // The children run after their values are set above, so each applies its new field in this
        // same pass.
        executeBindingsOn(mobileNumberInput);
        executeBindingsOn(mnoTypeInput);
        executeBindingsOn(accountTypeInput);
        executeBindingsOn(amountInput);
        executeBindingsOn(progressButton);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final MobileNumberInputBinding mobileNumberInput;
    private final MnoTypeInputBinding mnoTypeInput;
    private final AccountTypeInputBinding accountTypeInput;
    private final IntegerAmountInputBinding amountInput;
}
