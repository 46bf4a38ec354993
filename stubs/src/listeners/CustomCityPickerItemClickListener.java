// Replacement for CityPicker (its OnCustomCityPickerItemClickListener, under a renamed package): the picked regions.
package listeners;

import com.lljjcoder.bean.CustomCityData;

public abstract class CustomCityPickerItemClickListener {

    public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
    }

    public void onCancel() {
    }
}
