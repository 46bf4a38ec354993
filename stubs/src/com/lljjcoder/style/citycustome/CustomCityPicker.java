// Replacement for CityPicker (com.lljjcoder.style.citycustome.CustomCityPicker): a dialog of province / city
// (/ district) wheels over the regions of the config; OK hands the picked regions to the listener.
package com.lljjcoder.style.citycustome;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.Collections;
import java.util.List;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;

public class CustomCityPicker {

    private final Context context;
    private CustomConfig config;
    private OnCustomCityPickerItemClickListener listener;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (config == null || config.cityDataList == null || config.cityDataList.isEmpty()) {
            return;
        }
        int wheels = config.wheelType == CustomConfig.WheelType.PRO ? 1 : config.wheelType == CustomConfig.WheelType.PRO_CITY ? 2 : 3;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker[] pickers = new NumberPicker[wheels];
        for (int i = 0; i < wheels; i++) {
            pickers[i] = new NumberPicker(context);
            pickers[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // Wheels never loop in this stub, since the config's cyclic flags are dropped; the
            // real picker shows its own wheel popup rather than an AlertDialog of NumberPickers.
            pickers[i].setWrapSelectorWheel(false);
            row.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        fill(pickers[0], config.cityDataList, config.defaultProvinceName);
        for (int i = 1; i < wheels; i++) {
            final int level = i;
            fill(pickers[i], children(pickers, i), i == 1 ? config.defaultCityName : null);
            pickers[i - 1].setOnValueChangedListener((picker, oldVal, newVal) -> {
                for (int j = level; j < wheels; j++) {
                    fill(pickers[j], children(pickers, j), null);
                }
            });
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(config.title)
                .setView(row)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener == null) {
                        return;
                    }
                    CustomCityData[] picked = new CustomCityData[3];
                    List<CustomCityData> level = config.cityDataList;
                    for (int i = 0; i < wheels && level != null && !level.isEmpty(); i++) {
                        picked[i] = level.get(pickers[i].getValue());
                        level = picked[i].getList();
                    }
                    listener.onSelected(picked[0], orEmpty(picked[1]), orEmpty(picked[2]));
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    /** The regions under the choice of the wheels before wheel index. */
    private List<CustomCityData> children(NumberPicker[] pickers, int index) {
        List<CustomCityData> level = config.cityDataList;
        for (int i = 0; i < index; i++) {
            if (level == null || level.isEmpty()) {
                return Collections.emptyList();
            }
            level = level.get(Math.min(pickers[i].getValue(), level.size() - 1)).getList();
        }
        return level == null ? Collections.emptyList() : level;
    }

    private static void fill(NumberPicker picker, List<CustomCityData> list, String selectName) {
        String[] names = new String[Math.max(list.size(), 1)];
        names[0] = "";
        int selected = 0;
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).getName();
            if (names[i] != null && names[i].equals(selectName)) {
                selected = i;
            }
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(selected);
    }

    private static CustomCityData orEmpty(CustomCityData data) {
        return data != null ? data : new CustomCityData("", "");
    }
}
