/*
 * Binds the visit ranking layout. The public constructor has mapBindings fill a seven-slot array
 * using the six ids in the static table, and the second constructor casts slots 1 to 6 into the
 * parent's fields and slot 0 into the root ConstraintLayout. It accepts one variable, keyed by
 * BR.selectedDate, and keeps it in mSelectedDate. executeBindings writes nothing to any view and
 * only clears the dirty flags.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;

import com.raldadex.zhucheng.data.BR;

public class ActivityVisitRankBindingImpl extends ActivityVisitRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 1);
        sViewsWithIds.put(R.id.selectDate, 2);
        // R.id.echartsCrad in slot 3 becomes chartCard, and R.id.linearLayout4 in slot 1 becomes
        // container.
        sViewsWithIds.put(R.id.echartsCrad, 3);
        sViewsWithIds.put(R.id.echarts, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityVisitRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityVisitRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mcxinyu.echartsandroid.EChartsWebView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Because the value is nonzero, hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls through to false, so the caller learns the variable does not belong
        // to this layout.
        if (BR.selectedDate == variableId) {
            setSelectedDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedDate(@Nullable String SelectedDate) {
        // Only the field changes here: no dirty bit is set and no rebind is requested, so nothing
        // on screen updates from this call.
        this.mSelectedDate = SelectedDate;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
