// Stand-in for Minecraft's GameMenuScreen (class_433), the pause menu with its two link buttons.
package net.minecraft;

public class class_433 extends class_437 {
	private static final class_2561 field_41624 = class_2561.method_43471("menu.sendFeedback");
	private static final class_2561 field_41625 = class_2561.method_43471("menu.reportBugs");

	public class_433(boolean showMenu) {
		super(class_2561.method_43471("menu.game"));
	}

	@Override
	protected void method_25426() {
		method_20543();
	}

	private void method_20543() {
		method_25429(method_47899(field_41624, "https://aka.ms/javafeedback"));
		method_25429(method_47899(field_41625, "https://aka.ms/snapshotbugs"));
	}

	/**
	 * The url is ignored and pressing does nothing; the game asks to open the link.
	 */
	private class_4185 method_47899(class_2561 text, String url) {
		return class_4185.method_46430(text, button -> {}).method_46431();
	}
}
