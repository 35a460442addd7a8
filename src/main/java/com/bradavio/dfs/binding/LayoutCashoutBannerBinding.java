/*
 * Gives typed access to four views of the cash-out banner. The public constructor maps the view
 * tree into a five-slot array, the middle constructor casts slots 1 to 4 to their view types, and
 * the last constructor stores them in final fields. As a PlainBinding it binds no values, so these
 * fields are the whole interface.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.nagad.R;

/**
 * Binds layout_cashout_banner: the cash-out and USSD pictures and the charge disclaimer.
 */
public class LayoutCashoutBannerBinding extends PlainBinding {

    @NonNull
    public final LinearLayout cashOutLayout;
    @NonNull
    public final TextView disclaimerText;
    @NonNull
    public final ImageView cashOutImage;
    @NonNull
    public final ImageView ussdImage;

    /**
     * Maps the disclaimer's view id to slot 4, so mapBindings places that view by its id; slot 0
     * is not read by this class.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disclaimer_text, 4);
    }

    public LayoutCashoutBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 sizes the array for indexes 0 to 4, and 4 is the highest index the casts
        // below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutCashoutBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the layout placing each view in its slot: slot 4 goes second, as the
        // disclaimer, and slots 2 and 3 go last, as the two images. A layout that puts a different
        // view type in a slot fails here with ClassCastException.
        this(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[4],
            (ImageView) bindings[2], (ImageView) bindings[3]);
    }

    private LayoutCashoutBannerBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull LinearLayout cashOutLayout, @NonNull TextView disclaimerText,
            @NonNull ImageView cashOutImage, @NonNull ImageView ussdImage) {
        super(bindingComponent, root);
        this.cashOutLayout = cashOutLayout;
        this.disclaimerText = disclaimerText;
        this.cashOutImage = cashOutImage;
        this.ussdImage = ussdImage;
    }
}
