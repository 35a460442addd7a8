/*
 * Binds the face tracker screen, which has no included layouts, no variables and no observable
 * fields. The constructor locates the camera preview, face overlay, loading indicator, instruction
 * views and containers and passes them to the base class. After that the binding only tracks
 * whether a rebind is pending, and executeBindings just clears that state.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.facetracker.CameraSourcePreview;
import com.bradavio.dfs.ui.facetracker.GraphicOverlay;
import com.bradavio.nagad.R;
import com.wang.avi.AVLoadingIndicatorView;

public class FaceTrackerBinding extends FaceTrackerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private final RelativeLayout rootLayout;
                private long dirtyFlags = -1L;
        static {
            includes = null;
            // With no includes, the 9 slots are filled from this id table (slots 2 to 8) and from
            // the two outer layouts in slots 0 and 1.
            viewIdMap = new SparseIntArray();
                    viewIdMap.put(R.id.progress_view, 2);
                viewIdMap.put(R.id.face_instruction_tv, 3);
                viewIdMap.put(R.id.image_capture_instruction_rl, 4);
                viewIdMap.put(R.id.image_capture_instruction_tv, 5);
                viewIdMap.put(R.id.avi, 6);
                viewIdMap.put(R.id.preview, 7);
                viewIdMap.put(R.id.faceOverlay, 8);
            }

    
    public FaceTrackerBinding(DataBindingComponent bindingComponent, View root  ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private FaceTrackerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings  ) {
        // Zero local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[6]
            , (TextView) bindings[3]
            , (GraphicOverlay) bindings[8]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (CameraSourcePreview) bindings[7]
            , (View) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.faceInstructionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it marks a pending rebind that executeBindings clears.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as handled, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass only resets the flags so hasPendingBindings turns
        // false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
