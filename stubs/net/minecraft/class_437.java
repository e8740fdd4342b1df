// Stand-in for Minecraft's Screen (class_437).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	public class_310 field_22787;
	public final List<Object> field_22786 = new ArrayList<>();

	protected class_437(class_2561 title) {
	}

	protected void method_25426() {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
	}

	public void method_25420(class_332 context) {
	}

	/**
	 * Keeps nothing, unlike the game, which adds it to its drawables.
	 */
	protected <T> T method_37063(T drawable) {
		return drawable;
	}

	protected <T> T method_25429(T child) {
		field_22786.add(child);
		return child;
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}
}
