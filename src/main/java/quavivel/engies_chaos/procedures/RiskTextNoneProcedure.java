/*
 * Always returns the constant string "None" and reads no state.
 */
package quavivel.engies_chaos.procedures;

public class RiskTextNoneProcedure {
	public static String execute() {
		return "None";
	}
}
