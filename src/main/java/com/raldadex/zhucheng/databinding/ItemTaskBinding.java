/*
 * Declares the eight views and the task field for the item_task layout binding, plus static
 * helpers that bind an inflated view. The views are a tag, an expand button, an expandable
 * abstract, a description, an action row, a title, a time and a status.
 */
package com.raldadex.zhucheng.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.view.ExpandableTextView;
import com.raldadex.zhucheng.data.task.TaskListModel;

public abstract class ItemTaskBinding extends ViewDataBinding {
  public final ExpandableTextView abstractText;

  public final LinearLayout actionLayout;

  public final ImageButton expandButton;

  public final TextView statusText;

  public final TextView tagText;

  public final TextView timeText;

  public final TextView titleText;

  public final TextView descriptionText;

  /**
   * Set through the subclass's setTask and read there on each rebind.
   */
  public TaskListModel mTask;

  /**
   * The subclass fills these from slots 5, 9, 4, 7, 6, 1, 2 and 8 in parameter order. Of them,
   * only the abstract, title and time views receive task data.
   */
  public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText, ImageButton expandButton, ExpandableTextView abstractText,
      TextView descriptionText, LinearLayout actionLayout, TextView titleText, TextView timeText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
    this.expandButton = expandButton;
    this.abstractText = abstractText;
    this.descriptionText = descriptionText;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  public static ItemTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskBinding bind(View view, Object bindingComponent) {
    return (ItemTaskBinding) ViewDataBinding.bind(bindingComponent, view, com.raldadex.zhucheng.R.layout.item_task);
  }
}
