// Stand-in for Minecraft's TexturedButtonWidget (class_344).
package net.minecraft;

public class class_344 extends class_4185 {
	public class_2960 field_2127;

	/**
	 * Takes no position or size, unlike the game.
	 */
	public class_344(class_2960 texture, class_4241 onPress) {
		super(class_2561.method_43473(), onPress);
		field_2127 = texture;
	}
}
