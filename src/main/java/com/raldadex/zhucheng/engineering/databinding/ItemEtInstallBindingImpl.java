/*
 * Binds one EtInstallRequest to an installation card. Thirteen text values go to TextViews, and
 * three integer fields decide whether the debug tip, repair label and replace label are shown.
 * setInstallRequest, or setVariable with BR.model, sets bit 0 of mDirtyFlags, and invalidateAll
 * sets bit 1. executeBindings takes any of these as a reason to read every getter, unbox the flags
 * with null as 0, and rewrite all views, text and visibility in one pass. The constructor maps a
 * 22-slot array, passes eleven slots to the parent, clears binding tags and ends with
 * invalidateAll.
 */
package com.raldadex.zhucheng.engineering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.engineering.R;

public class ItemEtInstallBindingImpl extends ItemEtInstallBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views with ids but no expressions take slots 17 to 21 after the tagged views 0 to
        // 16. So mapBindings is called with 22.
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.debugDevice, 18);
        sViewsWithIds.put(R.id.indUser, 19);
        sViewsWithIds.put(R.id.imageView, 20);
        sViewsWithIds.put(R.id.clickItem, 21);
    }
    /**
     * Bit 0 is a replaced request and bit 1 is invalidate-all; the 0x3 mask in executeBindings
     * covers both.
     */
    public long mDirtyFlags = -1L;
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView13;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    public ItemEtInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemEtInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 21, 18, 20, 19 and 17 are the id-only views. The others are tagged views the
        // parent stores as named fields, in the parent constructor's order; each cast must match
        // the layout's view type at that index.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // debugTip and coordinateText are parent fields filled by the super call, so their tags
        // can be cleared only after it.
        this.debugTip.setTag(null);
        this.coordinateText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productNumText.setTag(null);
        this.repairText.setTag(null);
        this.replaceText.setTag(null);
        this.workingStateText.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so views are filled even if no request is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags; a pending bit 0 becomes bit 1 with the same effect
                // on the next bind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled. A non-EtInstallRequest value throws ClassCastException on the
        // cast, and other ids return false.
        if (BR.model == variableId) {
            setInstallRequest((com.raldadex.zhucheng.data.engineer.EtInstallRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstallRequest(com.raldadex.zhucheng.data.engineer.EtInstallRequest InstallRequest) {
        this.mInstallRequest = InstallRequest;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and reset the flags, so a
            // concurrent change is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so changes inside the request object do not
        // rebind until it is set again or invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock means a setter running during this method starts another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.engineer.EtInstallRequest installRequest = this.mInstallRequest;
        // For example, after invalidateAll dirtyFlags is 0x2, so changed is 2 and both blocks
        // below run; with 0 nothing is touched.
        long changed = dirtyFlags & 0x3L;
        java.lang.Integer replaceFlag = null;
        java.lang.String coordinate = null;
        java.lang.String materielName = null;
        java.lang.String installTimeText = null;
        int debugTipVisibility = 0;
        java.lang.String debugResultData = null;
        int replaceVisibility = 0;
        int repairVisibility = 0;
        java.lang.String teamUserNames = null;
        java.lang.String oilwellNameData = null;
        java.lang.String materielModel = null;
        java.lang.String orgNameUrlData = null;
        java.lang.String materielNum = null;
        java.lang.String simCardData = null;
        java.lang.String productNumData = null;
        java.lang.String workingStateData = null;
        java.lang.String location = null;

        if (changed != 0) {
                // These three feed only the derived text and visibilities, so they stay local to
                // this block.
                java.lang.Long installTime = null;
                java.lang.Integer repairFlag = null;
                java.lang.Integer debugResult = null;

                // With a null request every getter is skipped. The three flags unbox to 0 below,
                // so the repair and replace labels are hidden and the debug tip is shown.
                if (installRequest != null) {
                    replaceFlag = installRequest.getReplaceFlag();
                    teamUserNames = installRequest.getTeamUserNames();
                    coordinate = installRequest.getCoordinate();
                    oilwellNameData = installRequest.getOilwellNameData();
                    materielName = installRequest.getMaterielName();
                    installTime = installRequest.getInstallTime();
                    repairFlag = installRequest.getRepairFlag();
                    debugResult = installRequest.getDebugResult();
                    materielModel = installRequest.getMaterielModel();
                    orgNameUrlData = installRequest.getOrgNameUrlData();
                    materielNum = installRequest.getMaterielNum();
                    simCardData = installRequest.getSimCardData();
                    productNumData = installRequest.getProductNumData();
                    workingStateData = installRequest.getWorkingStateData();
                    location = installRequest.getLocation();
                    debugResultData = installRequest.getDebugResultData();
                }

                // safeUnbox turns a null Integer into 0, so a missing flag reads as 0 rather than
                // throwing.
                int replaceFlagValue = ViewDataBinding.safeUnbox(replaceFlag);
                installTimeText = com.raldadex.zhucheng.data.utils.TimeUtils.timeStamp2DateStrNoYear(installTime);
                int repairFlagValue = ViewDataBinding.safeUnbox(repairFlag);
                int debugResultValue = ViewDataBinding.safeUnbox(debugResult);
                // Each visibility rests on one comparison: replace flag 0, repair flag 0, or debug
                // result exactly 2.
                boolean notReplaced = replaceFlagValue == 0;
                boolean notRepaired = repairFlagValue == 0;
                boolean debugResultIsTwo = debugResultValue == 2;
                if (changed != 0) {
                    dirtyFlags |= notReplaced ? 32L : 16L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= notRepaired ? 8L : 4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= debugResultIsTwo ? 128L : 64L;
                }
                // Worked cases: debugResult 2 hides the tip; 1, 0 or null shows it. replaceFlag 0
                // or null hides the replace label, and 1 shows it; repairFlag works the same way
                // for the repair label.
                debugTipVisibility = debugResultIsTwo ? View.GONE : View.VISIBLE;
                replaceVisibility = notReplaced ? View.GONE : View.VISIBLE;
                repairVisibility = notRepaired ? View.GONE : View.VISIBLE;
        }
        // Every view is rewritten together, including visibility, so a reused item never keeps a
        // label state from its previous request.
        if ((dirtyFlags & 0x3L) != 0) {

            this.debugTip.setVisibility(debugTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinateText, coordinate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, installTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, debugResultData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, materielNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, materielName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, materielModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, simCardData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orgNameUrlData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, oilwellNameData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, teamUserNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNumText, productNumData);
            // The repair and replace labels change only their visibility; their text is not set
            // here.
            this.repairText.setVisibility(repairVisibility);
            this.replaceText.setVisibility(replaceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingStateText, workingStateData);
        }
    }
}
