/*
 * Maps a byte to a fixed "ER" code string through one switch. Forty values, in the ranges 16 to
 * 17, 32 to 37, 49 to 56 and 64 to 87, get ER001 to ER040. Any other value gets one shared
 * fallback code.
 */
package frame;

public abstract class ErrorCodes {

    public static String toCode(byte b) {

        switch (b) {
            // Codes are numbered in case order, which here also rises with the byte value, so 16
            // gives ER001 and 87 gives ER040.
            case 16: return "ER001";
            case 17: return "ER002";
            case 32: return "ER003";
            case 33: return "ER004";
            case 34: return "ER005";
            case 35: return "ER006";
            case 36: return "ER007";
            case 37: return "ER008";
            case 49: return "ER009";
            case 50: return "ER010";
            case 51: return "ER011";
            case 52: return "ER012";
            case 53: return "ER013";
            case 54: return "ER014";
            case 55: return "ER015";
            case 56: return "ER016";
            case 64: return "ER017";
            case 65: return "ER018";
            case 66: return "ER019";
            case 67: return "ER020";
            case 68: return "ER021";
            case 69: return "ER022";
            case 70: return "ER023";
            case 71: return "ER024";
            case 72: return "ER025";
            case 73: return "ER026";
            case 74: return "ER027";
            case 75: return "ER028";
            case 76: return "ER029";
            case 77: return "ER030";
            case 78: return "ER031";
            case 79: return "ER032";
            case 80: return "ER033";
            case 81: return "ER034";
            case 82: return "ER035";
            case 83: return "ER036";
            case 84: return "ER037";
            case 85: return "ER038";
            case 86: return "ER039";
            case 87: return "ER040";
        }
        // Every unlisted value, including every negative byte, reaches this line. For example 18
        // or 48 gives ER041.
        return "ER041";
    }
}
