/*
 * Holds the mod's identifier as a single constant to reference.
 */
package zalbetra.fourbottlesbrewingstandmod.util;

public class Reference {
	public static final String MOD_ID = "fourbottlesbrewingstandmod";
}
