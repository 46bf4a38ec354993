// Replacement for CityPicker (com.lljjcoder.citywheel): CustomConfig, with its Builder and WheelType.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

public class CustomConfig {

    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    public final String title;
    public final List<CustomCityData> cityDataList;
    public final String defaultProvinceName;
    public final String defaultCityName;
    public final WheelType wheelType;

    private CustomConfig(Builder b) {
        title = b.title;
        cityDataList = b.cityDataList;
        defaultProvinceName = b.defaultProvinceName;
        defaultCityName = b.defaultCityName;
        wheelType = b.wheelType;
    }

    public static class Builder {
        private String title = "";
        private List<CustomCityData> cityDataList = new ArrayList<>();
        private String defaultProvinceName;
        private String defaultCityName;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;

        /** title */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /** visible items */
        public Builder visibleItemsCount(int visibleItems) {
            // The count is ignored here, as are the line height and colour, both cyclic flags and
            // the item layout and text view id below; the real CityPicker applies each of them to
            // its wheels.
            return this;
        }

        /** the regions to pick from */
        public Builder setCityData(List<CustomCityData> list) {
            this.cityDataList = list;
            return this;
        }

        /** divider line height */
        public Builder setLineHeigh(int lineHeight) {
            return this;
        }

        /** divider line colour */
        public Builder setLineColor(String color) {
            return this;
        }

        /** whether the province wheel loops */
        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        /** province selected first */
        public Builder province(String province) {
            this.defaultProvinceName = province;
            return this;
        }

        /** city selected first */
        public Builder city(String city) {
            this.defaultCityName = city;
            return this;
        }

        /** whether the city wheel loops */
        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        /** item layout */
        public Builder setCustomItemLayout(int layout) {
            return this;
        }

        /** item text view id */
        public Builder setCustomItemTextViewId(int textViewId) {
            return this;
        }

        /** wheel type */
        public Builder setCityWheelType(WheelType type) {
            this.wheelType = type;
            return this;
        }

        /** build */
        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}
