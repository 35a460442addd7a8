/*
 * Binds the self-redeem screen's token field to a PeopleViewModel and labels its included submit
 * button. The public constructor maps four slots, with the include's binding in slot 3; the
 * private one hands the field in slot 1 and the variable id to TextFieldBinding, then sets the
 * button text once. setVerifyDmoInfo stores the model and pushes its token text through bindText,
 * and setVariable routes only BR.verifyDmoInfo there.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.dfs.ui.dmo.PeopleViewModel;
import com.bradavio.nagad.R;
import com.google.android.material.textfield.TextInputEditText;
import com.torriren.native_sdk.BR;

/**
 * Binds activity_self_redeem_dmo: slot 1 is the token field, bound both ways to the token of
 * verifyDmoInfo; slot 2 holds the submit button (3), which shows the submit word.
 */
public class ActivitySelfRedeemDmoBinding extends TextFieldBinding {

    /**
     * Tells mapBindings which include sits under which container slot.
     */
    private static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(4);
        // Container slot 2 holds view_progress_button, whose binding mapBindings stores in slot 3.
        sIncludes.setIncludes(2, new String[] {"view_progress_button"}, new int[] {3}, new int[] {R.layout.view_progress_button});
    }

    @NonNull
    public final TextInputEditText dmoTokenInputView;
    @Nullable
    protected PeopleViewModel mVerifyDmoInfo;

    public ActivitySelfRedeemDmoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivitySelfRedeemDmoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same slot-1 view goes to TextFieldBinding and to dmoTokenInputView, so both refer to
        // one field.
        super(bindingComponent, root, (TextInputEditText) bindings[1], BR.verifyDmoInfo);
        this.dmoTokenInputView = (TextInputEditText) bindings[1];
        ((View) bindings[2]).setTag(null);
        ((ProgressButtonBinding) bindings[3]).setButtonText(root.getResources().getString(R.string.common_submit_text));
    }

    /**
     * The model is stored before bindText runs, so getVerifyDmoInfo already returns it during that
     * call.
     */
    public void setVerifyDmoInfo(@Nullable PeopleViewModel verifyDmoInfo) {
        mVerifyDmoInfo = verifyDmoInfo;
        // With a null model, null goes to bindText and no token is read.
        bindText(verifyDmoInfo == null ? null : verifyDmoInfo.getTokenText());
    }

    @Nullable
    public PeopleViewModel getVerifyDmoInfo() {
        return mVerifyDmoInfo;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false; a value of the wrong type for this id fails at the cast below.
        if (BR.verifyDmoInfo != variableId) {
            return false;
        }
        setVerifyDmoInfo((PeopleViewModel) variable);
        return true;
    }
}
