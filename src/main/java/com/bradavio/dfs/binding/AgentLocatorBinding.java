/*
 * Binds a screen holding a logo, instruction text, a mobile-number input and a progress button,
 * using androidx data binding. The constructor maps the views into an 11-slot array and passes
 * most of them to the base class. It keeps the root and instruction layouts plus the included
 * input binding, then invalidates everything so the first pass sets the button text. The included
 * input and the next button act as children: invalidation, pending checks, the lifecycle owner and
 * each binding pass are forwarded to both. The next button is also observed as local field 0.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavio.nagad.R;

public class AgentLocatorBinding extends AgentLocatorBindingBase {

    /**
     * Slot 1 includes the progress button layout into slot 4, and slot 2 includes the number input
     * layout into slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids found without binding tags to their slots, 5 through 10, in the array built by
     * mapBindings.
     */
    private static final SparseIntArray viewIds;
    private final LinearLayout agentLocatorLayout;
    private final LinearLayout instructionLayout;
    private final ViewMobileNumberInputBinding2 mobileInputBinding;
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(1, new String[]{"view_progress_button"}, new int[]{4}, new int[]{R.layout.view_progress_button});
        includes.setIncludes(2, new String[]{"view_mobile_number_input_non_binded"}, new int[]{3}, new int[]{R.layout.view_mobile_number_input_non_binded});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.logo_nagad, 5);
        viewIds.put(R.id.instruction_tv, 6);
        viewIds.put(R.id.agent_locator_linear_layout, 7);
        viewIds.put(R.id.separator_holder, 8);
        viewIds.put(R.id.separator_text, 9);
        viewIds.put(R.id.agent_locator_view, 10);
    }

    public AgentLocatorBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 is one more than the highest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private AgentLocatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[7],
                (LinearLayout) bindings[10], (TextView) bindings[6], (ImageView) bindings[5],
                (FrameLayout) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[9],
                (ProgressButtonBinding) bindings[4]);
        this.agentLocatorLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so it does not
        // stay on the view.
        this.agentLocatorLayout.setTag(null);
        this.instructionLayout = (LinearLayout) bindings[1];
        this.instructionLayout.setTag(null);
        this.mobileInputBinding = (ViewMobileNumberInputBinding2) bindings[3];
        // Registering the input as a contained binding links it to this binding as a child.
        setContainedBinding(this.mobileInputBinding);
        this.mobileNumberContainer.setTag(null);
        setRootTag(root);
        // Runs last so every field above is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // bit 1 is set by invalidateAll() and triggers the static button text
        if ((dirtyFlags & 2L) != 0L) {
            this.nextButton.setButtonText(getRoot().getResources().getString(R.string.common_next_text));
        }
        // Children bind in every pass, even when no bit of this binding is set. Example: a button
        // change sets the flags to 1, 1 & 2 is 0, so the text is skipped but the button still
        // rebinds.
        ViewDataBinding.executeBindingsOn(this.mobileInputBinding);
        ViewDataBinding.executeBindingsOn(this.nextButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.mobileInputBinding.hasPendingBindings()) return true;
        if (this.nextButton.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, so bits set by field changes are replaced with the single
            // bit that sets the button text.
            this.dirtyFlags = 2L;
        }
        this.mobileInputBinding.invalidateAll();
        this.nextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mobileInputBinding.setLifecycleOwner(lifecycleOwner);
        this.nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNextButtonChanged((ProgressButtonBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, a change of the whole object, is accepted; returning true makes the library
     * request a rebind.
     */
    private boolean onNextButtonChanged(ProgressButtonBinding ProgressButtonBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
