package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.dfs.ui.dmo.PeopleViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.torriren.native_sdk.BR;

/**
 * Binds activity_self_redeem_dmo: slot 1 is the token field, bound both ways to the token of
 * verifyDmoInfo; slot 2 holds the submit button.
 */
public class ActivitySelfRedeemDmoBinding extends TextFieldBinding {

    @NonNull
    public final TextInputEditText dmoTokenInputView;
    @Nullable
    protected PeopleViewModel mVerifyDmoInfo;

    public ActivitySelfRedeemDmoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivitySelfRedeemDmoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextInputEditText) bindings[1], BR.verifyDmoInfo);
        this.dmoTokenInputView = (TextInputEditText) bindings[1];
        ((View) bindings[2]).setTag(null);
    }

    public void setVerifyDmoInfo(@Nullable PeopleViewModel verifyDmoInfo) {
        mVerifyDmoInfo = verifyDmoInfo;
        bindText(verifyDmoInfo == null ? null : verifyDmoInfo.getTokenText());
    }

    @Nullable
    public PeopleViewModel getVerifyDmoInfo() {
        return mVerifyDmoInfo;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.verifyDmoInfo != variableId) {
            return false;
        }
        setVerifyDmoInfo((PeopleViewModel) variable);
        return true;
    }
}
