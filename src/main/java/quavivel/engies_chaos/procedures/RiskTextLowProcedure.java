/*
 * Always returns the constant string "Low" and reads no state.
 */
package quavivel.engies_chaos.procedures;

public class RiskTextLowProcedure {
	public static String execute() {
		return "Low";
	}
}
