// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo. Kawa records each module instance for its REPL's
// reloading; nothing here reloads modules, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {
  }
}
