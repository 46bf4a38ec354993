/*
 * Binds a CustomerUnitModel to a card showing the unit's name, type, visit count and customer
 * stat. setCustomerUnit stores the model and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings turns the model's getters into strings and writes them to five text views. The
 * constructor pulls seven views from mapBindings, clears their lookup tags, registers the binding
 * on the root and calls invalidateAll so the card is filled on its first frame. dirtyFlags is
 * touched only inside blocks synchronized on this binding.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.customer.CustomerUnitModel;

import com.raldadex.zhucheng.data.BR;

public class ItemCustomerUnitBindingImpl extends ItemCustomerUnitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The linear layout carries no expression, so it is mapped by id to index 6. The other six
        // views come from tags, which is why mapBindings is given 7.
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView typeView;
    @NonNull
    public final android.widget.TextView visitCountView;
    public  long dirtyFlags = -1L;

    public ItemCustomerUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCustomerUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
        );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[3];
        this.typeView.setTag(null);
        this.visitCountView = (android.widget.TextView) bindings[4];
        this.visitCountView.setTag(null);
        // statCustomerView and nameView are assigned by the base constructor, so their tags are
        // cleared here, after super returns.
        this.statCustomerView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only id this binding takes, and other ids return false.
        if (BR.model == variableId) {
            setCustomerUnit((CustomerUnitModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomerUnit(@Nullable CustomerUnitModel CustomerUnit) {
        this.mCustomerUnit = CustomerUnit;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps a setter call made during
            // binding from being lost; its bit schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String statCustomerData = null;
        String customerUnitName = null;
        String customerUnitTypeData = null;
        Integer statVisit = null;
        String statVisitText = null;
        CustomerUnitModel customerUnit = this.mCustomerUnit;

        // Bit 0x1 or bit 0x2 makes this true, so every pass rereads all four getters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (customerUnit != null) {
                    // read Unit.statCustomerData
                    statCustomerData = customerUnit.getStatCustomerData();
                    // read Unit.customerUnitName
                    customerUnitName = customerUnit.getCustomerUnitName();
                    // read Unit.customerUnitTypeData
                    customerUnitTypeData = customerUnit.getCustomerUnitTypeData();
                    // read Unit.statVisit
                    statVisit = customerUnit.getStatVisit();
                }

                // statVisit is a boxed Integer, so a missing count or a null model leaves
                // statVisitText null. For example, a count of 3 becomes "3".
                if (statVisit != null) {
                    // read (Unit.statVisit).toString()
                    statVisitText = statVisit.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleView and nameView both show customerUnitName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, customerUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, customerUnitTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitCountView, statVisitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statCustomerView, statCustomerData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, customerUnitName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Unit
        flag 1 (0x2L): null
    flag mapping end*/
}
