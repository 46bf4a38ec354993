/*
 * Declares the views and bind entry points for the install title row: a name TextView, a
 * RecyclerView and the EngineerInstallTitle that the subclass displays. Both bind overloads attach
 * a binding to an already inflated view of layout item_flow_engineer_install_title and return it
 * as this type.
 */
package com.raldadex.zhucheng.erp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldadex.zhucheng.data.erp.EngineerInstallTitle;
import com.raldadex.zhucheng.erp.R;

public abstract class ItemFlowEngineerInstallTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by setEngineerInstallTitle in the subclass and read at the start of each executeBindings
   * pass.
   */
  public EngineerInstallTitle mEngineerInstallTitle;

  public ItemFlowEngineerInstallTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.recyclerView = recyclerView;
  }

  public static ItemFlowEngineerInstallTitleBinding bind(@NonNull View view) {
    // Falls back to the application-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFlowEngineerInstallTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this row's layout id so the binding created for the view matches this class before
    // the cast.
    return (ItemFlowEngineerInstallTitleBinding)bind(component, view, R.layout.item_flow_engineer_install_title);
  }
}
