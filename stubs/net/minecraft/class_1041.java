// Stand-in for Minecraft's Window (class_1041), at 854x480 with a GUI scale of 2.
package net.minecraft;

public class class_1041 {
	public int method_4486() {
		// Fixed value; Minecraft computes it from window size and scale.
		return 427;
	}

	public int method_4502() {
		return 240;
	}
}
