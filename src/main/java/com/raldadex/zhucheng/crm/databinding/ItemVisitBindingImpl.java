/*
 * Binds a VisitModel to a visit card. setVisit stores the model in mVisit and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings reads seven values, formats the start and end
 * timestamps through TimeUtils.timeStamp2DateStrMin and writes seven text views. The constructor
 * receives sixteen views from mapBindings, passes fourteen of them to the base constructor, keeps
 * the card and the apply view itself, clears lookup tags and calls invalidateAll so the first
 * frame is bound. dirtyFlags is the only state shared between setVisit and executeBindings, and it
 * is accessed under this binding's lock.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.visit.VisitModel;

import com.raldadex.zhucheng.data.BR;

public class ItemVisitBindingImpl extends ItemVisitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight views at indexes 8 to 15 have ids but no binding expressions, so they are
        // located by id. Views 0 to 7 carry binding tags, which makes 16 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visitIcon, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.textView19, 14);
        sViewsWithIds.put(R.id.textView21, 15);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.TextView applyView;
    public  long dirtyFlags = -1L;

    public ItemVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives both the expression-bound views (indexes 2 to 7) and the id-only
        // views, in its own parameter order rather than in index order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.raldadex.widget.view.AutoGravityTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
        );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.applyView = (android.widget.TextView) bindings[1];
        this.applyView.setTag(null);
        // These six views are assigned in the base constructor, so their tags can only be cleared
        // after super returns.
        this.visitTypeView.setTag(null);
        this.visitPurposeView.setTag(null);
        this.visitResultView.setTag(null);
        this.visitTimeStartView.setTag(null);
        this.visitTimeEndView.setTag(null);
        this.completeStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because a full redraw covers whatever bit 0x1
                // would have requested.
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
        // Only BR.item is accepted, and a non-VisitModel value under it fails the cast.
        if (BR.item == variableId) {
            setVisit((VisitModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisit(@Nullable VisitModel Visit) {
        this.mVisit = Visit;
        synchronized(this) {
            // OR preserves a pending 0x2, so a model set before the first frame gives 0x3 and
            // still a single full pass.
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
            // Reading and zeroing together under the lock keeps a concurrent setVisit from being
            // lost, because its new bit causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String applyData = null;
        String completeStateData = null;
        String visitResult = null;
        String visitTypeData = null;
        String visitPurpose = null;
        VisitModel visit = this.mVisit;
        Long visitTimeStart = null;
        Long visitTimeEnd = null;
        String visitTimeStartText = null;
        String visitTimeEndText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The timestamps are boxed Long values, so a null model or a missing time stays
                // null. The two TimeUtils calls sit outside this null check, so they run on every
                // pass and receive null in those cases.
                if (visit != null) {
                    // read Visit.applyData
                    applyData = visit.getApplyData();
                    // read Visit.completeStateData
                    completeStateData = visit.getCompleteStateData();
                    // read Visit.visitResult
                    visitResult = visit.getVisitResult();
                    // read Visit.visitTypeData
                    visitTypeData = visit.getVisitTypeData();
                    // read Visit.visitTimeEnd
                    visitTimeEnd = visit.getVisitTimeEnd();
                    // read Visit.visitTimeStart
                    visitTimeStart = visit.getVisitTimeStart();
                    // read Visit.visitPurpose
                    visitPurpose = visit.getVisitPurpose();
                }

                // read TimeUtils.timeStamp2DateStrMin(Visit.visitTimeEnd)
                visitTimeEndText = TimeUtils.timeStamp2DateStrMin(visitTimeEnd);
                // read TimeUtils.timeStamp2DateStrMin(Visit.visitTimeStart)
                visitTimeStartText = TimeUtils.timeStamp2DateStrMin(visitTimeStart);
        }
        // The formatted start and end strings go to visitTimeStartView and visitTimeEndView, and
        // the other five values are shown exactly as read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyView, applyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTypeView, visitTypeData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitPurposeView, visitPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitResultView, visitResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTimeStartView, visitTimeStartText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitTimeEndView, visitTimeEndText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeStateView, completeStateData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Visit
        flag 1 (0x2L): null
    flag mapping end*/
}
