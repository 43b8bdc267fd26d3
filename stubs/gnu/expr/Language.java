// Stand-in for Kawa 1.x's gnu.expr.Language: the language whose rules evaluation follows.
package gnu.expr;

public abstract class Language {
  /** Kawa makes the given language the default; Scheme is the only language here, so none is kept. */
  public static void setDefaults(Language language) {
  }
}
