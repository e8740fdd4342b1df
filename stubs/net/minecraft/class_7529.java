// Stand-in for Minecraft's EditBoxWidget (class_7529).
package net.minecraft;

public class class_7529 {
	private String text = "";

	/**
	 * Every argument is ignored here.
	 */
	public class_7529(class_327 textRenderer, int x, int y, int width, int height, class_2561 placeholder, class_2561 message) {
	}

	public void method_44400(String text) {
		this.text = text;
	}

	public String method_44405() {
		return text;
	}
}
