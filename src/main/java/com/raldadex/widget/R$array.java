/*
 * Groups nine named int constants, numbered consecutively from 2130903041 to 2130903049 in name
 * order, inside a final class whose private constructor forbids instances.
 */
package com.raldadex.widget;

/** @noinspection ALL*/
public final class R$array {
    public static final int erp_cooperate_items = 2130903041;

    public static final int lunar_first_of_month = 2130903042;

    public static final int lunar_str = 2130903043;

    public static final int solar_festival = 2130903044;

    public static final int solar_term = 2130903045;

    public static final int special_festivals = 2130903046;

    public static final int tradition_festival = 2130903047;

    public static final int week_sunday_to_saturday = 2130903048;

    public static final int weekend_index = 2130903049;

    /**
     * No instance can exist, so callers read every field through the class name.
     */
    private R$array() {
    }
}
