/*
 * Fills the bill-of-materials detail views from a BomModule. setBomModule or invalidateAll set a
 * dirty bit and request a rebind. executeBindings later reads the module's getters and passes each
 * string to ViewBindings2.setTextOrDash for its TableItemGroup. mapBindings locates the views once
 * in a 17-slot array: slots 8 to 16 by id through viewIdMap, and slots 0 to 7 from the layout's
 * binding tags. dirtyFlags, guarded by synchronized(this), is the shared state: 0x1 means the
 * module changed and 0x2 means a full refresh.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.ViewBindings2;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.erp.BomModule;
import com.raldadex.zhucheng.data.BR;
import com.raldadex.zhucheng.erp.R;

public class ActivityBomDetailBindingImpl extends ActivityBomDetailBinding {

  @Nullable
  public static final IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each id listed here is found by view id and stored at the given slot, while slots 0 to 7 are
    // left for tagged views. A new view needs an unused slot, and the 17 passed to mapBindings
    // must still exceed the highest slot.
    viewIdMap.put(R.id.tips, 8);
    viewIdMap.put(R.id.horizontalScrollView, 9);
    viewIdMap.put(R.id.tableLayout, 10);
    viewIdMap.put(R.id.applyMaterielList, 11);
    viewIdMap.put(R.id.fileTitle, 12);
    viewIdMap.put(R.id.fileLList, 13);
    viewIdMap.put(R.id.apply, 14);
    viewIdMap.put(R.id.applyList, 15);
    viewIdMap.put(R.id.approve, 16);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TableItemGroup bomNumGroup;

  @NonNull
  public final TableItemGroup materielNumGroup;

  @NonNull
  public final TableItemGroup materielNameGroup;

  @NonNull
  public final TableItemGroup materielModelGroup;

  @NonNull
  public final TableItemGroup bomVersionGroup;

  // state
  public long dirtyFlags = -1L;

  public ActivityBomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the slot count, one more than the highest index, 16, used by viewIdMap and by the
    // constructor.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
  }

  public ActivityBomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The slot order must match the superclass constructor's parameter order. For example, slot 6
    // becomes basicInfoGroup and slot 8, the tips view, becomes tipsView. The 0 tells
    // ViewDataBinding there are no observed local fields, which is why onFieldChange can simply
    // return false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.raldadex.widget.view.BottomApprovalView) bindings[16]
        , (com.raldadex.widget.TableItemGroup) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.raldadex.widget.TableItemGroup) bindings[12]
        , (com.raldadex.zhucheng.data.view.SyncHorizontalScrollView) bindings[9]
        , (com.raldadex.widget.TableItemGroup) bindings[7]
        , (android.widget.TableLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        );

    // Each tagged view has its tag cleared once its slot has been read, so the binding no longer
    // uses the tag.
    basicInfoGroup.setTag(null);

    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);

    bomNumGroup = (TableItemGroup) bindings[1];
    bomNumGroup.setTag(null);

    materielNumGroup = (TableItemGroup) bindings[2];
    materielNumGroup.setTag(null);

    materielNameGroup = (TableItemGroup) bindings[3];
    materielNameGroup.setTag(null);

    materielModelGroup = (TableItemGroup) bindings[4];
    materielModelGroup.setTag(null);

    bomVersionGroup = (TableItemGroup) bindings[5];
    bomVersionGroup.setTag(null);

    remarkGroup.setTag(null);

    setRootTag(root);

    // Sets the full-refresh bit so the first executeBindings fills every group even before any
    // module is set. With no module yet, each group receives null.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the setters use. Any nonzero value counts as pending,
    // including the initial -1.
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags instead of OR-ing, so earlier bits are dropped. 0x2 alone is enough
      // because executeBindings tests the mask 0x3.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.data is the only variable id handled, and any other id returns false. The value is cast
    // to BomModule, so an object of another type under BR.data throws ClassCastException.
    if (BR.data == variableId) {
      setBomModule((BomModule) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBomModule(@Nullable BomModule _bomModule) {
    // The field is written before the dirty bit is set, and executeBindings reads mBomModule after
    // taking the flags, so a rebind always sees this module.
    this.mBomModule = _bomModule;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // Tells observers of the binding that the data property changed, then schedules
    // executeBindings. Setting the same module twice still triggers a full rebind.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    // No observable local fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setter call during the view updates
    // marks a new pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String bomVersion = null;
    String remarkText = null;
    int remarkGroupVisibility = 0;
    com.raldadex.zhucheng.data.erp.BomModule bomModule = mBomModule;
    String dataSourceData = null;
    String materielModel = null;
    String materielName = null;
    String bomNum = null;
    String materielNum = null;
    boolean remarkIsEmpty = false;
    boolean jBomRemarkIsNotNullJavaLangObjectNull = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null module skips every getter, leaving all strings null and the remark group GONE.
      if (bomModule != null) {
        // read bomModule.bomRemark
        remarkText = bomModule.getBomRemark();
        // read bomModule.demandSourcesData
        dataSourceData = bomModule.getDemandSourcesData();
        // read bomModule.materielModel
        materielModel = bomModule.getMaterielModel();
        // read bomModule.materielName
        materielName = bomModule.getMaterielName();
        // read bomModule.bomNum
        bomNum = bomModule.getBomNum();
        // read bomModule.materielNum
        materielNum = bomModule.getMaterielNum();
        // read bomModule.bomVersion
        bomVersion = bomModule.getBomVersion();
      }

      // read bomModule.bomRemark == null
      remarkIsEmpty = (remarkText == null);
      if ((dirtyFlags & 0x3L) != 0) {
        if (remarkIsEmpty) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // read !(bomModule.bomRemark == null)
      jBomRemarkIsNotNullJavaLangObjectNull = !remarkIsEmpty;
      // read !(bomModule.bomRemark == null) ? View.VISIBLE : View.GONE
      remarkGroupVisibility = (jBomRemarkIsNotNullJavaLangObjectNull) ? View.VISIBLE : View.GONE;
    }

    // The seven setTextOrDash calls and the visibility update all run under the same mask, so a
    // rebind always refreshes every group together.
    if ((dirtyFlags & 0x3L) != 0) {
      // basicInfoGroup shows the module's demand-sources value.
      ViewBindings2.setTextOrDash(this.basicInfoGroup, dataSourceData);
      ViewBindings2.setTextOrDash(this.bomNumGroup, bomNum);
      ViewBindings2.setTextOrDash(this.materielNumGroup, materielNum);
      ViewBindings2.setTextOrDash(this.materielNameGroup, materielName);
      ViewBindings2.setTextOrDash(this.materielModelGroup, materielModel);
      ViewBindings2.setTextOrDash(this.bomVersionGroup, bomVersion);
      ViewBindings2.setTextOrDash(this.remarkGroup, remarkText);

      // Only a null remark hides the group; any non-null remark shows it. For example,
      // getBomRemark returning null gives View.GONE.
      this.remarkGroup.setVisibility(remarkGroupVisibility);
    }
  }
}
