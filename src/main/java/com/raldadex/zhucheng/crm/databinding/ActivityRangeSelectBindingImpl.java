/*
 * Finds the views of the date-range selection screen and binds the included week header layout
 * through its own binding class. No data variables exist, so the dirty flag only drives the usual
 * rebind cycle. Calendar and date text behaviour lies outside this binding.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.calendar.widget.CalendarView;
import com.raldadex.widget.databinding.LayoutWeekViewBinding;
import com.raldadex.zhucheng.crm.R;

public class ActivityRangeSelectBindingImpl extends ActivityRangeSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are filled by view id; slots 0 to 2 come from tagged views, including the
        // root of the included week layout in slot 2.
        sViewsWithIds.put(R.id.tv_first_selected_date, 3);
        sViewsWithIds.put(R.id.tv_last_selected_date, 4);
        sViewsWithIds.put(R.id.cv_range_calendar_view, 5);
    }
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout weekContainer;
    /**
     * Null whenever slot 2 held no view, so callers must check it before use.
     */
    @Nullable
    public final LayoutWeekViewBinding weekViewBinding;
    public long mDirtyFlags = -1L;

    public ActivityRangeSelectBindingImpl(@Nullable
        DataBindingComponent bindingComponent, @NonNull
        View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityRangeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the calendar, and slots 3 and 4 are the first and last date texts, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (CalendarView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weekContainer = (LinearLayout) bindings[1];
        this.weekContainer.setTag(null);
        // the included week header may be absent from the layout
        this.weekViewBinding = bindings[2] != null ? LayoutWeekViewBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit; no variables exist to set others.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
            Object variable) {
        // Nothing is stored for any id, and true is returned regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to run, binding only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
