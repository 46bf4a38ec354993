/*
 * Fills the read-only visit detail screen from one VisitModel. setVisitModel, reached through
 * setVariable under the visitDetailModel id, stores the model, sets a dirty bit and requests a
 * rebind. executeBindings then reads sixteen fields, formats four timestamps with
 * timeStamp2DateStr and writes everything into TableItemGroup rows. Three section containers are
 * shown or hidden depending on whether the bo number, clue name or project number is empty, and
 * nothing flows back from the views.
 */
package com.raldadex.zhucheng.crm.databinding;

import app.common.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.data.utils.TimeUtils;
import com.raldadex.zhucheng.data.visit.VisitModel;

import com.raldadex.zhucheng.data.BR;

import adapters.ViewBindings2;

/**
 * Has no click callbacks or inverse listeners; the only input is the visit model.
 */
public class ActivityVisitDetailBindingImpl extends ActivityVisitDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids listed here map to slots 20 to 24; slots 0 to 19 hold the rows and containers this
     * class writes to.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * mboundViewN is the view in slot N; slots 12, 15 and 17 are the section containers, which the
     * base class holds instead.
     */
    @Nullable
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TableItemGroup mboundView1;
    @NonNull
    public final TableItemGroup mboundView10;
    @NonNull
    public final TableItemGroup mboundView11;
    @NonNull
    public final TableItemGroup mboundView13;
    @NonNull
    public final TableItemGroup mboundView14;
    @NonNull
    public final TableItemGroup mboundView16;
    @NonNull
    public final TableItemGroup mboundView18;
    @NonNull
    public final TableItemGroup mboundView19;
    @NonNull
    public final TableItemGroup mboundView2;
    @NonNull
    public final TableItemGroup mboundView3;
    @NonNull
    public final TableItemGroup mboundView4;
    @NonNull
    public final TableItemGroup mboundView5;
    @NonNull
    public final TableItemGroup mboundView6;
    @NonNull
    public final TableItemGroup mboundView7;
    @NonNull
    public final TableItemGroup mboundView8;
    @NonNull
    public final TableItemGroup mboundView9;
    /**
     * Bit 0x1 marks a new visit model and 0x2 a full refresh; -1 keeps every bit set until the
     * constructor's invalidateAll writes 0x2.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.bom, 22);
        sViewsWithIds.put(R.id.sub, 23);
        sViewsWithIds.put(R.id.logs, 24);
    }

    public ActivityVisitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, one more than 24, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityVisitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 22 (id bom) becomes layoutFooter, slot 24 (id logs) becomes textLogs and slot 12
        // becomes layoutHeader; the order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[21]
            );
        // Bound views have their layout tags cleared to null before the first bind.
        this.layoutHeader.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.raldadex.widget.TableItemGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.raldadex.widget.TableItemGroup) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.raldadex.widget.TableItemGroup) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.raldadex.widget.TableItemGroup) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.raldadex.widget.TableItemGroup) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.raldadex.widget.TableItemGroup) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.raldadex.widget.TableItemGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldadex.widget.TableItemGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.raldadex.widget.TableItemGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.raldadex.widget.TableItemGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.raldadex.widget.TableItemGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.raldadex.widget.TableItemGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.raldadex.widget.TableItemGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.raldadex.widget.TableItemGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.layoutSub.setTag(null);
        setRootTag(root);
        // Schedules the first bind only after every field is assigned, since executeBindings
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any pending bits and matches mask 0x3, so every row and section
                // is refreshed.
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
        // The variable id is visitDetailModel, not visitModel: a value bound under BR.visitModel
        // returns false here and is not stored.
        if (BR.visitDetailModel == variableId) {
            setVisitModel((com.raldadex.zhucheng.data.visit.VisitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitModel(@Nullable VisitModel VisitModel) {
        this.mVisitModel = VisitModel;
        synchronized(this) {
            // Bit 0x1 matches mask 0x3, so a new model refreshes every row just as a full refresh
            // does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visitDetailModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so edits to a VisitModel that is already set show only
        // after setVisitModel is called again or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock, so a setVisitModel call during
        // this pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every getter below works on the same instance
        // for this pass.
        com.raldadex.zhucheng.data.visit.VisitModel visitModel = this.mVisitModel;
        java.lang.Long visitModelVisitTimeEnd = null;
        java.lang.Long visitModelCreateTime = null;
        java.lang.Long visitModelVisitTimeStart = null;
        java.lang.Long visitModelVisitTimeNext = null;
        java.lang.String visitModelVisitPurpose = null;
        java.lang.String visitModelWayData = null;
        java.lang.String visitModelVisitUserName = null;
        java.lang.String visitModelVisitResult = null;
        java.lang.String visitModelVisitNextPlan = null;
        java.lang.String visitModelBoNum = null;
        java.lang.String visitModelVisitTypeData = null;
        java.lang.String visitModelEntourage = null;
        java.lang.String visitModelProjectNum = null;
        java.lang.String visitModelProjectName = null;
        java.lang.String visitModelBoName = null;
        java.lang.String visitModelClueName = null;
        java.lang.String visitModelUtilsTimeStamp2DateStrVisitModelVisitTimeEnd = null;
        java.lang.String visitModelUtilsTimeStamp2DateStrVisitModelCreateTime = null;
        java.lang.String visitModelUtilsTimeStamp2DateStrVisitModelVisitTimeStart = null;
        java.lang.String visitModelUtilsTimeStamp2DateStrVisitModelVisitTimeNext = null;
        int visitModelBoNumVisibility = 0;
        int visitModelProjectNumVisibility = 0;
        int visitModelClueNameVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every getter is skipped: all rows receive null and the
                // emptiness tests below run on null values.
                if (visitModel != null) {
                    visitModelVisitTimeEnd = visitModel.getVisitTimeEnd();
                    visitModelVisitPurpose = visitModel.getVisitPurpose();
                    visitModelWayData = visitModel.getVisitWayData();
                    visitModelVisitUserName = visitModel.getVisitUserName();
                    visitModelVisitResult = visitModel.getVisitResult();
                    visitModelVisitNextPlan = visitModel.getVisitNextPlan();
                    visitModelCreateTime = visitModel.getCreateTime();
                    visitModelBoNum = visitModel.getBoNum();
                    visitModelVisitTypeData = visitModel.getVisitTypeData();
                    visitModelVisitTimeStart = visitModel.getVisitTimeStart();
                    visitModelEntourage = visitModel.getEntourage();
                    visitModelProjectNum = visitModel.getProjectNum();
                    visitModelVisitTimeNext = visitModel.getVisitTimeNext();
                    visitModelProjectName = visitModel.getProjectName();
                    visitModelBoName = visitModel.getBoName();
                    visitModelClueName = visitModel.getClueName();
                }

                // Timestamps here use timeStamp2DateStr, while the edit screen uses
                // timeStamp2DateStrMin; null times are passed to it as well.
                visitModelUtilsTimeStamp2DateStrVisitModelVisitTimeEnd = TimeUtils.timeStamp2DateStr(visitModelVisitTimeEnd);
                visitModelUtilsTimeStamp2DateStrVisitModelCreateTime = TimeUtils.timeStamp2DateStr(visitModelCreateTime);
                boolean visitModelBoNumIsEmpty = StringUtils.isEmpty(visitModelBoNum);
                visitModelUtilsTimeStamp2DateStrVisitModelVisitTimeStart = TimeUtils.timeStamp2DateStr(visitModelVisitTimeStart);
                boolean visitModelProjectNumIsEmpty = StringUtils.isEmpty(visitModelProjectNum);
                visitModelUtilsTimeStamp2DateStrVisitModelVisitTimeNext = TimeUtils.timeStamp2DateStr(visitModelVisitTimeNext);
                boolean visitModelClueNameIsEmpty = StringUtils.isEmpty(visitModelClueName);
            // These inner checks repeat the outer mask and set bits 0x4 to 0x80 in the local copy
            // only, one bit per branch of each emptiness test; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(visitModelBoNumIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(visitModelProjectNumIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(visitModelClueNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // sections without their key value are hidden
            visitModelBoNumVisibility = visitModelBoNumIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // Example: a visit with project number "P1" and an empty clue name gives layoutSub
            // VISIBLE and layoutContent GONE, and GONE also frees the hidden section's space in
            // the layout.
            visitModelProjectNumVisibility = visitModelProjectNumIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            visitModelClueNameVisibility = visitModelClueNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each container is keyed by a different field: layoutHeader by bo number,
            // layoutContent by clue name and, at the end of this block, layoutSub by project
            // number.
            this.layoutHeader.setVisibility(visitModelBoNumVisibility);
            this.layoutContent.setVisibility(visitModelClueNameVisibility);
            // Every row is written on each pass, including rows inside a hidden section, so they
            // are already current when that section becomes visible.
            ViewBindings2.setTextOrDash(this.mboundView1, visitModelVisitTypeData);
            ViewBindings2.setTextOrDash(this.mboundView10, visitModelVisitResult);
            ViewBindings2.setTextOrDash(this.mboundView11, visitModelVisitNextPlan);
            ViewBindings2.setTextOrDash(this.mboundView13, visitModelBoName);
            ViewBindings2.setTextOrDash(this.mboundView14, visitModelBoNum);
            ViewBindings2.setTextOrDash(this.mboundView16, visitModelClueName);
            ViewBindings2.setTextOrDash(this.mboundView18, visitModelProjectName);
            ViewBindings2.setTextOrDash(this.mboundView19, visitModelProjectNum);
            ViewBindings2.setTextOrDash(this.mboundView2, visitModelWayData);
            // Rows 3, 4, 6 and 8 receive the formatted start, end, creation and next-visit times
            // rather than raw values.
            ViewBindings2.setTextOrDash(this.mboundView3, visitModelUtilsTimeStamp2DateStrVisitModelVisitTimeStart);
            ViewBindings2.setTextOrDash(this.mboundView4, visitModelUtilsTimeStamp2DateStrVisitModelVisitTimeEnd);
            ViewBindings2.setTextOrDash(this.mboundView5, visitModelVisitUserName);
            ViewBindings2.setTextOrDash(this.mboundView6, visitModelUtilsTimeStamp2DateStrVisitModelCreateTime);
            ViewBindings2.setTextOrDash(this.mboundView7, visitModelEntourage);
            ViewBindings2.setTextOrDash(this.mboundView8, visitModelUtilsTimeStamp2DateStrVisitModelVisitTimeNext);
            ViewBindings2.setTextOrDash(this.mboundView9, visitModelVisitPurpose);
            // layoutSub is set last but from this same pass's values, so all three sections
            // reflect one model.
            this.layoutSub.setVisibility(visitModelProjectNumVisibility);
        }
    }
}
