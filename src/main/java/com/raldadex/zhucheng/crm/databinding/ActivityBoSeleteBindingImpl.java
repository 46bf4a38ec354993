/*
 * Binds the selection layout's views and holds its view model. A static table places the search,
 * refresh, list, bottom-bar and add views in slots 1–5 of the binding array, with the root in slot
 * 0, and the constructor passes them to the base binding. No view reads a variable, so
 * executeBindings only resets the pending flags. Construction ends with invalidateAll, which sets
 * the rebind bit and schedules a pass.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.raldadex.widget.view.SearchLayout;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel;

import com.raldadex.zhucheng.data.BR;

public class ActivityBoSeleteBindingImpl extends ActivityBoSeleteBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indices cast in the constructor below. Changing only
        // one side casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.add, 5);
    }
    public final ConstraintLayout rootLayout;

    // 0x2 marks a full rebind
    public long dirtyFlags = -1L;
    public ActivityBoSeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in slot 0 plus the five views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBoSeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (PageRefreshLayout) bindings[2]
            , (SearchLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with bit 0x2, so hasPendingBindings reports true until the first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other id returns false, telling the caller that this layout does not declare it.
            setViewModel((BoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BoViewModel ViewModel) {
        // Only stores the reference. No bit is set and no rebind is requested, because
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout binds no view from a variable, so a pass consists only of resetting the
            // flags to zero.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
