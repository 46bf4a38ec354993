/*
 * Binds one visit entry to a card layout, showing the visit's type, way, visitor name and
 * formatted start time in four text views. Two long dirty bits drive the flow: bit 0x1 marks a new
 * model passed to setVisitModel or setVariable, and bit 0x2 marks a full refresh from
 * invalidateAll. Each path raises its bit and calls requestRebind. executeBindings later takes the
 * bits under the lock, reads the model's getters once and pushes the results to the views. The
 * constructor must finish by calling invalidateAll so the first pass fills every view even before
 * a model is set.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.visit.VisitModel;

import com.raldadex.zhucheng.data.BR;

public class ItemVisitCustomerBindingImpl extends ItemVisitCustomerBinding  {

    /**
     * No included layouts are merged, so the bindings array holds only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views without bound expressions are found by ID and placed in slots 5 and 6,
        // after the tagged slots 0 to 4; with the root that makes the array size of 7 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView28, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemVisitCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by tag number or
        // by the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemVisitCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 1 become the image view, the linear layout and visitCustomerView in the
        // superclass; zero local fields means no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.visitCustomerView.setTag(null);
        // Storing this binding on the root lets a later lookup on the same root view return this
        // instance.
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes to those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the initial all-ones field value is replaced by the
                // single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between a setter or invalidateAll and the pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // was not taken, and a non-VisitModel value for BR.model fails the cast.
        if (BR.model == variableId) {
            setVisitModel((VisitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitModel(@Nullable VisitModel VisitModel) {
        this.mVisitModel = VisitModel;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so 0x2 becomes 0x3 rather than being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step; a setter that runs during the pass
        // raises a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitModelVisitWayJavaLangObjectNullVisitModelVisitWayDataStringEmpty = null;
        java.lang.Long visitModelVisitTimeStart = null;
        java.lang.String visitModelVisitUserName = null;
        com.raldadex.zhucheng.data.visit.VisitModel visitModel = mVisitModel;
        java.lang.String visitModelVisitTypeJavaLangObjectNullVisitModelVisitTypeDataStringEmpty = null;
        java.lang.String stringUtilsTimeStamp2DateStrVisitModelVisitTimeStart = null;

        // Mask 0x3 matches either bit: 0x1 after setVisitModel, 0x2 after construction, 0x3 after
        // both.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null, so all four views are cleared; the time
                // conversion still runs and then receives a null Long.
                if (visitModel != null) {
                    // read visitModel.visitWayData
                    visitModelVisitWayJavaLangObjectNullVisitModelVisitWayDataStringEmpty = visitModel.getVisitWayData();
                    // read visitModel.visitTimeStart
                    visitModelVisitTimeStart = visitModel.getVisitTimeStart();
                    // read visitModel.visitTypeData
                    visitModelVisitTypeJavaLangObjectNullVisitModelVisitTypeDataStringEmpty = visitModel.getVisitTypeData();
                    // read visitModel.visitUserName
                    visitModelVisitUserName = visitModel.getVisitUserName();
                }


                // read TimeUtils.timeStamp2DateStr(visitModel.visitTimeStart)
                stringUtilsTimeStamp2DateStrVisitModelVisitTimeStart = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStr(visitModelVisitTimeStart);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask is tested again, so the reads above and these writes always occur
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, visitModelVisitTypeJavaLangObjectNullVisitModelVisitTypeDataStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, visitModelVisitWayJavaLangObjectNullVisitModelVisitWayDataStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, visitModelVisitUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitCustomerView, stringUtilsTimeStamp2DateStrVisitModelVisitTimeStart);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitModel
        flag 1 (0x2L): null
    flag mapping end*/
}
