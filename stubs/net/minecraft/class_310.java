// Stand-in for Minecraft's MinecraftClient (class_310).
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final class_1041 window = new class_1041();
	private final class_634 networkHandler = new class_634();
	public final class_327 field_1772 = new class_327();
	public class_437 field_1755;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_1041 method_22683() {
		return window;
	}

	public class_634 method_1562() {
		return networkHandler;
	}

	/**
	 * Unlike the game, it does not close the old screen and renders the new one at once.
	 */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			screen.field_22787 = this;
			screen.field_22786.clear();
			screen.method_25426();
			screen.method_25394(new class_332(), 0, 0, 0);
		}
	}
}
