// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formats with ~A directives, each replaced by
// the display form of the next argument.
package gnu.kawa.functions;

import java.util.Arrays;

public class Format {
  /** args holds the format string, then its arguments. */
  public static String formatToString(int maxLength, Object... args) {
    return formatToString(maxLength, (String) args[0], Arrays.copyOfRange(args, 1, args.length));
  }

  /** maxLength above 0 cuts the result to that many characters. A ~A with no argument left stays. */
  public static String formatToString(int maxLength, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i) && next < args.length) {
        text.append(args[next++]);
        i++;
      } else
        text.append(format.charAt(i));
    }
    return maxLength > 0 && text.length() > maxLength ? text.substring(0, maxLength) : text.toString();
  }
}
