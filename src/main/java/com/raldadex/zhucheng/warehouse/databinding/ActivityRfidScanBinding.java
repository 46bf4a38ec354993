/*
 * Keeps the RFID scan screen's views: a bottom bar with start and stop buttons, a text seek bar, a
 * state layout and a user-data text. All of them are final and are assigned once in the
 * constructor. The class declares no bound variables.
 */
package com.raldadex.zhucheng.warehouse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.raldadex.widget.view.textseekbar.TextSeekBar;

public abstract class ActivityRfidScanBinding extends ViewDataBinding {

  public final LinearLayout bottomLayout;

  public final Button startButton;

  public final Button stopButton;

  public final TextSeekBar seekBar;

  public final StateLayout stateLayout;

  public final TextView userDataText;

  public ActivityRfidScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Button startButton, Button stopButton, TextSeekBar seekBar,
      StateLayout stateLayout, TextView userDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.seekBar = seekBar;
    this.stateLayout = stateLayout;
    this.userDataText = userDataText;
  }
}
