/*
 * Always returns the constant string "Extreme" and reads no state.
 */
package quavivel.engies_chaos.procedures;

public class RiskTextExtremeProcedure {
	public static String execute() {
		return "Extreme";
	}
}
