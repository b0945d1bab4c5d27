/*
 * Appends four strings to the given StringBuilder in argument order, with no separator, where a
 * null argument adds "null".
 */
package app.ads.bridge;

public final class ConcatUtil {

    public static void appendAll(StringBuilder sb, String s0, String s1, String s2, String s3) {
        sb.append(s0);
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
    }
}
