/*
 * Two-way binds an OilCardModel to an entry form of five ItemGroupEditable fields. Model to view:
 * setOilCardModel sets bit 0x1 and requests a rebind, and executeBindings copies five model
 * strings into the fields through ItemGroupEditableBindingAdapter.setTextByTag. View to model:
 * five InverseBindingListener fields read a field's text back and call the matching model setter.
 * They are registered only in a pass that sees bit 0x4, which invalidateAll sets and the
 * constructor calls. The view model is stored but sets no dirty bit and feeds no view.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.ItemGroupEditable;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.comp.viewmodel.CompOilCardViewModel;
import com.raldadex.zhucheng.data.comp.OilCardModel;

import adapters.ItemGroupEditableBindingAdapter;

public class ActivityCompOilCardAddBindingImpl extends ActivityCompOilCardAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout5;
    @NonNull
    public final ItemGroupEditable oilCardGroup;
    @NonNull
    public final ItemGroupEditable gasStationGroup;
    @NonNull
    public final ItemGroupEditable affiliatedCompanyGroup;
    @NonNull
    public final ItemGroupEditable remarksGroup;

    static {
        // No included layouts, so mapBindings expands nothing extra.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 to 12, after the root in slot 0 and the five expression-bound
        // fields in slots 1 to 5.
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.chooseCardType, 7);
        sViewsWithIds.put(R.id.chooseMasterCard, 8);
        sViewsWithIds.put(R.id.choosePersonnel, 9);
        sViewsWithIds.put(R.id.chooseNum, 10);
        sViewsWithIds.put(R.id.bom, 11);
        sViewsWithIds.put(R.id.sub, 12);
    }

    public ActivityCompOilCardAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityCompOilCardAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets bom (11), chooseCardType (7), chooseMasterCard (8), chooseNum (10),
        // choosePersonnel (9), storedMoneyGroup (2), sub (12) and top (6); this class keeps slots
        // 0, 1, 3, 4 and 5.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[11]
                , (ItemGroupEditable) bindings[7]
                , (ItemGroupEditable) bindings[8]
                , (ItemGroupEditable) bindings[10]
                , (ItemGroupEditable) bindings[9]
                , (ItemGroupEditable) bindings[2]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[6]
        );
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.oilCardGroup = (ItemGroupEditable) bindings[1];
        this.oilCardGroup.setTag(null);
        this.gasStationGroup = (ItemGroupEditable) bindings[3];
        this.gasStationGroup.setTag(null);
        this.affiliatedCompanyGroup = (ItemGroupEditable) bindings[4];
        this.affiliatedCompanyGroup.setTag(null);
        this.remarksGroup = (ItemGroupEditable) bindings[5];
        this.remarksGroup.setTag(null);
        // storedMoneyGroup is held by the base class but is one of the five bound fields, so its
        // tag is cleared here too.
        this.storedMoneyGroup.setTag(null);
        setRootTag(root);
        // This call is what registers the text listeners: it sets 0x4, so the first
        // executeBindings both fills the fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. Assignment replaces a pending 0x1, which loses nothing
            // since 0x4 also passes the 0x5 mask.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two ids are accepted. Routing BR.viewModel to setViewModel stores the value without
        // scheduling a rebind; any other id returns false.
        if (BR.oilCardModel == variableId) {
            setOilCardModel((OilCardModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CompOilCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOilCardModel(@Nullable OilCardModel OilCardModel) {
        this.mOilCardModel = OilCardModel;
        synchronized (this) {
            // Bit 0x1 refreshes the field texts only; the listeners need bit 0x4 to be registered
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oilCardModel);
        super.requestRebind();
    }

    /**
     * Runs when the field's text changes. It reads the text through the adapter and writes it into
     * whatever model mOilCardModel holds at that moment; with no model set, the edit is not stored
     * anywhere. It sets no dirty bit, so typing does not loop back into setTextByTag.
     */
    public InverseBindingListener oilCardGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of oilCardGroupandroidText
            String callbackArg0 = ItemGroupEditableBindingAdapter.getEditTextValue(oilCardGroup);
            OilCardModel oilCardModel = mOilCardModel;

            if ((oilCardModel != null)) {
                // oilCardModel.setOilCard(callbackArg_0)
                oilCardModel.setOilCard(callbackArg0);
            }
        }
    };
    /**
     * Same pattern as the oil-card listener, writing the gas-station field into setGasStation.
     */
    public InverseBindingListener gasStationGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of gasStationGroupandroidText
            String callbackArg0 = ItemGroupEditableBindingAdapter.getEditTextValue(gasStationGroup);
            OilCardModel oilCardModel = mOilCardModel;

            if ((oilCardModel != null)) {
                // oilCardModel.setGasStation(callbackArg_0)
                oilCardModel.setGasStation(callbackArg0);
            }
        }
    };
    /**
     * Same pattern, writing the affiliated-company field into setAffiliatedCompany.
     */
    public InverseBindingListener affiliatedCompanyGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of affiliatedCompanyGroupandroidText
            String callbackArg0 = ItemGroupEditableBindingAdapter.getEditTextValue(affiliatedCompanyGroup);
            OilCardModel oilCardModel = mOilCardModel;

            if ((oilCardModel != null)) {
                // oilCardModel.setAffiliatedCompany(callbackArg_0)
                oilCardModel.setAffiliatedCompany(callbackArg0);
            }
        }
    };
    /**
     * Same pattern, writing the remarks field into setRemarks.
     */
    public InverseBindingListener remarksGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of remarksGroupandroidText
            String callbackArg0 = ItemGroupEditableBindingAdapter.getEditTextValue(remarksGroup);
            OilCardModel oilCardModel = mOilCardModel;

            if ((oilCardModel != null)) {
                // oilCardModel.setRemarks(callbackArg_0)
                oilCardModel.setRemarks(callbackArg0);
            }
        }
    };
    /**
     * Same pattern for storedMoneyGroup, the slot-2 field held by the base class. Its text goes
     * into setStoredMoney unchanged, as a String.
     */
    public InverseBindingListener storedMoneyGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of storedMoneyGroupandroidText
            String callbackArg0 = ItemGroupEditableBindingAdapter.getEditTextValue(storedMoneyGroup);
            OilCardModel oilCardModel = mOilCardModel;

            if ((oilCardModel != null)) {
                // oilCardModel.setStoredMoney(callbackArg_0)
                oilCardModel.setStoredMoney(callbackArg0);
            }
        }
    };

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so a new view model
     * changes nothing on screen until some other change triggers a pass.
     */
    @Override
    public void setViewModel(@Nullable CompOilCardViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so model changes made elsewhere do not refresh the
        // form; the model must be set again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing this pass leaves its bit for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String oilCardModelStoredMoney = null;
        String oilCardModelGasStation = null;
        java.lang.String oilCardModelOilCard = null;
        com.raldadex.zhucheng.data.comp.OilCardModel oilCardModel = mOilCardModel;
        String oilCardModelRemarks = null;
        String oilCardModelAffiliatedCompany = null;

        // 0x5 combines the model bit 0x1 and the full bit 0x4. Example: setOilCardModel after
        // construction leaves flags at 0x1; 0x1 & 0x5 is nonzero, so the fields refresh, while 0x1
        // & 0x4 is zero, so the listeners are not registered again.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves all five strings null, and each field then gets null through
                // setTextByTag.
                if (oilCardModel != null) {
                    // read oilCardModel.storedMoney
                    oilCardModelStoredMoney = oilCardModel.getStoredMoney();
                    // read oilCardModel.gasStation
                    oilCardModelGasStation = oilCardModel.getGasStation();
                    // read oilCardModel.oilCard
                    oilCardModelOilCard = oilCardModel.getOilCard();
                    // read oilCardModel.remarks
                    oilCardModelRemarks = oilCardModel.getRemarks();
                    // read oilCardModel.affiliatedCompany
                    oilCardModelAffiliatedCompany = oilCardModel.getAffiliatedCompany();
                }
        }
        // Writes happen in the same passes as the reads above, so every field gets a value read in
        // that pass.
        if ((dirtyFlags & 0x5L) != 0) {

            ItemGroupEditableBindingAdapter.setTextByTag(this.oilCardGroup, oilCardModelOilCard);
            ItemGroupEditableBindingAdapter.setTextByTag(this.gasStationGroup, oilCardModelGasStation);
            ItemGroupEditableBindingAdapter.setTextByTag(this.affiliatedCompanyGroup, oilCardModelAffiliatedCompany);
            ItemGroupEditableBindingAdapter.setTextByTag(this.remarksGroup, oilCardModelRemarks);
            ItemGroupEditableBindingAdapter.setTextByTag(this.storedMoneyGroup, oilCardModelStoredMoney);
        }
        // the text listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {

            // Each listener captures this binding and reads mOilCardModel at call time, not at
            // registration, so after a model swap edits go to the new model without
            // re-registering.
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.oilCardGroup, (InverseBindingListener) oilCardGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.gasStationGroup, (InverseBindingListener) gasStationGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.affiliatedCompanyGroup, (InverseBindingListener) affiliatedCompanyGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarksGroup, (InverseBindingListener) remarksGroupandroidTextAttrChanged);
            ItemGroupEditableBindingAdapter.setInverseBindingListener(this.storedMoneyGroup, (InverseBindingListener) storedMoneyGroupandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
