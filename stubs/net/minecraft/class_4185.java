// Stand-in for Minecraft's ButtonWidget (class_4185), holding the ClickableWidget (class_339) members that the mod uses.
package net.minecraft;

public class class_4185 {
	public class_2561 field_22754;
	public boolean field_22763 = true;
	public class_4241 field_22767;
	public class_7919 tooltip;

	protected class_4185(class_2561 message, class_4241 onPress) {
		field_22754 = message;
		field_22767 = onPress;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
		return new class_7840(message, onPress);
	}

	public void method_47400(class_7919 tooltip) {
		this.tooltip = tooltip;
	}

	public void method_25348(double mouseX, double mouseY) {
		if (field_22763) {
			field_22767.onPress(this);
		}
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public record class_7840(class_2561 message, class_4241 onPress) {
		/**
		 * Ignores position and size; the game's builder records them.
		 */
		public class_7840 method_46434(int x, int y, int width, int height) {
			return this;
		}

		public class_4185 method_46431() {
			return new class_4185(message, onPress);
		}
	}
}
