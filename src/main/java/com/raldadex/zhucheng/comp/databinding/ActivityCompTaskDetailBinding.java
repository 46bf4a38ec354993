/*
 * Holds final references to the task detail layout's views. The constructor sets each one once, in
 * the order of its parameters.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The task detail screen: the task's column (top), its logs (messageRecycler) and the action bar.
 */
public abstract class ActivityCompTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final TextView receiveTask;

  /**
   * Typed as a plain View, so any view type in the layout fits. Callers get only View methods on
   * it, such as setting a click listener.
   */
  @NonNull
  public final View execute;

  @NonNull
  public final TextView commentsTx;

  @NonNull
  public final TextView rejectTask;

  public ActivityCompTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout top, RecyclerView messageRecycler, TextView receiveTask, View execute,
      TextView commentsTx, TextView rejectTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
    this.messageRecycler = messageRecycler;
    this.receiveTask = receiveTask;
    this.execute = execute;
    this.commentsTx = commentsTx;
    this.rejectTask = rejectTask;
  }
}
