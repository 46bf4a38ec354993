/*
 * Holds final references to the execute sheet's views: the text input, the file list and both
 * buttons. The constructor assigns each one once, in parameter order, so callers reach them
 * without an id lookup.
 */
package com.raldadex.zhucheng.comp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The execute sheet: the result text, its files, and the upload and save buttons.
 */
public abstract class DialogCompTaskExecuteBinding extends ViewDataBinding {
  @NonNull
  public final EditText executeEdit;

  @NonNull
  public final RecyclerView executeFileRecycler;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView uploadButton;

  /**
   * The views must arrive in the order executeEdit, executeFileRecycler, saveButton, uploadButton,
   * because each is stored in the field of the same name.
   */
  public DialogCompTaskExecuteBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText executeEdit
      , RecyclerView executeFileRecycler
      , TextView saveButton
      , TextView uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.executeEdit = executeEdit;
    this.executeFileRecycler = executeFileRecycler;
    this.saveButton = saveButton;
    this.uploadButton = uploadButton;
  }
}
