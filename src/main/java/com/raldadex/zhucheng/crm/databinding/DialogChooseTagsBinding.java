/*
 * Declares view handles for a tag-choosing dialog: a LabelsView, a modify button and a
 * LinearLayoutCompat container. The constructor stores the views a subclass passes in.
 */
package com.raldadex.zhucheng.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.LabelsView;

public abstract class DialogChooseTagsBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView modifyButton;

  /**
   * Typed as LinearLayoutCompat despite its name.
   */
  @NonNull
  public final LinearLayoutCompat tableLayout;

  public DialogChooseTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView labels, TextView modifyButton, LinearLayoutCompat tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labels = labels;
    this.modifyButton = modifyButton;
    this.tableLayout = tableLayout;
  }
}
