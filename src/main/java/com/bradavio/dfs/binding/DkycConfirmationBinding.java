/*
 * Fills a confirmation screen with an applicant's name, father's name and mother's name. Each is
 * shown through its own included DkycConfirmationInfoItemBinding, which takes a title and a
 * content. setData stores the ApplicantData and marks bit 0, while invalidateAll marks bit 1 and
 * invalidates the three child bindings too. executeBindings writes the titles from string
 * resources on a full rebind, writes the contents whenever either bit is set, and then runs each
 * child's bindings at once. hasPendingBindings and setLifecycleOwner likewise reach into all three
 * children.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavio.dfs.sdk.model.ApplicantData;
import com.bradavio.nagad.R;

public class DkycConfirmationBinding extends AbstractDkycConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout applicantNameHolder;
    @Nullable
    private final DkycConfirmationInfoItemBinding applicantNameInclude;
    @NonNull
    private final FrameLayout fatherNameHolder;
    @Nullable
    private final DkycConfirmationInfoItemBinding fatherNameInclude;
    @NonNull
    private final FrameLayout motherNameHolder;
    @Nullable
    private final DkycConfirmationInfoItemBinding motherNameInclude;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        // Each holder at slots 1 to 3 contains one view_dkyc_confirmation_info_item layout, whose
        // binding is stored at slots 4 to 6. Slot 7 comes from the image view id and slot 0 is the
        // root, for 8 slots in all.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1, new String[]{"view_dkyc_confirmation_info_item"}, new int[]{4}, new int[]{R.layout.view_dkyc_confirmation_info_item});
        includes.setIncludes(2, new String[]{"view_dkyc_confirmation_info_item"}, new int[]{5}, new int[]{R.layout.view_dkyc_confirmation_info_item});
        includes.setIncludes(3, new String[]{"view_dkyc_confirmation_info_item"}, new int[]{6}, new int[]{R.layout.view_dkyc_confirmation_info_item});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView, 7);
    }

    public DkycConfirmationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    protected void executeBindings() {
        long dirtyFlags;
        String fatherName;
        String motherName;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ApplicantData data = this.applicantData;
        String name = null;
        // A null ApplicantData leaves all three contents null, so a full rebind with no data
        // clears the names shown.
        if ((dirtyFlags & 3) == 0 || data == null) {
            fatherName = null;
            motherName = null;
        } else {
            motherName = data.getMotherName();
            name = data.getName();
            fatherName = data.getFatherName();
        }
        // Titles are static and only set on a full rebind.
        if ((dirtyFlags & 2) != 0) {
            this.applicantNameInclude.setTitle(getRoot().getResources().getString(R.string.dkyc_applicant_name_text));
            this.fatherNameInclude.setTitle(getRoot().getResources().getString(R.string.dkyc_applicant_father_name_text));
            this.motherNameInclude.setTitle(getRoot().getResources().getString(R.string.dkyc_applicant_mother_name_text));
        }
        // Example: setData(d) sets the flags to 1, so the three contents come from d while the
        // titles stay as they were. After invalidateAll the flags are 2, and both titles and
        // contents are written.
        if ((dirtyFlags & 3) != 0) {
            this.applicantNameInclude.setContent(name);
            this.fatherNameInclude.setContent(fatherName);
            this.motherNameInclude.setContent(motherName);
        }
        // Runs the children's pending bindings now rather than in their own scheduled pass, so the
        // titles and contents set above reach the views in this same pass.
        ViewDataBinding.executeBindingsOn(this.applicantNameInclude);
        ViewDataBinding.executeBindingsOn(this.fatherNameInclude);
        ViewDataBinding.executeBindingsOn(this.motherNameInclude);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any child counts, so callers waiting on this binding also wait for
        // the included rows.
        if (this.applicantNameInclude.hasPendingBindings()) {
            return true;
        }
        if (this.fatherNameInclude.hasPendingBindings()) {
            return true;
        }
        if (this.motherNameInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Children are invalidated before requestRebind, so the coming pass rebinds them fully as
        // well.
        this.applicantNameInclude.invalidateAll();
        this.fatherNameInclude.invalidateAll();
        this.motherNameInclude.invalidateAll();
        requestRebind();
    }

    public void setData(@Nullable ApplicantData data) {
        this.applicantData = data;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included bindings follow the same lifecycle as this one.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.applicantNameInclude.setLifecycleOwner(lifecycleOwner);
        this.fatherNameInclude.setLifecycleOwner(lifecycleOwner);
        this.motherNameInclude.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 25 is accepted, the id setData reports through notifyPropertyChanged.
        if (25 != variableId) {
            return false;
        }
        setData((ApplicantData) variable);
        return true;
    }

    private DkycConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[7]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applicantNameHolder = (FrameLayout) bindings[1];
        this.applicantNameHolder.setTag(null);
        this.applicantNameInclude = (DkycConfirmationInfoItemBinding) bindings[4];
        // Registering each child as contained means a rebind requested by the child is forwarded
        // to this binding.
        setContainedBinding(this.applicantNameInclude);
        this.fatherNameHolder = (FrameLayout) bindings[2];
        this.fatherNameHolder.setTag(null);
        this.fatherNameInclude = (DkycConfirmationInfoItemBinding) bindings[5];
        setContainedBinding(this.fatherNameInclude);
        this.motherNameHolder = (FrameLayout) bindings[3];
        this.motherNameHolder.setTag(null);
        this.motherNameInclude = (DkycConfirmationInfoItemBinding) bindings[6];
        setContainedBinding(this.motherNameInclude);
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
