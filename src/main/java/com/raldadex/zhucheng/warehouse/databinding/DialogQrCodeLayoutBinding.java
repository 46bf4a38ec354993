/*
 * Holds the QR code dialog's image view and its complete text view as final fields;
 * DialogQrCodeLayoutBindingImpl supplies both, and this constructor stores them after passing the
 * root to ViewDataBinding.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogQrCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView qrCode;

  public DialogQrCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complete, ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.qrCode = qrCode;
  }
}
