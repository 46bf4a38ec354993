/*
 * Binds one AB-list card to a MaterielAbListModel in both directions. Setting the model raises
 * dirty bit 0x1 and invalidateAll raises 0x2. executeBindings reads six values from the model,
 * colours and labels the CornerLabelView from the delete flag, and sets the switch and three
 * TextViews. On an invalidate pass it also installs deleteFlagListener, which copies the switch's
 * checked state back into the model.
 */
package com.raldadex.zhucheng.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldadex.zhucheng.data.materiel.MaterielAbListModel;
import com.raldadex.zhucheng.material.R;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ItemMaterialAbBindingImpl extends ItemMaterialAbBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 14 are views found by id; slots 1 to 5 are bound views located by tag, and
        // slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.tableLayout, 10);
        sViewsWithIds.put(R.id.detail, 11);
        sViewsWithIds.put(R.id.modify, 12);
        sViewsWithIds.put(R.id.modifyLogs, 13);
        sViewsWithIds.put(R.id.openCdNum, 14);
    }

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootCard;
    // Inverse Binding Event Handlers
    public InverseBindingListener deleteFlagListener = new InverseBindingListener() {
        // Runs when the switch's checked state changes once setListeners has installed it. It
        // reads isChecked and writes the value into the current model; when no model is set, the
        // change is dropped.
        @Override
        public void onChange() {
            // Inverse of data.deleteFlagBoolean
            //         is m.setDeleteFlagBoolean((boolean) callbackArg_0)
            boolean deleteFlagBoolean = deleteFlagSwitch.isChecked();
            // m
            MaterielAbListModel m = materielAbListModel;
            // m != null
            boolean mJavaLangObjectNull = false;



            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setDeleteFlagBoolean(((boolean) (deleteFlagBoolean)));
            }
        }
    };

    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets the flags to exactly
     * 0x2.
     */
    public long dirtyFlags = -1L;

    public ItemMaterialAbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, five tagged views at 1 to 5 and nine id-only views at 6 to
        // 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemMaterialAbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[11]
                , (com.raldadex.widget.view.CornerLabelView) bindings[5]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.Space) bindings[6]
                , (com.raldadex.widget.view.NotClickableSwitchCompat) bindings[4]
                , (android.widget.TableLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared only on the root and the five bound views, the ones mapBindings found
        // by tag.
        this.labelView.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.deleteFlagSwitch.setTag(null);
        this.abNameView.setTag(null);
        this.abNumView.setTag(null);
        this.abRemarksView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setMaterielAbListModel((com.raldadex.zhucheng.data.materiel.MaterielAbListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1, so the rebind that clears the bit reads it; this is
     * also the object deleteFlagListener writes into.
     */
    public void setMaterielAbListModel(@Nullable com.raldadex.zhucheng.data.materiel.MaterielAbListModel MaterielAbListModel) {
        this.materielAbListModel = MaterielAbListModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Locals start at their defaults (0, null, false), so a null model clears the texts,
        // unchecks the switch and passes 0 and null to the corner label helpers.
        int dataDeleteFlag = 0;
        java.lang.String dataAbName = null;
        java.lang.String dataDeleteFlagData = null;
        java.lang.String dataAbNum = null;
        java.lang.String dataAbRemarks = null;
        boolean dataDeleteFlagBoolean = false;
        // Snapshots and clears the flags under the lock, so bits set during this pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.materiel.MaterielAbListModel data = materielAbListModel;

        if ((dirtyFlags & 0x3L) != 0) {



            if (data != null) {
                // read data.deleteFlag
                dataDeleteFlag = data.getDeleteFlag();
                // read data.abName
                dataAbName = data.getAbName();
                // read data.deleteFlagBoolean
                dataDeleteFlagBoolean = data.getDeleteFlagBoolean();
                // read data.abRemarks
                dataAbRemarks = data.getAbRemarks();
                // read data.abNum
                dataAbNum = data.getAbNum();
                // read data.deleteFlagData
                dataDeleteFlagData = data.getDeleteFlagData();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings2.setCornerLabelColor(this.labelView, dataDeleteFlag);
            ViewBindings2.setCornerLabelText(this.labelView, dataDeleteFlagData);
            CompoundButtonBindingAdapter.setChecked(this.deleteFlagSwitch, dataDeleteFlagBoolean);
            TextViewBindingAdapter.setText(this.abNameView, dataAbName);
            TextViewBindingAdapter.setText(this.abNumView, dataAbNum);
            TextViewBindingAdapter.setText(this.abRemarksView, dataAbRemarks);
        }
        // Only bit 0x2, raised by invalidateAll, installs the listener. A pass triggered by the
        // setter alone (flags 0x1) updates the values but keeps the listener already in place.
        // Because this runs after setChecked, on the first pass the switch's initial state is set
        // before any listener exists.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing a null OnCheckedChangeListener wires only the inverse listener, so a toggle
            // by the user only updates the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.deleteFlagSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, deleteFlagListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): materielAbListModel
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
