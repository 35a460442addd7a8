/*
 * Binds a multi-part confirmation page: four included layouts (name info, personal details,
 * address, and a bottom navigation bar with page number) plus a progress text view. Four
 * variables, basicData, additionalData, pageIndex and scannedData, are stored by their setters,
 * each of which sets its own dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits, forwards only the changed values to the included bindings, then runs each child's
 * pending bindings. Invalidation, lifecycle owner and pending checks are forwarded to all four
 * children.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavio.dfs.sdk.model.AdditionalData;
import com.bradavio.dfs.sdk.model.ApplicantData;
import com.bradavio.dfs.sdk.model.BasicData;
import com.bradavio.nagad.R;

public class DkycConfirmationBinding2 extends DkycConfirmationBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private final RelativeLayout confirmationContainer;
    private final FrameLayout personalDetailsContainer;
    private final AbstractDkycConfirmationBinding personalDetailsView;
    private final FrameLayout addressContainer;
    private final DkycPersonalDetailsBinding addressView;
    private final FrameLayout navigationContainer;
    private final DkycAddressBinding navigationView;
    private final RelativeLayout pageContainer;
                /**
                 * Bits: 0x1 pagination binding changed, 0x2 basicData, 0x4 additionalData, 0x8
                 * pageIndex, 0x10 scannedData, 0x20 full rebind.
                 */
                private long dirtyFlags = -1L;
        static {
            // Ten slots: the layouts included in slots 1 to 4 bind into slots 5 to 8, and slot 8's
            // binding becomes pageNumberBinding in the base class.
            includes = new ViewDataBinding.IncludedLayouts(10);
                    includes.setIncludes(1, new String[]{"view_dkyc_confirmation_name_info"}, new int[]{5}, new int[]{R.layout.view_dkyc_confirmation_name_info});
                includes.setIncludes(2, new String[]{"view_dkyc_confirmation_personal_details"}, new int[]{6}, new int[]{R.layout.view_dkyc_confirmation_personal_details});
                includes.setIncludes(3, new String[]{"view_dkyc_confirmation_address"}, new int[]{7}, new int[]{R.layout.view_dkyc_confirmation_address});
                includes.setIncludes(4, new String[]{"view_bottom_navigation_with_page_number"}, new int[]{8}, new int[]{R.layout.view_bottom_navigation_with_page_number});
        
                viewIdMap = new SparseIntArray();
                    // The progress view is found by id into slot 9 and passed to the base class as
                    // a TextView.
                    viewIdMap.put(R.id.registration_progress_view, 9);
            }

    
    public DkycConfirmationBinding2(DataBindingComponent bindingComponent, View root  ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private DkycConfirmationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings  ) {
        // One local field, id 0, used for the pagination binding; onFieldChange routes only that
        // id.
        super(bindingComponent, root, 1
            , (PaginationBindingBase) bindings[8]
            , (TextView) bindings[9]
            );
        this.confirmationContainer = (RelativeLayout) bindings[0];
        this.confirmationContainer.setTag(null);
        this.personalDetailsContainer = (FrameLayout) bindings[1];
        this.personalDetailsContainer.setTag(null);
        // Slot 5 holds the binding of the name info layout included in slot 1; slots 6 and 7 hold
        // the personal details and address layouts' bindings.
        this.personalDetailsView = (AbstractDkycConfirmationBinding) bindings[5];
        setContainedBinding(this.personalDetailsView);
        this.addressContainer = (FrameLayout) bindings[2];
        this.addressContainer.setTag(null);
        this.addressView = (DkycPersonalDetailsBinding) bindings[6];
        setContainedBinding(this.addressView);
        this.navigationContainer = (FrameLayout) bindings[3];
        this.navigationContainer.setTag(null);
        this.navigationView = (DkycAddressBinding) bindings[7];
        setContainedBinding(this.navigationView);
        this.pageContainer = (RelativeLayout) bindings[4];
        this.pageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full rebind pushes all four
                // variables.
                dirtyFlags = 0x20L;
        }
        personalDetailsView.invalidateAll();
        addressView.invalidateAll();
        navigationView.invalidateAll();
        pageNumberBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (personalDetailsView.hasPendingBindings()) {
            return true;
        }
        if (addressView.hasPendingBindings()) {
            return true;
        }
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        if (pageNumberBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 9, 3, 66 and 80 map to basicData, additionalData, pageIndex and
        // scannedData; any other id returns false and changes nothing.
        if (9 == variableId) {
            setBasicData((BasicData) variable);
        }
        else if (3 == variableId) {
            setAdditionalData((AdditionalData) variable);
        }
        else if (66 == variableId) {
            setPageIndex((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setScannedData((ApplicantData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicData(BasicData basicData) {
        this.basicData = basicData;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x22, so a new basicData reaches addressView alone on the
            // next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
        synchronized(this) {
            // 0x4 is only in mask 0x24, which feeds addressView.setAdditionalData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPageIndex(java.lang.String pageIndex) {
        this.pageIndex = pageIndex;
        synchronized(this) {
            // Example: setting pageIndex alone leaves the flags at 0x8; 0x8 & 0x28 is non-zero
            // while 0x30, 0x24 and 0x22 give 0, so only the page number is updated.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setScannedData(ApplicantData scannedData) {
        this.scannedData = scannedData;
        synchronized(this) {
            // 0x10 matches mask 0x30, which passes scannedData to all three content bindings.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        personalDetailsView.setLifecycleOwner(lifecycleOwner);
        addressView.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
        pageNumberBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameInfoChanged((PaginationBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onNameInfoChanged(PaginationBindingBase NameInfo, int fieldId) {
        // Only property id 0 marks 0x1; other property ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock so setter calls made during this pass set bits for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals once, so each is read a single time per pass.
        BasicData basicData = this.basicData;
        AdditionalData additionalData = this.additionalData;
        java.lang.String pageIndex = this.pageIndex;
        ApplicantData scannedData = this.scannedData;
        if ((dirtyFlags & 0x28L) != 0) {
            this.pageNumberBinding.setPageNumber(pageIndex);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same scannedData object goes to all three content bindings.
            this.personalDetailsView.setData(scannedData);
            this.addressView.setScannedData(scannedData);
            this.navigationView.setData(scannedData);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.addressView.setAdditionalData(additionalData);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.addressView.setBasicData(basicData);
        }
        // Children run after their inputs are set above, so the values just assigned are applied
        // in this same pass.
        executeBindingsOn(personalDetailsView);
        executeBindingsOn(addressView);
        executeBindingsOn(navigationView);
        executeBindingsOn(pageNumberBinding);
    }
}
