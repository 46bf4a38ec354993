/*
 * Maps a byte to one of 44 "RF" code strings through one switch, with one shared fallback for
 * every other value.
 */
package frame;

public abstract class RfErrorCodes {

    public static String toCode(byte b) {
        switch (b) {
            // Numbers follow the case list, not byte order: 112 gives RF001, while the lower 96
            // gives RF013.
            case 112: return "RF001";
            case 113: return "RF002";
            case 114: return "RF003";
            case 115: return "RF004";
            case 116: return "RF005";
            case 117: return "RF006";
            case 118: return "RF007";
            case 119: return "RF008";
            case 120: return "RF009";
            case 121: return "RF010";
            case 122: return "RF011";
            case 123: return "RF012";
            case 96: return "RF013";
            case 97: return "RF014";
            case 98: return "RF015";
            case 99: return "RF016";
            case 102: return "RF017";
            case 103: return "RF018";
            case 104: return "RF019";
            case 105: return "RF020";
            case 106: return "RF021";
            case 126: return "RF022";
            // Java bytes are signed, so negative cases match values of 0x80 and above read as
            // unsigned. For example -128 is 0x80 and -80 is 0xB0.
            case -128: return "RF023";
            case -127: return "RF024";
            case -126: return "RF025";
            case -125: return "RF026";
            case -124: return "RF027";
            case -123: return "RF028";
            case -122: return "RF029";
            case -119: return "RF030";
            case -118: return "RF031";
            case -117: return "RF032";
            case -116: return "RF033";
            case -115: return "RF034";
            case -114: return "RF035";
            case -80: return "RF036";
            case -79: return "RF037";
            case -78: return "RF038";
            case -77: return "RF039";
            case -76: return "RF040";
            case -112: return "RF041";
            case -111: return "RF042";
            case -110: return "RF043";
            case -109: return "RF044";
        }
        // Any unlisted value, such as 0 or 100, gives RF045.
        return "RF045";
    }
}
