/*
 * Holds the eight views of an approval record row in item_apply_user_main, along with its
 * ApprovalRecordsVos variable. An instance comes either from a subclass constructor or from bind,
 * which attaches to a view already inflated from that layout. setApprovalRecords is left to the
 * subclass, which stores the record and schedules the views' update.
 */
package com.raldadex.widget.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.R;
import com.raldadex.zhucheng.data.task.ApprovalRecordsVos;

/**
 * Views and variables of the item_apply_user_main layout; ItemApplyUserMainBindingImpl binds them.
 */
public abstract class ItemApplyUserMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView personNameShotText;

  @NonNull
  public final TextView remarkText;

  /**
   * expand is the only ImageView and line is a plain View; the other six fields are TextViews.
   */
  @NonNull
  public final ImageView expand;

  @NonNull
  public final View line;

  @NonNull
  public final TextView personNameText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView typeText;

  @Bindable
  protected ApprovalRecordsVos mApprovalRecords;

  public ItemApplyUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView personNameShotText
      , TextView remarkText
      , ImageView expand
      , View line
      , TextView personNameText
      , TextView resultText
      , TextView dateText
      , TextView typeText) {
    // The count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.personNameShotText = personNameShotText;
    this.remarkText = remarkText;
    this.expand = expand;
    this.line = line;
    this.personNameText = personNameText;
    this.resultText = resultText;
    this.dateText = dateText;
    this.typeText = typeText;
  }

  public abstract void setApprovalRecords(@Nullable ApprovalRecordsVos approvalRecords);

  @NonNull
  public static ItemApplyUserMainBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_apply_user_main. The component is
    // DataBindingUtil's global default, which may be null.
    return (ItemApplyUserMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_apply_user_main);
  }
}
