/*
 * Converts between byte arrays and space-separated hexadecimal text. toHexString formats bytes.
 * parseHexBytes and hexStringToBytes parse tokens with Integer.parseInt in base 16, stop at the
 * first token that fails, and leave later slots zero. splitHexTokens checks a raw string and
 * regroups its hex characters into fixed-width tokens.
 */
package frame;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class HexUtils {

    /**
     * Formats up to count bytes from startFrom as uppercase hex, clamped to the array end;
     * {0x0A, 0xFF} gives "0A FF". At least one byte is always read.
     */
    public static String toHexString(byte[] dataPayload, int startFrom, int count) {
        if (startFrom + count > dataPayload.length) {
            count = dataPayload.length - startFrom;
        } // get adjusted send length
        String dataString = String.format("%02X", dataPayload[startFrom]);
        for (int i = startFrom + 1; i < startFrom + count; i++) {
            dataString += String.format(" %02X", dataPayload[i]);
        }
        return dataString;
    }

    /**
     * Parses at most maxLength tokens. {"0A","zz","FF"} gives {0x0A, 0, 0}. A token above FF is
     * cut to its low byte, so "1FF" gives 0xFF.
     */
    public static byte[] parseHexBytes(String[] input, int maxLength) {
        if (input == null) {
            return null;
        }
        if (input.length < maxLength) {
            maxLength = input.length;
        }
        byte[] output = new byte[maxLength];
        try {
            for (int i = 0; i < maxLength; i++) {
                output[i] = (byte) Integer.parseInt(input[i], 16);
            }
        } catch (NumberFormatException dx) {
        }
        return output;
    }

	/**
	 * Parses space-separated hex bytes; parsing stops at the first invalid token.
	 * @param hexString
	 * @return byte array
	 */
	public static byte[] hexStringToBytes(String hexString) {
        // The split is on single spaces, so a double space gives an empty token. That token fails
        // to parse and ends the loop, leaving the later bytes zero.
        String[] split = hexString.split(" ");
		byte[] bytes = new byte[split.length];
		try {
			int hexPos = 0;
			for (String hexByte : split) {
				bytes[hexPos++] = (byte)Integer.parseInt(hexByte, 16);
			}
		} catch (NumberFormatException dx) {
		}
		return bytes;
	}
	
	/**
	 * Spaces are skipped, not treated as breaks: "0A1 B" with width 2 gives "0A" and "1B". It
	 * returns null for null or empty input, for any non-hex character, or when no token forms.
	 */
	public static String[] splitHexTokens(String input, int maxTokenLength) {
		if (input == null || input.equals("")) {
			return null;
		}
		List<String> pieces = new ArrayList<>();
		int pr = 0;
		String curr = "";
		for (int i = 0; i < input.length(); i++) {
			if (input.charAt(i) != ' ') {
				pr++;
				Pattern p1 = Pattern.compile("^(([A-F])*([a-f])*(\\d)*)$");
				if (p1.matcher(input.substring(i, i + 1)).matches()) {
					curr = curr + input.substring(i, i + 1);
					// A partial token is flushed only when the last character of the string is a
					// hex character, so "0A1 " gives just "0A".
					if (pr == maxTokenLength || ((i == input.length() - 1) && (!(curr == null || curr.equals(""))))) {
						pieces.add(curr);
						pr = 0;
						curr = "";
					}
				}
				else {
					return null;
				}
			}
		}
		String[] partsArray = null;
		if (pieces.size() > 0) {
			partsArray = new String[pieces.size()];
			for (int i = 0; i < partsArray.length; i++) {
				partsArray[i] = pieces.get(i);
			}
		}
		return partsArray;
	}
}
