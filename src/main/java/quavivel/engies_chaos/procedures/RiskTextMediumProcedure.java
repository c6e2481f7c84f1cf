/*
 * Always returns the constant string "Medium" and reads no state.
 */
package quavivel.engies_chaos.procedures;

public class RiskTextMediumProcedure {
	public static String execute() {
		return "Medium";
	}
}
