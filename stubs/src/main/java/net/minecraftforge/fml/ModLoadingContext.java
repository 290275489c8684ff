// Stand-in for the game (Minecraft 1.18.2 / Forge 40): which mod is being loaded, for names given without a namespace.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static String activeNamespace = "minecraft";

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	public static void setActiveNamespace(String namespace) {
		activeNamespace = namespace == null ? "minecraft" : namespace;
	}
}
