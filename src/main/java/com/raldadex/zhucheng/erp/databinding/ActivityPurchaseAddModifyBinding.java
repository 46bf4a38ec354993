/*
 * Declares the typed view references and the three variables (view model, purchase module and mode
 * string) for the purchase add/modify screen's binding. A concrete subclass locates the views and
 * passes them up through the constructor. It also implements the three setters so that each one
 * stores its value in the matching field and schedules a rebind. The getters here only return
 * those fields, so code holding this type can reach the widgets and change the variables without
 * knowing the subclass.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.erp.PurchaseModule;
import com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel;

public abstract class ActivityPurchaseAddModifyBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so each reference stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout addFilesLayout;

    @NonNull
    public final ConstraintLayout bom;

    @NonNull
    public final TextView chooseButton;

    @NonNull
    public final TextView titleText;

    /**
     * Of the four ItemGroupEditable fields, the subclass writes user edits back from the project
     * name, purchase type and task name groups, but only displays contractStateGroup.
     */
    @NonNull
    public final ItemGroupEditable projectNameGroup;

    @NonNull
    public final ItemGroupEditable purchaseTypeGroup;

    @NonNull
    public final ItemGroupEditable taskNameGroup;

    @NonNull
    public final ItemGroupEditable contractStateGroup;

    @NonNull
    public final RecyclerView fileRecycler;

    @NonNull
    public final TextView predictionNameText;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView subText;

    @NonNull
    public final LinearLayoutCompat topLayout;

    /**
     * These fields are public and non-final. The subclass setters are the path that also flags a
     * rebind, so assigning a field directly skips that step.
     */
    public PurchaseViewModel mViewModel;

    public PurchaseModule mModule;

    /**
     * The subclass passes this value, together with each tagged view, to setVisibilityByTags. It
     * may be null because setMode accepts null.
     */
    public String mMode;

    /**
     * Views are matched by position. The subclass's super call must list them in exactly this
     * order, each cast from its own slot in the bindings array.
     */
    public ActivityPurchaseAddModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addFilesLayout
        , ConstraintLayout bom
        , TextView chooseButton
        , TextView titleText
        , ItemGroupEditable projectNameGroup
        , ItemGroupEditable purchaseTypeGroup
        , ItemGroupEditable taskNameGroup
        , ItemGroupEditable contractStateGroup
        , RecyclerView fileRecycler
        , TextView predictionNameText
        , RecyclerView recycler
        , NestedScrollView scrollView
        , TextView subText
        , LinearLayoutCompat topLayout
    ) {
        // _localFieldCount is the number of observable fields that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFilesLayout = addFilesLayout;
        this.bom = bom;
        this.chooseButton = chooseButton;
        this.titleText = titleText;
        this.projectNameGroup = projectNameGroup;
        this.purchaseTypeGroup = purchaseTypeGroup;
        this.taskNameGroup = taskNameGroup;
        this.contractStateGroup = contractStateGroup;
        this.fileRecycler = fileRecycler;
        this.predictionNameText = predictionNameText;
        this.recycler = recycler;
        this.scrollView = scrollView;
        this.subText = subText;
        this.topLayout = topLayout;
    }

    /**
     * Implementations must also schedule a rebind, because the getters only read the fields and
     * never trigger one.
     */
    public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

    public abstract void setModule(@Nullable PurchaseModule module);

    public abstract void setMode(@Nullable String mode);

    public String getMode() {
        return mMode;
    }

    @Nullable
    public PurchaseViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public PurchaseModule getModule() {
        return mModule;
    }
}
