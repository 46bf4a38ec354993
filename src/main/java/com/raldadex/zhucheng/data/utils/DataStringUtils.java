/*
 * Static string and text helpers: blank and format checks (email, number, mobile, Chinese text,
 * caller-supplied ID pattern), full-width and half-width conversion, digit-run extraction,
 * file-size and placeholder formatting, styled SpannableString builders, resource URIs and app
 * version lookup. Each method stands alone and keeps no state. isEmpty is the shared blank test
 * that toSBC, orDash and getStringZero reuse.
 */
package com.raldadex.zhucheng.data.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataStringUtils {

    /**
     * 字符串是否为空
     */
    public static boolean isEmpty(String charSequence) {
        // Blank means null, empty, or only characters that trim() strips (code points up to
        // U+0020). So "  " counts as empty here, while TextUtils.isEmpty, used by isEmail and
        // isMobileNO, treats it as non-empty.
        if (charSequence == null) {
            return true;
        }
        if (charSequence.length() == 0) {
            return true;
        }
        if (charSequence.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 是不是一个合法的电子邮件地址
     */
    public static Boolean isEmail(String email) {
        if (TextUtils.isEmpty(email)) return false;
        return email.matches("\\w+(\\.\\w+)*@\\w+(\\.\\w{2,}){1,3}");
    }

    /**
     * 是否为数字
     */
    public static Boolean getIsNumber(String ip) {
        // Accepts digits only ("42"), digits, a dot and digits ("4.2"), or a minus followed by
        // digits ("-42"). matches() demands the whole input, so "-4.2", ".5" and "4." are
        // rejected, and null input throws in matcher().
        Pattern pat = Pattern.compile("^\\d+$|^\\d+\\.\\d+$|-\\d+$");
        Matcher mat = pat.matcher(ip);
        return mat.matches();
    }

    /**
     *  全角转半角
     */
    public static String toDBC(String text) {
        final char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // U+3000 (ideographic space) becomes an ASCII space. U+FF01–U+FF5E shift down by 65248
            // (0xFEE0) onto '!'–'~', so 'Ａ' U+FF21 becomes 'A' U+0041. Other characters pass
            // through unchanged, and null text throws on toCharArray.
            if (chars[i] == '\u3000') {
                chars[i] = ' ';
            } else if (chars[i] > '\uFF00' && chars[i] < '\uFF5F') {
                chars[i] = (char) (chars[i] - 65248);
            }
        }
        return new String(chars);
    }

    /**
     *  半角转全角
     */
    public static String toFullWidth(String text) {
        final char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Inverse of toDBC: a space becomes U+3000, and '!'–'~' (everything below '\177')
            // shift up by 65248, so 'A' becomes 'Ａ'.
            if (chars[i] == ' ') {
                chars[i] = '\u3000';
            } else if (chars[i] > ' ' && chars[i] < '\177') {
                chars[i] = (char) (chars[i] + 65248);
            }
        }
        return new String(chars);
    }

    public static SpannableString toHtml(CharSequence cs) {
        // The text is not parsed; one 14dip absolute-size span covers it from start to end.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
        SpannableString ss = new SpannableString(cs);
        ss.setSpan(ass, 0, cs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     *  半角转全角 2
     */
    public static String toSBC(String text) {
        // Same mapping as toFullWidth, but null and blank input is returned as is, so a string of
        // only spaces keeps its half-width spaces.
        if (isEmpty(text)) {
            return text;
        }
        char[] c = text.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] > ' ' && c[i] <= '~'){
                c[i] += 65248;
            } else {
                c[i] = text.charAt(i);
            }
        }
        return new String(c);
    }

    public static String imageTranslateUri(int drawableRes, Resources resources) {
        Uri uri = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                        resources.getResourcePackageName(drawableRes) + "/" +
                        resources.getResourceTypeName(drawableRes) + "/" +
                        resources.getResourceEntryName(drawableRes));
        return uri.toString();
    }

    public static Boolean isIDCard(String regex, String thisVal) {
        // The caller supplies the pattern; Pattern.matches requires the whole value to match it.
        return Pattern.matches(regex, thisVal);
    }

    /**
     * 是否是中文
     */
    public static Boolean compileExChar(String str) {
        boolean b = false;

        Pattern p = Pattern.compile("^[\u4E00-\u9FA5]+$");// 检验是否为汉字的正则表达式。这个正则式不能验证是否是新疆姓名。

        // Matches only one or more characters in U+4E00–U+9FA5; an empty string, or any digit,
        // space or punctuation, fails.
        Matcher m = p.matcher(str);

        if (m.matches()) {
            b = true;
        }
        return b;
    }

    /**
     * 获取字符串中最后出现的6位动态密码
     */
    public static String getDynamicPassword(String str) {
        String dynamicPassword = "";
        // Finds runs of digits and dots. The loop keeps overwriting, so the last run exactly 6
        // characters long wins: "code 123456, again 654321" gives "654321". "12.345" also counts
        // as 6 characters, and with no such run the result is "".
        Pattern p = Pattern.compile("[0-9\\.]+");
        Matcher m = p.matcher(str);
        while (m.find()) {
            if (m.group().length() == 6) {
                dynamicPassword = m.group();
            }
        }
        return dynamicPassword;
    }

    /**
     * 获取当前的版本号 versionName
     */
    public static String getVersion(Context context) {
        try {
            // Looks up this app's own package; any failure is printed and "" is returned.
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取当前的版本号 versionCode
     */
    public static int getVersionCode(Context context) {
        try {
            // Same lookup as getVersion; a failure yields 0.
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 字符串中数字前有0: 0001 → 1
     */
    public static String RemoveZero(String str) {
        String nStr = "";
        int len = str.length();
        char[] chars = str.toCharArray();
        int end = 0;
        // end becomes the index of the first non-'0' character, so "0012" gives end 2 and returns
        // "12". If every character is '0', the loop never breaks, end stays 0 and the string comes
        // back whole; "" returns "".
        for (int i = 0; i < len; i++) {
            if ('0' != chars[i]) {
                end = i;
                break;
            }
        }
        nStr = str.substring(end, len);
        return nStr;
    }

    /**
     * 设备大小单位及设备情况字体颜色点
     */
    public static SpannableString deviceTextSizeUnit(String data, String sub) {
        SpannableString sp = new SpannableString(data);
        // Shrinks the text to 65% size from the first occurrence of sub to the end. sub must occur
        // in data, or indexOf gives -1 as the span start.
        sp.setSpan(new RelativeSizeSpan(0.65f),data.indexOf(sub),data.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * 换算文件大小
     */
    public static String formatFileSize(long size) {
        String sizeStr = "";
        float rt = 1024.0f;
        float gb = rt * rt * rt;
        float mb = rt * rt;

        // Units are binary (1024). Each branch divides, then keeps the float's text up to two
        // places after the dot by truncation, padding with "000" first so short fractions still
        // fill. For 1536 the quotient is 1.5, "1.5000" is cut to "1.50", and the result is
        // "1.50KB"; 512 stays "512B".
        if (size >= (long) gb) { // > GB

            float v = size / gb;
            int i = (v + "").indexOf(".");
            String substring = (v + "000").substring(0, i + 3);
            sizeStr =  substring + "GB";
        } else if (size >= mb) { //  MB ~ GB
            float v = size / mb;
            int i = (v + "").indexOf(".");
            String substring = (v + "000").substring(0, i + 3);
            sizeStr =  substring + "MB";
        } else if (size >= rt) { // KB ~ MB
            float v = size / rt;
            int i = (v + "").indexOf(".");
            String substring = (v + "000").substring(0, i + 3);
            sizeStr = substring + "KB";
        } else { // B ~ KB
            sizeStr =  size + "B";
        }
        return sizeStr;
    }

    /**
     * 包含中括号高亮
     */
    public static SpannableString highlightBrackets(String content, int normalColor, int bracketColor) {
        SpannableString spanString = new SpannableString(content);
        try {
            // The whole text first gets normalColor, then each pattern match gets a bracketColor
            // span laid over it. Any exception stops the styling early, and the partly styled
            // string is still returned.
            Pattern p = Pattern.compile("\\[[^]]*]");
            Matcher m = p.matcher(content);

            ForegroundColorSpan span = new ForegroundColorSpan(normalColor);
            spanString.setSpan(span,0,content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            while (m.find()) {
                int start = m.start();
                int end = m.end();

                // 设置颜色
                ForegroundColorSpan fcs = new ForegroundColorSpan(bracketColor);
                spanString.setSpan(fcs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception ignored) {}
        return spanString;
    }

    /**
     *  数据为空返回-
     */
    public static String orDash(String numData) {
        // Blank by the isEmpty rules, including whitespace-only text, becomes "-".
        return isEmpty(numData) ? "-":numData;
    }

    /**
     *  处理申请人名称
     */
    public static String subApplyName(String value) {
        // Values longer than two characters lose their first character ("abc" gives "bc"); two or
        // fewer come back unchanged, and null throws.
        return value.length() > 2 ? value.substring(1):value;
    }

    /**
     *  为空时返回0，类型为2或3时追加min
     */
    public static String getStringZero(String text, int waType) {
        // waType 2 or 3 appends "min": blank text with type 2 gives "0min", and "5" with type 3
        // gives "5min". Any other type leaves "5" as it is.
        String waStr = waType == 2 || waType == 3 ? "min":"";
        if (isEmpty(text)) {
            text = "0" + waStr;
        } else {
            text += waStr;
        }
        return text;
    }

    /**
     * 在中文与字母数字之间插入零宽空格
     */
    public static String addWordBreaks(String value) {
        value = value.replaceAll("([\\u4e00-\\u9fa5])([a-zA-Z0-9])", "$1\u200B$2");
        value = value.replaceAll("([a-zA-Z0-9])([\\u4e00-\\u9fa5])", "$1\u200B$2");
        return value;
    }

    /**
     * 验证手机号
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        // Needs eleven digits, with '1' first and '3'–'9' second; null or "" returns false before
        // any matching.
        return mobiles.matches("[1][3-9]\\d{9}");
    }

    /**
     *  获取指定长度的随机码
     */
    public static String getRandomString(int length) {
        String str="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random=new Random();
        StringBuilder sb=new StringBuilder();
        for(int i=0;i<length;i++){
            // nextInt(62) picks an index across all 62 characters of str; a length of 0 or below
            // gives "".
            int number=random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }
}
