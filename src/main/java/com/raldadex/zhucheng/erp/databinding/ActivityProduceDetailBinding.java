/*
 * Declares the typed view references and the ProduceModule variable for a produce detail screen.
 * How the module reaches the views is left to a subclass that implements setProduceModule.
 * Subclass constructors pass in views that are already mapped, and each is stored once in a final
 * field.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.widget.view.BottomApprovalView;
import com.raldadex.zhucheng.data.erp.ProduceModule;

public abstract class ActivityProduceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat apply;

  @NonNull
  public final RecyclerView applyList;

  @NonNull
  public final RecyclerView applyMaterielList;

  @NonNull
  public final BottomApprovalView approve;

  @NonNull
  public final TableItemGroup bomNumGroup;

  @NonNull
  public final TableItemGroup materielModelGroup;

  @NonNull
  public final TableItemGroup materielNameGroup;

  @NonNull
  public final TableItemGroup materielNumGroup;

  /**
   * Annotated nullable, unlike most view fields, so code using projectNumGroup or taskMaterial
   * must allow for null.
   */
  @Nullable
  public final TableItemGroup projectNumGroup;

  @Nullable
  public final TableItemGroup taskMaterial;

  /**
   * Holds the last module given to setProduceModule; getProduceModule returns it unchanged, and it
   * is null until a module is set.
   */
  public ProduceModule mProduceModule;

  public ActivityProduceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat apply, RecyclerView applyList, RecyclerView applyMaterielList,
      BottomApprovalView approve, TableItemGroup bomNumGroup, TableItemGroup materielModelGroup,
      TableItemGroup materielNameGroup, TableItemGroup materielNumGroup,
      TableItemGroup projectNumGroup, TableItemGroup taskMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyList = applyList;
    this.applyMaterielList = applyMaterielList;
    this.approve = approve;
    this.bomNumGroup = bomNumGroup;
    this.materielModelGroup = materielModelGroup;
    this.materielNameGroup = materielNameGroup;
    this.materielNumGroup = materielNumGroup;
    this.projectNumGroup = projectNumGroup;
    this.taskMaterial = taskMaterial;
  }

  /**
   * In the implementation shown, this stores the module, marks it dirty and schedules the views to
   * refresh from it.
   */
  public abstract void setProduceModule(@Nullable ProduceModule produceModule);

  @Nullable
  public ProduceModule getProduceModule() {
    return mProduceModule;
  }
}
