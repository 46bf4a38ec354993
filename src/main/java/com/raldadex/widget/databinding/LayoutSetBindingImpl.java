/*
 * Renders a SetMenuBean into a settings-row layout. The row has title and detail text, a
 * right-hand detail text, a switch and a right icon, each shown or hidden according to the bean.
 * setSetMenuBean stores the bean and raises dirty bit 0x1, invalidateAll raises 0x2, and both
 * request a rebind. executeBindings reads and clears the flags under the lock, reads the six bean
 * properties once and derives four visibilities. It then writes the text, checked state and
 * visibility together. The flag word is the state shared between the setter and the binding pass.
 */
package com.raldadex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;

public class LayoutSetBindingImpl extends LayoutSetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; all six slots come from binding tags.
        sViewsWithIds = null;
    }
    /**
     * Root view from slot 0; it is declared only in this subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Right-hand detail text from slot 1. This subclass fills it from menuBean.rightDetail.
     */
    @NonNull
    public final android.widget.TextView rightDetailView;

    public LayoutSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, right detail, title, detail, switch and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of all six views now that they have been found.
        this.rightIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightDetailView = (android.widget.TextView) bindings[1];
        this.rightDetailView.setTag(null);
        this.switchView.setTag(null);
        this.detailView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces one initial pass. With no bean, the row shows no text, the switch and both detail
        // views are GONE, and the icon is INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; executeBindings treats 0x1 and 0x2 the same through mask
                // 0x3.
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
        // Only BR.item sets the bean. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.item == variableId) {
            setSetMenuBean((com.raldadex.widget.base.bean.SetMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, raises bit 0x1, notifies BR.item observers and schedules a rebind. Null is
     * accepted and resets the row as in the initial pass.
     */
    public void setSetMenuBean(@Nullable com.raldadex.widget.base.bean.SetMenuBean SetMenuBean) {
        this.menuBean = SetMenuBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered. Changes inside the bean are therefore not picked up
     * until the bean is set again or invalidateAll is called.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter call made during binding
        // raises a flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when the bean is null: false for the booleans and null for the
        // strings.
        boolean menuBeanShowSwitch = false;
        java.lang.String menuBeanRightDetail = null;
        boolean menuBeanSwitchChecked = false;
        boolean menuBeanIsRightIcon = false;
        java.lang.String menuBeanTitle = null;
        java.lang.String menuBeanDetail = null;
        // Holds the View visibility constants derived from the bean inside the dirty block below.
        int menuBeanShowSwitchVISIBLEGONE = 0;
        int menuBeanRightDetailNullGONEVISIBLE = 0;
        int menuBeanIsRightIconVISIBLEINVISIBLE = 0;
        int menuBeanDetailNullGONEVISIBLE = 0;
        boolean menuBeanRightDetailNull = false;
        boolean menuBeanDetailNull = false;
        // Reads the field once so every property comes from the same bean.
        com.raldadex.widget.base.bean.SetMenuBean menuBean = this.menuBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips the getters, leaving the defaults to drive the visibilities.
                if (menuBean != null) {
                    // read menuBean.showSwitch
                    menuBeanShowSwitch = menuBean.getShowSwitch();
                    // read menuBean.rightDetail
                    menuBeanRightDetail = menuBean.getRightDetail();
                    // read menuBean.switchChecked
                    menuBeanSwitchChecked = menuBean.getSwitchChecked();
                    // read menuBean.isRightIcon
                    menuBeanIsRightIcon = menuBean.isRightIcon();
                    // read menuBean.title
                    menuBeanTitle = menuBean.getTitle();
                    // read menuBean.detail
                    menuBeanDetail = menuBean.getDetail();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(menuBeanShowSwitch) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(menuBeanIsRightIcon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read menuBean.showSwitch ? View.VISIBLE : View.GONE
                    menuBeanShowSwitchVISIBLEGONE = ((menuBeanShowSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read menuBean.rightDetail == null
                    menuBeanRightDetailNull = (menuBeanRightDetail) == (null);
                    // read menuBean.isRightIcon ? View.VISIBLE : View.INVISIBLE
                    menuBeanIsRightIconVISIBLEINVISIBLE = ((menuBeanIsRightIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read menuBean.detail == null
                    menuBeanDetailNull = (menuBeanDetail) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(menuBeanRightDetailNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(menuBeanDetailNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read menuBean.rightDetail == null ? View.GONE : View.VISIBLE
                    menuBeanRightDetailNullGONEVISIBLE = ((menuBeanRightDetailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read menuBean.detail == null ? View.GONE : View.VISIBLE
                    menuBeanDetailNullGONEVISIBLE = ((menuBeanDetailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when bit 0x1 or 0x2 was set. All views are rewritten together, even if only
        // one property changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses INVISIBLE rather than GONE when isRightIcon is false, so the icon keeps its
            // space in the row. For example, false gives INVISIBLE and true gives VISIBLE.
            this.rightIcon.setVisibility(menuBeanIsRightIconVISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightDetailView, menuBeanRightDetail);
            // GONE only when rightDetail is null. An empty string still leaves the view VISIBLE
            // with no text.
            this.rightDetailView.setVisibility(menuBeanRightDetailNullGONEVISIBLE);
            // The checked state is written even when showSwitch is false, so a hidden switch still
            // reflects switchChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, menuBeanSwitchChecked);
            // VISIBLE when showSwitch is true, otherwise GONE.
            this.switchView.setVisibility(menuBeanShowSwitchVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, menuBeanDetail);
            // Same rule as the right detail: a null detail hides the view, while "" keeps it
            // VISIBLE.
            this.detailView.setVisibility(menuBeanDetailNullGONEVISIBLE);
            // The title is written on every pass and is never hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuBeanTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuBean
        flag 1 (0x2L): null
    flag mapping end*/
}
