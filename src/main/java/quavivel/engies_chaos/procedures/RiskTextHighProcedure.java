/*
 * Always returns the constant string "High" and reads no state.
 */
package quavivel.engies_chaos.procedures;

public class RiskTextHighProcedure {
	public static String execute() {
		return "High";
	}
}
