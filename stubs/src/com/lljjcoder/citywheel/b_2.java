// Replacement for CityPicker (com.lljjcoder.citywheel): CustomConfig under its shrunk name, with its Builder (a_2)
// and WheelType (b_3); the builder's setters keep their shrunk names.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

public class b_2 {

    public enum b_3 {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    public final String title;
    public final List<CustomCityData> cityDataList;
    public final String defaultProvinceName;
    public final String defaultCityName;
    public final b_3 wheelType;

    private b_2(a_2 b) {
        title = b.title;
        cityDataList = b.cityDataList;
        defaultProvinceName = b.defaultProvinceName;
        defaultCityName = b.defaultCityName;
        wheelType = b.wheelType;
    }

    public static class a_2 {
        private String title = "";
        private List<CustomCityData> cityDataList = new ArrayList<>();
        private String defaultProvinceName;
        private String defaultCityName;
        private b_3 wheelType = b_3.PRO_CITY_DIS;

        /** title */
        public a_2 K(String title) {
            this.title = title;
            return this;
        }

        /** visible items */
        public a_2 L(int visibleItems) {
            return this;
        }

        /** the regions to pick from */
        public a_2 E(List<CustomCityData> list) {
            this.cityDataList = list;
            return this;
        }

        /** divider line height */
        public a_2 J(int lineHeight) {
            return this;
        }

        /** divider line colour */
        public a_2 I(String color) {
            return this;
        }

        /** whether the wheels loop */
        public a_2 D(boolean cyclic) {
            return this;
        }

        /** province selected first */
        public a_2 C(String province) {
            this.defaultProvinceName = province;
            return this;
        }

        /** city selected first */
        public a_2 A(String city) {
            this.defaultCityName = city;
            return this;
        }

        /** whether the province wheel loops */
        public a_2 B(boolean cyclic) {
            return this;
        }

        /** item layout */
        public a_2 G(int layout) {
            return this;
        }

        /** item text view id */
        public a_2 H(int textViewId) {
            return this;
        }

        /** wheel type */
        public a_2 F(b_3 type) {
            this.wheelType = type;
            return this;
        }

        /** build */
        public b_2 z() {
            return new b_2(this);
        }
    }
}
