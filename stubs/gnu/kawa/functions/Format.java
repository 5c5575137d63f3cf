// Stand-in for Kawa's gnu.kawa.functions.Format (the served Kawa 3.1.1 lacks the 1.x API): format with ~A (display) and ~~.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int dst, Object format, Object... args) {
    String f = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < f.length(); i++) {
      char c = f.charAt(i);
      if (c != '~' || i + 1 == f.length()) {
        out.append(c);
        continue;
      }
      switch (Character.toUpperCase(f.charAt(++i))) {
        case 'A' -> out.append(args[next++]);
        // Any other directive copies its letter, so ~% gives %, not Kawa's newline.
        default -> out.append(f.charAt(i));
      }
    }
    return out.toString();
  }
}
