/*
 * Declares the view references and variables for a material plan detail screen, and leaves the
 * binding of the plan to a subclass. The constructor stores each view exactly once. title, mPlan
 * and keyword are plain public fields. setPlan is abstract so the concrete binding can mark itself
 * dirty and request a rebind, while getPlan just returns mPlan.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.widget.TableItemGroup;
import com.raldadex.zhucheng.data.erp.MaterialPlanBean;

public abstract class ActivityMaterialPlanDetailBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView applyMaterielList;

  public final LinearLayout bomList;

  public final TextView cancelButton;

  public final LinearLayoutCompat cancelView;

  public final TextView confirmButton;

  public final LinearLayout fileLayout;

  public final androidx.recyclerview.widget.RecyclerView fileList;

  public final TextView fileTitle;

  public final androidx.recyclerview.widget.RecyclerView followList;

  public final TableItemGroup followTitle;

  public final TextView followButton;

  public final com.raldadex.widget.TableItemGroup stateItem;

  public final com.raldadex.widget.TableItemGroup projectItem;

  public final com.raldadex.widget.TableItemGroup purchaseItem;

  public final TextView subView;

  public String title;

  /**
   * Read by getPlan; assigning this field directly skips the dirty mark and rebind that the
   * subclass's setPlan performs.
   */
  public MaterialPlanBean mPlan;

  public String keyword;

  /**
   * The parameter order must match the casts the subclass passes from its bindings array; a swap
   * would put a view in the wrong field or make the cast fail.
   */
  public ActivityMaterialPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView applyMaterielList, LinearLayout bomList,
      TextView cancelButton, LinearLayoutCompat cancelView, TextView confirmButton,
      LinearLayout fileLayout, RecyclerView fileList, TextView fileTitle, RecyclerView followList,
      TableItemGroup followTitle, TextView followButton, TableItemGroup stateItem,
      TableItemGroup projectItem, TableItemGroup purchaseItem, TextView subView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMaterielList = applyMaterielList;
    this.bomList = bomList;
    this.cancelButton = cancelButton;
    this.cancelView = cancelView;
    this.confirmButton = confirmButton;
    this.fileLayout = fileLayout;
    this.fileList = fileList;
    this.fileTitle = fileTitle;
    this.followList = followList;
    this.followTitle = followTitle;
    this.followButton = followButton;
    this.stateItem = stateItem;
    this.projectItem = projectItem;
    this.purchaseItem = purchaseItem;
    this.subView = subView;
  }

  public abstract void setPlan(MaterialPlanBean plan);

  public MaterialPlanBean getPlan() {
    return mPlan;
  }
}
