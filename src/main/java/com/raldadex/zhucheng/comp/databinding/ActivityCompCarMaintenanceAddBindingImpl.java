/*
 * Binds the car-maintenance add/edit form layout to a CarMaintenanceBean, a
 * CompCarMaintenanceViewModel and a maintenanceTime string. Each setter records its input as one
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * then runs only the blocks whose masks match: it pushes bean values into ItemGroupEditable rows,
 * sets row visibility from maintenanceTime, and attaches listeners. Text typed into the editable
 * rows flows back into the bean's setters through the InverseBindingListener fields. Clicks on the
 * add button and the three date rows reach the view model through _internalCallbackOnClick.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.comp.R;
import com.raldadex.zhucheng.comp.viewmodel.CompCarMaintenanceViewModel;
import com.raldadex.zhucheng.data.comp.CarMaintenanceBean;
import com.raldadex.zhucheng.data.utils.TimeUtils;

import callback.BindingClickListener;

import adapters.BindingUtils;
import adapters.ItemGroupEditableBindingAdapter;

/**
 * Implements BindingClickListener.Listener because each of the four click callbacks built in the
 * constructor receives this binding and a numeric source id, and _internalCallbackOnClick switches
 * on that id.
 */
public class ActivityCompCarMaintenanceAddBindingImpl extends ActivityCompCarMaintenanceAddBinding implements callback.BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that need a field but carry no binding expression to slots 14
     * to 19 of the bindings array. The bound views fill slots 0 to 13, which is why mapBindings is
     * asked for 20 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 14);
        sViewsWithIds.put(R.id.imageRecyclerPre, 15);
        sViewsWithIds.put(R.id.addImage, 16);
        sViewsWithIds.put(R.id.imageRecycler, 17);
        sViewsWithIds.put(R.id.bom, 18);
        sViewsWithIds.put(R.id.sub, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Holds the four click callbacks, each built with this binding and a distinct id. They are
     * attached to views only when bit 0x8 is set in executeBindings, that is after invalidateAll.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    // listeners
    public InverseBindingListener maintenancePositionListener = new InverseBindingListener() {
        @Override
            public void onChange() {
                // Reads the row's current text and copies it into the bean. If no bean is bound,
                // the edit is not stored anywhere.
                String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(maintenancePositionGroup);
                CarMaintenanceBean maintenanceBean = mMaintenanceBean;
                if (maintenanceBean != null) {
                    maintenanceBean.setMaintenancePosition(callbackArg_0);
                }
            }
        };
    public InverseBindingListener maintenanceMoneyListener = new InverseBindingListener() {
        @Override
            public void onChange() {
                String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(maintenanceMoneyGroup);
                CarMaintenanceBean maintenanceBean = mMaintenanceBean;
                if (maintenanceBean != null) {
                    maintenanceBean.setMaintenanceMoney(callbackArg_0);
                }
            }
        };
    public InverseBindingListener repairShopListener = new InverseBindingListener() {
        @Override
            public void onChange() {
                String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(repairShopGroup);
                CarMaintenanceBean maintenanceBean = mMaintenanceBean;
                if (maintenanceBean != null) {
                    maintenanceBean.setRepairShop(callbackArg_0);
                }
            }
        };
    public InverseBindingListener remarksListener = new InverseBindingListener() {
        @Override
            public void onChange() {
                String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(remarksGroup);
                CarMaintenanceBean maintenanceBean = mMaintenanceBean;
                if (maintenanceBean != null) {
                    maintenanceBean.setRemarks(callbackArg_0);
                }
            }
        };
    /**
     * Writes the same bean property as maintenancePositionListener, so edits in either the main or
     * the sub position row end up in one field. executeBindings likewise fills both rows from
     * getMaintenancePosition.
     */
    public InverseBindingListener subMaintenancePositionListener = new InverseBindingListener() {
        @Override
            public void onChange() {
                String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(subMaintenancePositionGroup);
                CarMaintenanceBean maintenanceBean = mMaintenanceBean;
                if (maintenanceBean != null) {
                    maintenanceBean.setMaintenancePosition(callbackArg_0);
                }
            }
        };
    /**
     * Shares setMaintenanceMoney with maintenanceMoneyListener in the same way, so the main and
     * sub money rows read and write one bean value.
     */
    public InverseBindingListener subMaintenanceMoneyListener = new InverseBindingListener() {
        @Override
            public void onChange() {
                String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(subMaintenanceMoneyGroup);
                CarMaintenanceBean maintenanceBean = mMaintenanceBean;
                if (maintenanceBean != null) {
                    maintenanceBean.setMaintenanceMoney(callbackArg_0);
                }
            }
        };
    public InverseBindingListener nextMaintenanceMileageListener = new InverseBindingListener() {
        @Override
            public void onChange() {
                String callbackArg_0 = ItemGroupEditableBindingAdapter.getEditTextValue(nextMaintenanceMileageGroup);
                CarMaintenanceBean maintenanceBean = mMaintenanceBean;
                if (maintenanceBean != null) {
                    maintenanceBean.setNextMaintenanceMileage(callbackArg_0);
                }
            }
        };
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable maintenancePositionGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable maintenanceMoneyGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable repairShopGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable remarksGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable subMaintenancePositionGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable subMaintenanceMoneyGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable nextMaintenanceMileageGroup;
    /**
     * The three date rows get no inverse listener. They only display the bean's timestamps
     * formatted by TimeUtils.timeStamp2DateStrMin, and picking a new date goes through a click
     * callback to the view model instead.
     */
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable upkeepDateGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable startDateGroup;
    @NonNull
    public final com.raldadex.widget.ItemGroupEditable endDateGroup;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Lets ViewDataBinding.mapBindings walk the root view and collect the layout's views into a
     * 20-slot array, then hands that array to the second constructor.
     */
    public ActivityCompCarMaintenanceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes nine of the collected views to the base class, which owns fields such as
     * detailLayout, vehicleNumberGroup and addButton. The remaining bound rows are kept as fields
     * of this class.
     */
    public ActivityCompCarMaintenanceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.raldadex.widget.ItemGroupEditable) bindings[1]
            , (com.raldadex.widget.ItemGroupEditable) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Replaces each bound view's tag once mapping has used it. The nine views given "01" or
        // "02" are exactly the nine later passed to BindingUtils.setVisibilityByTags with
        // maintenanceTime; every other bound view is cleared to null.
        this.detailLayout.setTag("01");
        this.vehicleNumberGroup.setTag(null);
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.maintenancePositionGroup = (com.raldadex.widget.ItemGroupEditable) bindings[10];
        this.maintenancePositionGroup.setTag("02");
        this.maintenanceMoneyGroup = (com.raldadex.widget.ItemGroupEditable) bindings[11];
        this.maintenanceMoneyGroup.setTag("02");
        this.repairShopGroup = (com.raldadex.widget.ItemGroupEditable) bindings[12];
        this.repairShopGroup.setTag(null);
        this.remarksGroup = (com.raldadex.widget.ItemGroupEditable) bindings[13];
        this.remarksGroup.setTag(null);
        this.upkeepDateGroup = (com.raldadex.widget.ItemGroupEditable) bindings[3];
        this.upkeepDateGroup.setTag("02");
        this.startDateGroup = (com.raldadex.widget.ItemGroupEditable) bindings[4];
        this.startDateGroup.setTag("01");
        this.endDateGroup = (com.raldadex.widget.ItemGroupEditable) bindings[5];
        this.endDateGroup.setTag("01");
        this.subMaintenancePositionGroup = (com.raldadex.widget.ItemGroupEditable) bindings[6];
        this.subMaintenancePositionGroup.setTag("01");
        this.subMaintenanceMoneyGroup = (com.raldadex.widget.ItemGroupEditable) bindings[8];
        this.subMaintenanceMoneyGroup.setTag("01");
        this.nextMaintenanceMileageGroup = (com.raldadex.widget.ItemGroupEditable) bindings[9];
        this.nextMaintenanceMileageGroup.setTag("02");
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        // Ids 1 to 4 match the cases in _internalCallbackOnClick. The callbacks are created before
        // invalidateAll so that they already exist when the first executeBindings attaches them.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending variable bits are dropped. That is
                // harmless, because 0x8 alone matches every mask in executeBindings (0x9, 0xc and
                // 0x8 all include it), so the next pass refills texts, visibility and listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use. Any nonzero bit counts as
            // pending, including 0x2 alone from setViewModel, even though executeBindings would
            // then change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each static accessor takes a binding instance and returns one of its editable rows.
     */
    public static com.raldadex.widget.ItemGroupEditable getMaintenancePositionGroup(ActivityCompCarMaintenanceAddBindingImpl viewModel) {
        return viewModel.maintenancePositionGroup;
    }

    public static com.raldadex.widget.ItemGroupEditable getMaintenanceMoneyGroup(ActivityCompCarMaintenanceAddBindingImpl viewModel) {
        return viewModel.maintenanceMoneyGroup;
    }

    public static com.raldadex.widget.ItemGroupEditable getRepairShopGroup(ActivityCompCarMaintenanceAddBindingImpl viewModel) {
        return viewModel.repairShopGroup;
    }

    public static com.raldadex.widget.ItemGroupEditable getRemarksGroup(ActivityCompCarMaintenanceAddBindingImpl viewModel) {
        return viewModel.remarksGroup;
    }

    public static com.raldadex.widget.ItemGroupEditable getSubMaintenancePositionGroup(ActivityCompCarMaintenanceAddBindingImpl viewModel) {
        return viewModel.subMaintenancePositionGroup;
    }

    public static com.raldadex.widget.ItemGroupEditable getSubMaintenanceMoneyGroup(ActivityCompCarMaintenanceAddBindingImpl viewModel) {
        return viewModel.subMaintenanceMoneyGroup;
    }

    public static com.raldadex.widget.ItemGroupEditable getNextMaintenanceMileageGroup(ActivityCompCarMaintenanceAddBindingImpl viewModel) {
        return viewModel.nextMaintenanceMileageGroup;
    }

    // click callbacks: 1 = addButton, 2 = upkeep date, 3 = start date, 4 = end date
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads mViewModel when the click happens rather than when listeners are attached, so a
        // view model set later is still used. With no view model, the click does nothing.
        switch (sourceId) {
            case 1: {
                CompCarMaintenanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showTypePicker(view);
                }
                break;
            }
            case 2: {
                CompCarMaintenanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pickUpkeepDate(view);
                }
                break;
            }
            case 3: {
                CompCarMaintenanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pickStartDate(view);
                }
                break;
            }
            case 4: {
                CompCarMaintenanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pickEndDate(view);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated BR id and returns false for ids this layout does not declare, so
        // the caller can tell the variable was not taken. An object of the wrong type for a known
        // id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.maintenanceBean == variableId) {
            setMaintenanceBean((CarMaintenanceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CompCarMaintenanceViewModel) variable);
        }
        else if (BR.maintenanceTime == variableId) {
            setMaintenanceTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaintenanceBean(@Nullable CarMaintenanceBean MaintenanceBean) {
        this.mMaintenanceBean = MaintenanceBean;
        synchronized(this) {
            // Sets bit 0x1 under the lock, and that bit falls under mask 0x9 in executeBindings,
            // so only the row texts are refilled. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maintenanceBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CompCarMaintenanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new view model triggers no view
            // update and only changes the object the click callbacks call. For example, a dirty
            // value of 0x2 gives 0x2 & 0x9 = 0, 0x2 & 0xc = 0 and 0x2 & 0x8 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setMaintenanceTime(@Nullable String MaintenanceTime) {
        this.mMaintenanceTime = MaintenanceTime;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xc, so a new maintenanceTime re-runs just the
            // visibility block. Texts and listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maintenanceTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observable fields are
        // tracked and there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step. A setter that runs during this pass
            // then sets fresh bits and schedules another pass rather than having its change lost.
            mDirtyFlags = 0;
        }
        com.raldadex.zhucheng.data.comp.CarMaintenanceBean maintenanceBean = mMaintenanceBean;
        java.lang.String maintenanceTime = mMaintenanceTime;
        java.lang.Long maintenanceBeanEndMaintenanceDate = null;
        java.lang.String maintenanceBeanGetNextMaintenanceMileage = null;
        java.lang.String maintenanceBeanStartMaintenanceDateMaintenanceBeanStartMaintenanceDateTimeUtilsTimeStamp2DateStrMin = null;
        java.lang.Long maintenanceBeanStartMaintenanceDate = null;
        java.lang.String maintenanceBeanEndMaintenanceDateMaintenanceBeanEndMaintenanceDateTimeUtilsTimeStamp2DateStrMin = null;
        java.lang.String maintenanceBeanMaintenanceMoney1 = null;
        java.lang.String maintenanceBeanRepairShop = null;
        java.lang.String maintenanceBeanUpkeepDateMaintenanceBeanUpkeepDateTimeUtilsTimeStamp2DateStrMin = null;
        java.lang.Long maintenanceBeanUpkeepDate = null;
        java.lang.String maintenanceBeanVehicleNumber = null;
        java.lang.String maintenanceBeanRemarks1 = null;
        java.lang.String maintenanceBeanMaintenancePosition2 = null;

        // Mask 0x9 means the bean changed or a full rebind is pending. With a null bean every
        // value stays null, and the three timestamps are still passed to
        // TimeUtils.timeStamp2DateStrMin as null Longs.
        if ((dirtyFlags & 0x9L) != 0) {
                if (maintenanceBean != null) {
                    maintenanceBeanGetNextMaintenanceMileage = maintenanceBean.getNextMaintenanceMileage();
                    maintenanceBeanEndMaintenanceDate = maintenanceBean.getEndMaintenanceDate();
                    maintenanceBeanMaintenanceMoney1 = maintenanceBean.getMaintenanceMoney();
                    maintenanceBeanVehicleNumber = maintenanceBean.getVehicleNumber();
                    maintenanceBeanUpkeepDate = maintenanceBean.getUpkeepDate();
                    maintenanceBeanMaintenancePosition2 = maintenanceBean.getMaintenancePosition();
                    maintenanceBeanRemarks1 = maintenanceBean.getRemarks();
                    maintenanceBeanRepairShop = maintenanceBean.getRepairShop();
                    maintenanceBeanStartMaintenanceDate = maintenanceBean.getStartMaintenanceDate();
                }

                maintenanceBeanEndMaintenanceDateMaintenanceBeanEndMaintenanceDateTimeUtilsTimeStamp2DateStrMin = TimeUtils.timeStamp2DateStrMin(maintenanceBeanEndMaintenanceDate);
                maintenanceBeanUpkeepDateMaintenanceBeanUpkeepDateTimeUtilsTimeStamp2DateStrMin = TimeUtils.timeStamp2DateStrMin(maintenanceBeanUpkeepDate);
                maintenanceBeanStartMaintenanceDateMaintenanceBeanStartMaintenanceDateTimeUtilsTimeStamp2DateStrMin = TimeUtils.timeStamp2DateStrMin(maintenanceBeanStartMaintenanceDate);
            }
        // Mask 0xc means maintenanceTime changed or a full rebind is pending. Each of the nine
        // tagged views receives the same maintenanceTime value, with null as the last argument.
        if ((dirtyFlags & 0xcL) != 0) {
                BindingUtils.setVisibilityByTags(this.detailLayout, maintenanceTime, null);
                BindingUtils.setVisibilityByTags(this.maintenancePositionGroup, maintenanceTime, null);
                BindingUtils.setVisibilityByTags(this.maintenanceMoneyGroup, maintenanceTime, null);
                BindingUtils.setVisibilityByTags(this.upkeepDateGroup, maintenanceTime, null);
                BindingUtils.setVisibilityByTags(this.startDateGroup, maintenanceTime, null);
                BindingUtils.setVisibilityByTags(this.endDateGroup, maintenanceTime, null);
                BindingUtils.setVisibilityByTags(this.subMaintenancePositionGroup, maintenanceTime, null);
                BindingUtils.setVisibilityByTags(this.subMaintenanceMoneyGroup, maintenanceTime, null);
                BindingUtils.setVisibilityByTags(this.nextMaintenanceMileageGroup, maintenanceTime, null);
            }
        if ((dirtyFlags & 0x9L) != 0) {
                ItemGroupEditableBindingAdapter.setTextByTag(this.vehicleNumberGroup, maintenanceBeanVehicleNumber);
                // The main and sub rows for position and money are filled from the same getters,
                // so both show one value. vehicleNumberGroup is filled above but gets no inverse
                // listener in this binding, so edits in it do not reach the bean.
                ItemGroupEditableBindingAdapter.setTextByTag(this.maintenancePositionGroup, maintenanceBeanMaintenancePosition2);
                ItemGroupEditableBindingAdapter.setTextByTag(this.maintenanceMoneyGroup, maintenanceBeanMaintenanceMoney1);
                ItemGroupEditableBindingAdapter.setTextByTag(this.repairShopGroup, maintenanceBeanRepairShop);
                ItemGroupEditableBindingAdapter.setTextByTag(this.remarksGroup, maintenanceBeanRemarks1);
                ItemGroupEditableBindingAdapter.setTextByTag(this.upkeepDateGroup, maintenanceBeanUpkeepDateMaintenanceBeanUpkeepDateTimeUtilsTimeStamp2DateStrMin);
                ItemGroupEditableBindingAdapter.setTextByTag(this.startDateGroup, maintenanceBeanStartMaintenanceDateMaintenanceBeanStartMaintenanceDateTimeUtilsTimeStamp2DateStrMin);
                ItemGroupEditableBindingAdapter.setTextByTag(this.endDateGroup, maintenanceBeanEndMaintenanceDateMaintenanceBeanEndMaintenanceDateTimeUtilsTimeStamp2DateStrMin);
                ItemGroupEditableBindingAdapter.setTextByTag(this.subMaintenancePositionGroup, maintenanceBeanMaintenancePosition2);
                ItemGroupEditableBindingAdapter.setTextByTag(this.subMaintenanceMoneyGroup, maintenanceBeanMaintenanceMoney1);
                ItemGroupEditableBindingAdapter.setTextByTag(this.nextMaintenanceMileageGroup, maintenanceBeanGetNextMaintenanceMileage);
            }
        // Runs only when bit 0x8 is set, because the listener objects never change after
        // construction, so setting a variable never re-attaches them. The add button and the three
        // date rows get click callbacks, and the seven text rows get inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {
                ItemGroupEditableBindingAdapter.setItemClickListener(this.addButton, mCallback1);
                ItemGroupEditableBindingAdapter.setInverseBindingListener(this.maintenancePositionGroup, maintenancePositionListener);
                ItemGroupEditableBindingAdapter.setInverseBindingListener(this.maintenanceMoneyGroup, maintenanceMoneyListener);
                ItemGroupEditableBindingAdapter.setInverseBindingListener(this.repairShopGroup, repairShopListener);
                ItemGroupEditableBindingAdapter.setInverseBindingListener(this.remarksGroup, remarksListener);
                ItemGroupEditableBindingAdapter.setItemClickListener(this.upkeepDateGroup, mCallback2);
                ItemGroupEditableBindingAdapter.setItemClickListener(this.startDateGroup, mCallback3);
                ItemGroupEditableBindingAdapter.setItemClickListener(this.endDateGroup, mCallback4);
                ItemGroupEditableBindingAdapter.setInverseBindingListener(this.subMaintenancePositionGroup, subMaintenancePositionListener);
                ItemGroupEditableBindingAdapter.setInverseBindingListener(this.subMaintenanceMoneyGroup, subMaintenanceMoneyListener);
                ItemGroupEditableBindingAdapter.setInverseBindingListener(this.nextMaintenanceMileageGroup, nextMaintenanceMileageListener);
            }
    }
    /* flag mapping
        flag 0 (0x1L): maintenanceBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): maintenanceTime
        flag 3 (0x8L): null
    flag mapping end*/
}
