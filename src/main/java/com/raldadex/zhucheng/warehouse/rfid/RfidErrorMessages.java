/*
 * Turns an RFID error code string into a localized message read from the app's string resources.
 * Codes ER001 through ER045 each map to the string resource with the same name. Any other code
 * falls back to the ER041 message with the code appended. The class is abstract and has only a
 * static method, so it is used without an instance.
 */
package com.raldadex.zhucheng.warehouse.rfid;

import android.content.Context;

import com.raldadex.zhucheng.warehouse.R;

public abstract class RfidErrorMessages {
    /**
     * Needs a non-null context to reach the resources, and looks each string up again on every
     * call, so the text follows the context's current configuration. A null code makes the String
     * switch throw NullPointerException, because switching on a String calls its hashCode.
     */
    public static String getErrorMessage(Context context, String code){
        String message = null;
        // Matching is exact and case-sensitive: "er001", or "ER001" with a leading space, falls to
        // the default branch.
        switch (code){
            // Every case has the same shape: the code text equals the resource name. Adding a code
            // means adding a case here and a string resource with that name.
            case "ER001":
                message = context.getResources().getString(R.string.ER001);
                break;
            case "ER002":
                message = context.getResources().getString(R.string.ER002);
                break;
            case "ER003":
                message = context.getResources().getString(R.string.ER003);
                break;
            case "ER004":
                message = context.getResources().getString(R.string.ER004);
                break;
            case "ER005":
                message = context.getResources().getString(R.string.ER005);
                break;
            case "ER006":
                message = context.getResources().getString(R.string.ER006);
                break;
            case "ER007":
                message = context.getResources().getString(R.string.ER007);
                break;
            case "ER008":
                message = context.getResources().getString(R.string.ER008);
                break;
            case "ER009":
                message = context.getResources().getString(R.string.ER009);
                break;
            case "ER010":
                message = context.getResources().getString(R.string.ER010);
                break;
            case "ER011":
                message = context.getResources().getString(R.string.ER011);
                break;
            case "ER012":
                message = context.getResources().getString(R.string.ER012);
                break;
            case "ER013":
                message = context.getResources().getString(R.string.ER013);
                break;
            case "ER014":
                message = context.getResources().getString(R.string.ER014);
                break;
            case "ER015":
                message = context.getResources().getString(R.string.ER015);
                break;
            case "ER016":
                message = context.getResources().getString(R.string.ER016);
                break;
            case "ER017":
                message = context.getResources().getString(R.string.ER017);
                break;
            case "ER018":
                message = context.getResources().getString(R.string.ER018);
                break;
            case "ER019":
                message = context.getResources().getString(R.string.ER019);
                break;
            case "ER020":
                message = context.getResources().getString(R.string.ER020);
                break;
            case "ER021":
                message = context.getResources().getString(R.string.ER021);
                break;
            case "ER022":
                message = context.getResources().getString(R.string.ER022);
                break;
            case "ER023":
                message = context.getResources().getString(R.string.ER023);
                break;
            case "ER024":
                message = context.getResources().getString(R.string.ER024);
                break;
            case "ER025":
                message = context.getResources().getString(R.string.ER025);
                break;
            case "ER026":
                message = context.getResources().getString(R.string.ER026);
                break;
            case "ER027":
                message = context.getResources().getString(R.string.ER027);
                break;
            case "ER028":
                message = context.getResources().getString(R.string.ER028);
                break;
            case "ER029":
                message = context.getResources().getString(R.string.ER029);
                break;
            case "ER030":
                message = context.getResources().getString(R.string.ER030);
                break;
            case "ER031":
                message = context.getResources().getString(R.string.ER031);
                break;
            case "ER032":
                message = context.getResources().getString(R.string.ER032);
                break;
            case "ER033":
                message = context.getResources().getString(R.string.ER033);
                break;
            case "ER034":
                message = context.getResources().getString(R.string.ER034);
                break;
            case "ER035":
                message = context.getResources().getString(R.string.ER035);
                break;
            case "ER036":
                message = context.getResources().getString(R.string.ER036);
                break;
            case "ER037":
                message = context.getResources().getString(R.string.ER037);
                break;
            case "ER038":
                message = context.getResources().getString(R.string.ER038);
                break;
            case "ER039":
                message = context.getResources().getString(R.string.ER039);
                break;
            case "ER040":
                message = context.getResources().getString(R.string.ER040);
                break;
            // The ER041 string is also the prefix for unknown codes in the default branch, so
            // editing that resource changes both messages.
            case "ER041":
                message = context.getResources().getString(R.string.ER041);
                break;
            case "ER042":
                message = context.getResources().getString(R.string.ER042);
                break;
            case "ER043":
                message = context.getResources().getString(R.string.ER043);
                break;
            case "ER044":
                message = context.getResources().getString(R.string.ER044);
                break;
            case "ER045":
                message = context.getResources().getString(R.string.ER045);
                break;
            default:
                // Example: "ER099" yields the ER041 message followed directly by "ER099", with no
                // separator between them.
                message = context.getResources().getString(R.string.ER041) + code;
                break;
        }
        // The result is non-null for any non-null code, because every branch assigns a string that
        // getString looked up.
        return message;
    }
}
