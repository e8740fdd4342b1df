// Stand-in for Minecraft's DrawContext (class_332): it prints the text it draws.
package net.minecraft;

public class class_332 {
	public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
		// Prints instead of drawing, ignoring position and color.
		System.out.println(text.string());
	}
}
