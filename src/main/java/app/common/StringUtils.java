package app.common;

import com.raldadex.zhucheng.data.utils.DataStringUtils;

/**
 * String helpers of the data bindings and dialogs; isEmpty, toDBC and getVersion come from DataStringUtils.
 */
public class StringUtils extends DataStringUtils {

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * Material name with its unit in brackets, e.g. "螺栓(个)"; without a unit, the name alone.
     */
    public static String concatNameUnit(String name, String unit) {
        return isEmpty(unit) ? nullToEmpty(name) : nullToEmpty(name) + "(" + unit + ")";
    }

    public static String joinNameAndUnit(String name, String unit) {
        return concatNameUnit(name, unit);
    }

    public static String formatNameAndUnit(String name, String unit) {
        return concatNameUnit(name, unit);
    }

    /**
     * Server text for display: escaped line breaks ("\\n") become real ones.
     */
    public static String formatText(String content) {
        return nullToEmpty(content).replace("\\n", "\n");
    }
}
