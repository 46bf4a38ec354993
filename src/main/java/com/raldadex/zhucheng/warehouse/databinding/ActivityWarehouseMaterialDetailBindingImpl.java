/*
 * Shows one warehouse material record as read-only rows, one row per property of a single
 * WarehouseModule. setModule stores the module, marks flag 0x1 and asks for a rebind.
 * executeBindings later reads the flags, then every getter of the module, and pushes each value
 * into its row through ViewBindings2. The dirty-flag long is shared between the setter and the
 * binding pass and is guarded by synchronizing on this instance. The only ordering rule is that
 * the constructor finishes assigning every view before invalidateAll schedules the first pass.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindings2;

import com.raldadex.zhucheng.data.BR;

public class ActivityWarehouseMaterialDetailBindingImpl extends ActivityWarehouseMaterialDetailBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so every view that gets a field here is found through its binding tag rather
     * than by resource id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Rows mboundView2 to mboundView10 hold bindings[2] to bindings[10]. Slot 1 is handed to the
     * superclass as itemGroup.
     */
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView10;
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
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView8;
    @NonNull
    public final com.raldadex.widget.TableItemGroup mboundView9;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 11 slots (indexes 0 to
     * 10) before the main constructor runs.
     */
    public ActivityWarehouseMaterialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityWarehouseMaterialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (com.raldadex.widget.TableItemGroup) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view, so the
        // view tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.raldadex.widget.TableItemGroup) bindings[10];
        this.mboundView10.setTag(null);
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
        // itemGroup was assigned by the superclass from bindings[1], so only its tag is cleared
        // here.
        this.itemGroup.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set. The first binding pass must not reach a view that is
        // still unassigned.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR: it replaces the all-ones value from the field initializer
     * with just the invalidateAll bit, 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, either module (0x1) or invalidateAll (0x2), counts as pending work. The check
     * is done under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the module variable id. Any other id returns false and leaves state untouched.
     * The cast throws if a value of another type is passed for BR.module.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((com.raldadex.zhucheng.data.warehouse.WarehouseModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then clears every row to the adapters' null or zero input.
     */
    @Override
    public void setModule(@Nullable com.raldadex.zhucheng.data.warehouse.WarehouseModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the module property are notified first, then a rebind is scheduled. Several
        // setter calls before the next frame collapse into one binding pass.
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered (local field count 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the scheduled rebind. It snapshots the flags, reads the module once and writes all
     * ten rows together.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a setModule arriving during
            // the pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        int moduleGetAvailableNum = 0;
        java.lang.String moduleGetMaterielModel = null;
        java.lang.String moduleGetMaterielName = null;
        java.lang.String moduleGetWareName = null;
        java.lang.Integer moduleGetDangerousDeviceNum = null;
        java.lang.Integer moduleGetLockDeviceNum = null;
        java.lang.String moduleGetMaterielNum = null;
        java.lang.String moduleGetMaterielLocation = null;
        java.lang.Integer moduleGetWarehouseDeviceNum = null;
        com.raldadex.zhucheng.data.warehouse.WarehouseModule module = mModule;
        java.lang.Integer moduleGetBadDeviceNum = null;

        // 0x3 covers module (0x1) and invalidateAll (0x2). Example: after construction the flags
        // are 0x2, and a setModule call makes them 0x3; either value passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no module every String and Integer stays null and availableNum stays 0, and
                // those defaults are what get written below.
                if (module != null) {
                    // read module.availableNum
                    moduleGetAvailableNum = module.getAvailableNum();
                    // read module.materielModel
                    moduleGetMaterielModel = module.getMaterielModel();
                    // read module.materielName
                    moduleGetMaterielName = module.getMaterielName();
                    // read module.wareName
                    moduleGetWareName = module.getWareName();
                    // read module.dangerousDeviceNum
                    moduleGetDangerousDeviceNum = module.getDangerousDeviceNum();
                    // read module.lockDeviceNum
                    moduleGetLockDeviceNum = module.getLockDeviceNum();
                    // read module.materielNum
                    moduleGetMaterielNum = module.getMaterielNum();
                    // read module.materielLocation
                    moduleGetMaterielLocation = module.getMaterielLocation();
                    // read module.warehouseDeviceNum
                    moduleGetWarehouseDeviceNum = module.getWarehouseDeviceNum();
                    // read module.badDeviceNum
                    moduleGetBadDeviceNum = module.getBadDeviceNum();
                }
        }
        // Uses the same mask as the read step, so rows are written only on a pass where the values
        // were actually read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The order of writes does not matter: each row gets exactly one value and no row
            // depends on another.
            ViewBindings2.setIntText(this.mboundView10, moduleGetDangerousDeviceNum);
            ViewBindings2.setTextOrDash(this.mboundView2, moduleGetMaterielName);
            ViewBindings2.setTextOrDash(this.mboundView3, moduleGetMaterielModel);
            ViewBindings2.setTextOrDash(this.mboundView4, moduleGetWareName);
            ViewBindings2.setTextOrDash(this.mboundView5, moduleGetMaterielLocation);
            ViewBindings2.setIntText(this.mboundView6, moduleGetAvailableNum);
            ViewBindings2.setIntText(this.mboundView7, moduleGetLockDeviceNum);
            ViewBindings2.setIntText(this.mboundView8, moduleGetBadDeviceNum);
            ViewBindings2.setIntText(this.mboundView9, moduleGetWarehouseDeviceNum);
            ViewBindings2.setTextOrDash(this.itemGroup, moduleGetMaterielNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
