/*
 * Always returns the constant string "Guaranteed" and reads no state.
 */
package quavivel.engies_chaos.procedures;

public class RiskTextGuaranteedProcedure {
	public static String execute() {
		return "Guaranteed";
	}
}
