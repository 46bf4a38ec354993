/*
 * Fills seven TableItemGroup rows of the visit-detail screen from an EtVisitBean, in one direction
 * only. setVisitBean stores the bean, raises bit 0x2 and schedules a rebind. executeBindings takes
 * and clears the flags under the lock and, when the visit or full-rebind bit is set, passes each
 * bean string to setTextOrDash. The view model is stored but read by nothing here, and there are
 * no inverse or click listeners, so edits in the rows never flow back.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ActivityEtVisitDetailBindingImpl extends ActivityEtVisitDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler is found by id, at slot 8. Slots 0 to 7 are the scroll root and the seven
     * bound rows, nine slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: view model, 0x2: visit, 0x4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView1;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView2;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView3;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView4;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView5;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView6;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView7;

    static {
        sViewsWithIds.put(R.id.recycler, 8);
    }

    public ActivityEtVisitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, which the main constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityEtVisitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each bound view's tag is cleared once the view is stored in a field, since the tag only
        // served to locate it during mapBindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldadex.widget.TableItemGroup) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes all seven rows, with nulls if no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 mask in executeBindings, so a full rebind always rewrites
                // every row.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1, before invalidateAll runs, and any raised bit count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here the bean is bound under BR.visit, not BR.bean.
        if (BR.viewModel == variableId) {
            setViewModel((com.raldadex.zhucheng.engineering.viewmodel.EtViewModel) variable);
        }
        else if (BR.visit == variableId) {
            setVisitBean((com.raldadex.zhucheng.data.engineer.EtVisitBean) variable);
        }
        else {
            // Unknown ids return false, and a value of the wrong type fails its cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitBean(@Nullable com.raldadex.zhucheng.data.engineer.EtVisitBean Visit) {
        this.visit = Visit;
        synchronized(this) {
            // Raised under the lock executeBindings uses, so a bean set mid-pass triggers another
            // pass. For example, 0x2 & 0x6 = 0x2 is nonzero, so all seven rows are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visit);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.raldadex.zhucheng.engineering.viewmodel.EtViewModel ViewModel) {
        // Only stores the reference: no binding here reads the view model, so nothing is marked
        // dirty and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields were registered (the count is 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a bit raised afterwards starts
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 covers the visit bit and the full-rebind bit. Bit 0x1 is raised by none of the
        // shown setters, and invalidateAll replaces the initial -1 with 0x4, so that bit plays no
        // part.
        long dirtyFlagsOrNotZero = dirtyFlags & 0x6L;
        com.raldadex.zhucheng.data.engineer.EtVisitBean visit = this.visit;
        java.lang.String beanLocation = null;
        java.lang.String beanCoordinate = null;
        java.lang.String beanWorkTimeData = null;
        java.lang.String beanContactPerson = null;
        java.lang.String beanContactJob = null;
        java.lang.String beanTeamUserNames = null;
        java.lang.String beanContactPhone = null;

        if ((dirtyFlagsOrNotZero) != 0) {
            // Without a bean, all seven values stay null and each row receives null.
            if (visit != null) {
                // read bean.location
                beanLocation = visit.getLocation();
                // read bean.coordinate
                beanCoordinate = visit.getCoordinate();
                // read bean.workTimeData
                beanWorkTimeData = visit.getWorkTimeData();
                // read bean.contactPerson
                beanContactPerson = visit.getContactPerson();
                // read bean.contactJob
                beanContactJob = visit.getContactJob();
                // read bean.teamUserNames
                beanTeamUserNames = visit.getTeamUserNames();
                // read bean.contactPhone
                beanContactPhone = visit.getContactPhone();
            }
            // Row order differs from the getter order above: rows 1 to 7 show person, phone, job,
            // coordinate, location, team user names and work time. setTextOrDash decides how null
            // text is shown.
            adapters.ViewBindings2.setTextOrDash(this.mboundView1, beanContactPerson);
            adapters.ViewBindings2.setTextOrDash(this.mboundView2, beanContactPhone);
            adapters.ViewBindings2.setTextOrDash(this.mboundView3, beanContactJob);
            adapters.ViewBindings2.setTextOrDash(this.mboundView4, beanCoordinate);
            adapters.ViewBindings2.setTextOrDash(this.mboundView5, beanLocation);
            adapters.ViewBindings2.setTextOrDash(this.mboundView6, beanTeamUserNames);
            adapters.ViewBindings2.setTextOrDash(this.mboundView7, beanWorkTimeData);
        }
    }
}
