/*
 * Holds final references to the revert sheet's two views, which the constructor sets once.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The revert sheet: the reason input and the send button.
 */
public abstract class DialogCompRevertBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final TextView sendButton;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. commentEdit and sendButton are stored in
   * the order given.
   */
  public DialogCompRevertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText commentEdit
      , TextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEdit = commentEdit;
    this.sendButton = sendButton;
  }
}
